/*
 * Keeps the splash screen's Mavericks state and the session data it depends on. Most methods are
 * one-line reducers that copy a single field of SplashState. The two network calls, the app
 * version and the place for a location fix, run on the IO dispatcher and store their Async result
 * in state. Each call is skipped unless its Async field is still Uninitialized, so the retry paths
 * reset that field before asking again. The session helpers read and write SessionManager
 * directly, and only saveUserCode and showToastMsg also touch state.
 */
package unnamed

import android.location.Location
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.network.model.user.UserPlace
import com.selrilia.o2o.screen.home.HomeState
import com.selrilia.o2o.screen.splash.DataConstants
import com.selrilia.o2o.screen.splash.LoadingMode
import com.selrilia.o2o.screen.splash.ViewModelEventDispatcher
import com.selrilia.o2o.screen.splash.IntroState
import com.selrilia.o2o.screen.splash.SplashState
import com.selrilia.o2o.vo.place.RequestLocationToPlace
import com.selrilia.o2o.vo.place.ResultLocationToPlace

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.UUID

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Built by assisted injection: Dagger supplies the repository and SessionManager, and Mavericks
 * passes in the initial SplashState.
 */
class SplashViewModel @AssistedInject constructor(
    @Assisted state: SplashState,
    private val repository: ShinhanApi,
    val sessionManager: SessionManager
) : BaseStateViewModel<SplashState>(state) {

    init {
        // Start with loading, place and button state cleared
        setState {
            copy(isLoading = null, place = null, isEnableButton = null)
        }
    }

    fun setIntroState(newState: IntroState) {
        Timber.d("setIntroState $newState")
        setState { copy(introState = newState) }
    }

    fun setBooleanOption(value: Boolean?) {
        setState { copy(booleanOption = value) }
    }

    fun setEnabled(flag: Boolean) {
        setState { copy(isEnableButton = flag) }
    }

    fun setPlace(place: ResultLocationToPlace?) {
        setState { copy(place = place) }
    }

    /**
     * With the default false, the state gets DataConstants.LOADINGDEFAULT instead of
     * LOADING_START, so a call with no argument ends the loading step.
     */
    fun setLoading(flag: Boolean = false) {
        setState { copy(isLoading = if (flag) LoadingMode.LOADING_START else DataConstants.LOADINGDEFAULT) }
    }

    /**
     * Only builds a UserPlace from the hint and does not save it; trySavePlace passes on whatever
     * savePlace reports.
     */
    fun findPlace(hint: String): UserPlace = sessionManager.createUserPlace(hint)

    fun trySavePlace(place: UserPlace): Boolean {
        return sessionManager.savePlace(place)
    }

    fun getUserPlace(): UserPlace? = sessionManager.getSavedPlace()

    fun clearSession() {
        sessionManager.clearLoginState()
    }

    fun isFirstRun(): Boolean = sessionManager.isFirstLaunch()

    fun isSetupDone(): Boolean = sessionManager.isBiometricEnabled()

    private fun persistValue(value: String) {
        sessionManager.isRegistered(value)
    }

    /**
     * Gives an empty string when the session has no stored name, so userKey is never initialised
     * with null.
     */
    fun getStoredUserCode(): String = sessionManager.getUserName().orEmpty()

    /**
     * Writes to the session first, then copies the same value into state so observers see it.
     */
    fun saveUserCode(value: String) {
        persistValue(value)
        setState { copy(userCode = value) }
    }

    /**
     * When no place is saved, or the saved place has no code, the value returned by STLbkc.STLbkq
     * is used instead.
     */
    fun savedPlaceCode(): String =
        sessionManager.getSavedPlace()?.code ?: STLbkc.STLbkq(-588699201, ByteArray(0), -396628698, false)

    fun ensureDeviceId() {
        // A new random UUID is stored only while the phone number read from the session is null or
        // empty; otherwise nothing is written.
        if (sessionManager.getPhoneNumber().isNullOrEmpty()) {
            sessionManager.saveUserId(UUID.randomUUID().toString())
        }
    }

    fun resetToWeb() {
        // The session is cleared before the intro state moves to WEB.
        sessionManager.clearSession()
        setIntroState(IntroState.WEB)
    }

    fun getVersion() {
        withState { state ->
            if (state.requestVersion !is Uninitialized) return@withState
            // execute runs the reducer first with Loading and then with Success or Fail. request()
            // is non-null only on Success, so while loading or after a failure version and
            // versionInfo keep their earlier values.
            suspend {
                repository.fetchAppVersion()
            }.execute(
                dispatcher = Dispatchers.IO,
                reducer = { request ->
                    copy(
                        requestVersion = request,
                        version = request()?.result?.info?.ver_cd?.toString() ?: version,
                        versionInfo = request()?.result?.info ?: versionInfo,
                    )
                }
            )
        }
    }

    fun setupUserAndFirstRun(location: Location) {
        withState { state ->
            // Only request the place once
            if (state.requestPlace !is Uninitialized) return@withState
            // The reducer stores only the Async result; the place field is set elsewhere through
            // setPlace.
            suspend {
                repository.convertLocationToPlace(
                    RequestLocationToPlace(latitude = location.latitude, longitude = location.longitude)
                )
            }.execute(
                dispatcher = Dispatchers.IO,
                reducer = { request ->
                    copy(requestPlace = request)
                }
            )
        }
    }

    /** The user key the waiting room is asked with: the stored user code. */
    val userKey = MutableLiveData(getStoredUserCode())

    /** Set once the location permission was answered. */
    val permissionLiveData = MutableLiveData<Boolean>()

    /** Told when the ad SDK initialisation finished. */
    var adDispatcher: ViewModelEventDispatcher<HomeState>? = null

    /**
     * Becomes true in onCleared and cannot be changed from outside the class.
     */
    var isDestroyed = false
        private set

    override fun onCleared() {
        super.onCleared()
        isDestroyed = true
    }

    /** Answer of the server error dialog: asks for the version again, or leaves the loading step. */
    fun callConfigNew(isErrorCall: Boolean) {
        if (isErrorCall) {
            // Mavericks runs queued setState reducers before withState blocks, so the guard in
            // getVersion sees Uninitialized and sends a new request. The message dialog is cleared
            // at the same time.
            setState { copy(requestVersion = Uninitialized, messageDialog = null) }
            getVersion()
        } else {
            setLoading()
        }
    }

    fun setGoHome(goHome: Boolean) {
        setState { copy(goHome = goHome) }
    }

    fun setShowSplash(show: Boolean) {
        setState { copy(showSplash = show) }
    }

    fun setOnVersionDialog(show: Boolean) {
        setState { copy(onVersionDialog = show) }
    }

    fun setOnInitAdFinished(finished: Boolean) {
        setState { copy(isAdInitialized = finished) }
    }

    /** The app engine is up: from now on the ad SDK may be initialised. */
    fun initialize(fragment: Fragment) {
        Timber.d("initialize ${fragment.javaClass.simpleName}")
        setState { copy(isSafeForAd = true) }
    }

    /** Runs the ad initialisation on the given dispatcher and tells [adDispatcher] when it is done. */
    fun initializeAd(fragment: Fragment, dispatcher: CoroutineDispatcher) {
        Timber.d("initializeAd ${fragment.javaClass.simpleName}")
        // Launched in viewModelScope, so clearing the view model cancels it. If adDispatcher is
        // null nothing is dispatched; otherwise it gets a fresh HomeState.
        viewModelScope.launch(dispatcher) {
            adDispatcher?.dispatch(HomeState())
        }
    }

    fun setShouldInitializeAd(should: Boolean) {
        setState { copy(shouldInitializeAd = should) }
    }

    fun setOnlyOnceJustPost(post: Boolean) {
        setState { copy(shouldExecute = post) }
    }

    fun tryToInitAdSdk() {
        // Leaves the state unchanged once the ad SDK is initialised; otherwise it raises
        // shouldInitializeAd.
        setState { if (isAdInitialized) this else copy(shouldInitializeAd = true) }
    }

    /** A fix was found: keep it and ask the server for its place. */
    fun updateLocation(location: Location) {
        // The fix is kept in state before the lookup so that requestLocation2 can reuse it later.
        setState { copy(locationResult = location) }
        setupUserAndFirstRun(location)
    }

    fun setLocation(location: Location?) {
        setState { copy(locationResult = location) }
    }

    fun setIntroDefault() {
        setIntroState(IntroState.FIRST)
    }

    fun setIntroAleady() {
        setIntroState(IntroState.ALREADY)
    }

    /** The place lookup failed: go on without a place. */
    fun onLocationFailed() {
        setState { copy(gpsState = false) }
    }

    /**
     * Reads the state synchronously; a null isEnableButton counts as disabled.
     */
    fun isEnabled(): Boolean = com.airbnb.mvrx.withState(this) { it.isEnableButton == true }

    /** Asks the server for the place of the last fix again. */
    fun requestLocation2() {
        // Resetting first lets the guard in setupUserAndFirstRun pass. If no fix is stored, no
        // request is made and requestPlace stays Uninitialized.
        setState { copy(requestPlace = Uninitialized) }
        withState { state -> state.locationResult?.let { setupUserAndFirstRun(it) } }
    }

    /** Shows the saved place's name as a toast. */
    fun showToastMsg() {
        // toastMsg becomes null when no place is saved.
        setState { copy(toastMsg = sessionManager.getSavedPlace()?.name) }
    }

    /** Name of the saved place's region, which picks the splash animation. */
    fun currentRegion(): String? = getUserPlace()?.name

    @AssistedFactory
    interface SplashViewModelAssistedFactory : AssistedViewModelFactory<SplashViewModel, SplashState> {
        override fun create(state: SplashState): SplashViewModel
    }

    /**
     * Delegating to DefaultViewModelFactory lets Mavericks build this view model through the
     * assisted factory above.
     */
    companion object : MavericksViewModelFactory<SplashViewModel, SplashState> by DefaultViewModelFactory(
        SplashViewModel::class.java
    )
}
