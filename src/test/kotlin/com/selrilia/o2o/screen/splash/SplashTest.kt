package com.selrilia.o2o.screen.splash

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.fragment.app.FragmentActivity
import com.airbnb.mvrx.ActivityViewModelContext
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.Success
import com.selrilia.o2o.DeliveryApplication
import com.selrilia.o2o.R
import com.selrilia.o2o.StartTest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import o2o.backend.DeliveryBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import retrofit2.HttpException
import unnamed.AppCookieManager
import unnamed.AuthPreferenceStore
import unnamed.SessionManager
import unnamed.ShinhanApi
import unnamed.SplashViewModel
import unnamed.standInRetrofit

/**
 * The splash's version check (A1.2) and place from the start fix (A1.4) through SplashViewModel, against the local
 * delivery stand-in; then their error paths, and where the splash screen itself stops. The fix is a plain Location, as
 * Robolectric's location stand-in gives it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplashTest {

    /**
     * Shared across the class. Only places are reset per test; the version fields and the request
     * log carry over.
     */
    companion object {
        val backend = DeliveryBackend()
        val baseUrl: String = backend.start()
    }

    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; encodeDefaults = true }

    @Before
    fun setUp() {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        backend.places.clear()
    }

    private fun viewModel(url: String = baseUrl): SplashViewModel {
        val api = standInRetrofit(url).create(ShinhanApi::class.java)
        // A second view model on the same "splash" preferences reads what the first one saved,
        // which is how a later start is checked.
        val store = AuthPreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("splash", 0))
        return SplashViewModel(SplashState(), api, SessionManager(store, AppCookieManager()))
    }

    private fun <T> SplashViewModel.await(pick: (SplashState) -> Async<T>): Async<T> = runBlocking {
        withTimeout(10_000) { stateFlow.first { pick(it) is Success || pick(it) is Fail } }.let(pick)
    }

    private val unknownAddr get() = RuntimeEnvironment.getApplication().getString(R.string.address_unknown)

    private fun fix(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng }

    @Test
    fun versionCheckOffersTheNewerVersionAndTheFixGivesItsPlace() {
        // Set so the check answers UPDATE with version code 200.
        backend.latestVersionCode = 200
        backend.latestVersionName = "2.0.0"
        backend.places += DeliveryBackend.Place("1168010100", "Seoul Gangnam-gu Yeoksam-dong", "Yeoksam-dong", 37.5006, 127.0365)
        backend.places += DeliveryBackend.Place("1165010800", "Seoul Seocho-gu Seocho-dong", "Seocho-dong", 37.4918, 127.0077)
        val vm = viewModel()

        vm.getVersion()
        val info = (vm.await { it.requestVersion } as Success).invoke().result!!.info!!
        assertEquals(200, info.ver_cd)
        assertEquals("UPDATE", info.code)

        // the start fix comes from Robolectric's location stand-in; getLastLocation hands it to updateLocation
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locations = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java)
        // The fix is about 0.0004 degrees from Seocho-dong (37.4918, 127.0077) and about 0.03 from
        // Yeoksam-dong, so Seocho's code is expected.
        shadowOf(locations).simulateLocation(fix(37.4920, 127.0080))
        vm.updateLocation(locations.getLastKnownLocation(LocationManager.GPS_PROVIDER)!!)
        val found = (vm.await { it.requestPlace } as Success).invoke().result!!
        assertEquals("1165010800", found.place.placeCode)
        // asked once: a second fix does not ask again
        val asked = backend.requests.count { it == "/place/fromLocation" }
        // A fix at Yeoksam's own coordinates would resolve to a different place if asked. An
        // unchanged request count therefore shows no second lookup.
        vm.setupUserAndFirstRun(fix(37.5006, 127.0365))
        assertEquals(asked, backend.requests.count { it == "/place/fromLocation" })

        // checkPlaceAndGoHome on a first run: no saved place, a new one -> saved as the user's place for the next start
        assertEquals(null, vm.getUserPlace())
        assertTrue(vm.trySavePlace(found.convertPlace(unknownAddr)))
        val saved = viewModel().getUserPlace()!!
        assertEquals("1165010800", saved.code)
        assertEquals("Seoul Seocho-gu Seocho-dong", saved.addr)
        assertEquals(37.4918, saved.latitude, 1e-9)
    }

    @Test
    fun serverErrorAndNetworkFailureEndInFailAndNoPlaceSavesTheDefault() {
        // no place is known for the fix: the server answers 404
        val vm = viewModel().apply { setupUserAndFirstRun(fix(37.5, 127.0)) }
        assertEquals(404, ((vm.await { it.requestPlace } as Fail).error as HttpException).code())
        // onFail: onLocationFailed; the state watcher then goes on with gps=false and no place
        vm.onLocationFailed()
        assertEquals(false, runBlocking { withTimeout(10_000) { vm.stateFlow.first { it.gpsState != null } } }.gpsState)
        // checkPlaceAndGoHome(null) with no saved place: the default place (Gangnam) is saved
        assertTrue(vm.trySavePlace(vm.findPlace(unknownAddr)))
        val saved = viewModel().getUserPlace()!!
        assertEquals(37.498132408820666, saved.latitude, 1e-12)
        assertEquals(127.02839523743718, saved.longitude, 1e-12)

        // Nothing listens on loopback port 1, so the version call fails with an IOException.
        val down = viewModel("http://127.0.0.1:1/")
        down.getVersion()
        assertTrue((down.await { it.requestVersion } as Fail).error is java.io.IOException)
    }

    @Test
    fun splashScreenStopsAtItsViewModelFactoryAndItsViewBinding() {
        // fragmentViewModel() -> SplashViewModel's factory -> the app's Hilt component, whose getter parses a hidden number
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).get()
        // The activity is built but not created. Setting mApplication makes its application a
        // DeliveryApplication for the factory to reach.
        ReflectionHelpers.setField(activity, "mApplication", DeliveryApplication())
        val noComponent = assertThrows(NumberFormatException::class.java) {
            SplashViewModel.create(ActivityViewModelContext(activity, null), SplashState())
        }
        assertEquals("com.selrilia.o2o.Hilt_DeliveryApplication.generatedComponent", StartTest.stopsAt(noComponent))
        // the fragment itself is never made: its view binding looks up the binding's bind method by a hidden name
        val noFragment = assertThrows(NoSuchMethodException::class.java) { SplashFragment() }
        assertEquals("com.selrilia.o2o.screen.splash.SplashFragment.<init>", StartTest.stopsAt(noFragment))
    }
}
