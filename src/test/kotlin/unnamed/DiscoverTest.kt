package unnamed

import android.app.Application
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.selrilia.o2o.screen.home.guide.HomeGuideDialog
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.Success
import com.naver.maps.map.NaverMap
import com.selrilia.o2o.core.network.model.user.UserPlace
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.screen.category.CategoryState
import com.selrilia.o2o.screen.home.HomeState
import com.selrilia.o2o.screen.home.filter.HomeFilterModel
import com.selrilia.o2o.screen.market.MarketState
import com.selrilia.o2o.screen.pack.PackStoreMapState
import com.selrilia.o2o.screen.qrcode.QrState
import com.selrilia.o2o.vo.home.HomeMainCategoryItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import o2o.backend.DeliveryBackend
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * The discover screens (A3.1-A3.6) through their view models against the local delivery stand-in, around the saved
 * delivery place. Their fragments get the view models from the DI graph, which stops (StartTest), so the view models
 * are made from their states here; then the error paths: empty list, server error, no place / location permission.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverTest {

    companion object {
        const val YEOKSAM = "1168010100"
        const val SEOCHO = "1165010800"
        /**
         * Places, shops, markets and banners are filled in before the server starts below.
         */
        val backend = DeliveryBackend().apply {
            places += DeliveryBackend.Place(YEOKSAM, "Seoul Gangnam-gu Yeoksam-dong", "Yeoksam-dong", 37.5006, 127.0365)
            places += DeliveryBackend.Place(SEOCHO, "Seoul Seocho-gu Seocho-dong", "Seocho-dong", 37.4918, 127.0077)
            shops += DeliveryBackend.Shop("S1", "Near Chicken", YEOKSAM, "CHICKEN", 37.5010, 127.0370, 0, 15000)
            shops += DeliveryBackend.Shop("S2", "Far Pizza", YEOKSAM, "PIZZA", 37.5100, 127.0500, 3000, 20000, java.time.LocalDate.now().toString())
            // S3 lies between S1 and S2 in distance, so lists sorted by distance read S1, S3, S2.
            shops += DeliveryBackend.Shop("S3", "Mid Chicken", YEOKSAM, "CHICKEN", 37.5040, 127.0400, 2000, 12000)
            coupons += DeliveryBackend.Coupon("C1", "S1", "2,000 off", 2000, 5)
            // Only Yeoksam has a placeholder phrase.
            placeHolders[YEOKSAM] = "Fried chicken?"
            markets += DeliveryBackend.Market("MK1", YEOKSAM, "Yeongdong Market", "Gangnam-daero 1", "Sinnonhyeon exit 3", "02-000-0000")
            banners += DeliveryBackend.Banner("B1", YEOKSAM, "MARKET", "Market week")
            banners += DeliveryBackend.Banner("B2", YEOKSAM, "CHICKEN", "Chicken day")
        }
        val baseUrl: String = backend.start()
        val yeoksam = UserPlace(name = "Yeoksam-dong", latitude = 37.5006, longitude = 127.0365, code = YEOKSAM)
    }

    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; encodeDefaults = true }
    private val session = SessionManager(AuthPreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("discover", 0)), AppCookieManager())

    /**
     * No token is given: these screens are used without a login.
     */
    private fun retrofit(url: String = baseUrl): Retrofit = standInRetrofit(url)

    private fun api(url: String = baseUrl): ShinhanApi = retrofit(url).create(ShinhanApi::class.java)

    private fun home(url: String = baseUrl) = HomeViewModel(HomeState(), api(url), session, LoginRepositoryImpl(LoginServiceImpl(retrofit(url))))

    /** The next finished (Success or Fail) value of [pick] other than [before]. */
    private fun <S : MavericksState, T> MavericksViewModel<S>.await(before: Async<T>? = null, pick: (S) -> Async<T>): Async<T> = runBlocking {
        // The !== check skips the earlier Async instance, so passing it waits for a reload.
        // Loading states are skipped until Success or Fail.
        withTimeout(10_000) { stateFlow.first { pick(it).let { a -> a !== before && (a is Success || a is Fail) } } }.let(pick)
    }

    /**
     * first on a StateFlow returns the current state without waiting.
     */
    private fun <S : MavericksState> MavericksViewModel<S>.now(): S = runBlocking { stateFlow.first() }

    /**
     * This is the first frame in the test or app package, or null if there is none.
     */
    private fun stopsAt(e: Throwable): String? =
        e.stackTrace.firstOrNull { it.className.startsWith("unnamed.") || it.className.startsWith("com.selrilia.o2o") }
            ?.let { it.className + "." + it.methodName }

    @Before
    fun setUp() {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        // Every test starts at Yeoksam, and tests that move the place set it back.
        session.savePlace(yeoksam)
    }

    @Test
    fun homeFeedAroundTheSavedPlaceWithFilterPagingAndTheFirstRunGuide() {
        // as HomeFragment.onViewCreated starts it
        val vm = home()
        vm.loadInitialData()
        vm.getDeliveryList()
        assertTrue(vm.await { it.responseHomeMain } is Success)
        // Each load is awaited so the state read below has all of them.
        vm.await { it.responseFreeList }; vm.await { it.responseFNewList }; vm.await { it.responseHomePlaceHolder }
        val first = vm.await { it.responseDeliveryList }
        vm.now().let { s ->
            assertEquals(listOf("C1"), s.homeCouponList.map { it.coup_no })
            assertEquals(listOf("S1"), s.freeList.map { it.shopId })
            assertEquals(listOf("S2"), s.newList.map { it.shopId })
            assertEquals("Fried chicken?", s.homePlaceHolderData?.phr_ttle_nm)
            assertEquals(listOf("S1", "S3", "S2"), s.deliveryList.map { it.shopId })
        }
        // a filter reloads the first page in place of the list
        vm.applyFilter(2)
        // first is passed so the wait does not return the result from before the filter.
        vm.await(first) { it.responseDeliveryList }
        assertEquals(2, vm.now().homeFilterData.indexRecommend)
        assertEquals(listOf("S1", "S3", "S2"), vm.now().deliveryList.map { it.shopId })

        // the first visit shows the guide once (HomeFragment.invalidate); the guide's view binding is looked up by a
        // hidden method name, where it stops
        assertEquals(true, vm.now().isFirstEnter)
        // canNavigate answers true once for a key, then false.
        assertTrue(vm.canNavigate("guide"))
        assertFalse(vm.canNavigate("guide"))
        val fm = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().supportFragmentManager
        val stop = try {
            HomeGuideDialog.newInstance(fm, true)
            fail("the guide's binding factory is a hidden name"); null
        } catch (e: NoSuchMethodException) { e }
        assertEquals("unnamed.FragmentViewBindingDelegate.<init>", stopsAt(stop!!))
        // The failed dialog was never added to the fragment manager.
        assertNull(fm.findFragmentByTag(HomeGuideDialog.TAG))
    }

    @Test
    fun categoryStoresWithItsBannersAndTheBrandCoupons() {
        val vm = CategoryViewModel(CategoryState(HomeMainCategoryItem("CHICKEN", "Chicken")), api())
        vm.getPopupBanners(yeoksam)
        vm.getBrandCoupons()
        vm.getDeliveryList(yeoksam, HomeFilterModel(isCoupon = true))
        assertTrue(vm.await { it.requestBrandList } is Success)
        vm.await { it.responseDeliveryList }
        // The banners are not an Async, so the wait is on the field itself.
        val s = runBlocking { withTimeout(10_000) { vm.stateFlow.first { it.bannerItem != null } } }
        assertEquals(listOf("S1", "S3"), s.deliveryList!!.map { it.shopId })
        assertEquals(true, s.prevFilter!!.isCoupon)
        // Only the CHICKEN banner matches the category.
        assertEquals(listOf("Chicken day"), s.bannerItem!!.map { it.bannerNm })
        assertEquals(listOf("Near Chicken" to "2,000 off"), s.brandCouponList.map { it.brandName to it.couponName })
    }

    @Test
    fun marketsAndEventBannersOfTheSavedPlace() {
        val vm = MarketViewModel(MarketState(), api(), session)
        vm.getMarketList()
        vm.getEventBanner()
        vm.await { it.responseMarketList }
        vm.await { it.responseEventBanner }
        val s = vm.now()
        assertEquals("Yeoksam-dong", s.marketLocalInfo!!.local_nm)
        assertEquals(listOf(Triple("Yeongdong Market", "Gangnam-daero 1", "Sinnonhyeon exit 3")), s.marketList.map { Triple(it.mrkt_nm, it.addr_info, it.trans_info) })
        assertEquals(listOf("Market week"), s.eventBannerList.map { it.bannerNm })
    }

    @Test
    fun pickupStoresAroundThePlaceBecomeMarkersAndATappedMarkerIsSelected() {
        val vm = PackStoreMapViewModel(PackStoreMapState(), session, api())
        val start = vm.getInitialLocation()
        // The map starts at the saved place.
        assertEquals(37.5006 to 127.0365, start.latitude to start.longitude)
        vm.updateFilterDiscount(true)
        vm.refreshStoreList(start)
        assertTrue(vm.await { it.storeListResult } is Success)
        val stores = vm.now().storeList
        assertEquals(listOf("S1", "S3", "S2"), stores.map { it.shopId })

        // the fragment's markers: an unselected marker's info window stops at its hidden name length, with the
        // marker already on the map and tappable
        val map = NaverMap()
        // stores[1] is S3.
        val marker = ShopMarker(stores[1], discountable = true, layoutType = null)
        val stop = try {
            // The click compares the tapped position with this store's coordinates, so only this
            // marker is selected.
            marker.attach(RuntimeEnvironment.getApplication(), map) { at -> vm.selectStoreMarker(marker.takeIf { at.latitude == it.storeInfo.mapLati && at.longitude == it.storeInfo.mapLong }); true }
            fail("the info window's name length is a hidden number"); null
        } catch (e: NumberFormatException) { e }
        assertEquals("unnamed.ShopMarker.ellipsize\$default", stopsAt(stop!!))
        // The marker was already on the map when the info window threw.
        assertSame(map, marker.marker!!.map)
        assertTrue(marker.marker!!.performClick())
        val selected = runBlocking { withTimeout(10_000) { vm.stateFlow.first { it.selectedStoreMarker != null } } }
        assertSame(marker, selected.selectedStoreMarker)
        // These are S3's coordinates.
        assertEquals(37.5040 to 127.0400, selected.selectedStoreLocation!!.let { it.latitude to it.longitude })
    }

    @Test
    fun qrScanStopsAtTheHiddenNumberOfItsFirstState() {
        val stops = java.util.concurrent.LinkedBlockingQueue<Throwable>()
        val before = Thread.getDefaultUncaughtExceptionHandler()
        // The error comes from another thread, so the default handler collects it into the queue.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> stops.add(e) }
        try {
            val vm = QrScanViewModel(QrState())
            // A null poll after 10 s ends the sequence, so first fails instead of hanging.
            val stop = generateSequence { stops.poll(10, java.util.concurrent.TimeUnit.SECONDS) }
                .first { stopsAt(it).orEmpty().startsWith("unnamed.QrScanViewModel") }
            assertTrue(stop is NumberFormatException)
            assertEquals("unnamed.QrScanViewModel\$Companion.clearUri", stopsAt(stop))
            // the state store ended with it: a scanned link never reaches the state the fragment reads
            vm.setUri(Uri.parse("https://example.org/store/S1"))
            // The state change has no Async to await, so the test sleeps and then reads.
            Thread.sleep(300)
            assertNull(vm.now().scanUrl)
        } finally {
            // The previous default handler is restored even when an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(before)
        }
    }

    @Test
    fun deliveryAddressCommandsOfTheBridgeStopAtTheirFirstHiddenNumber() {
        // The activity is built but not started.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val events = UserPlaceEvents.instance.events.replayCache.size
        // These handlers are looked up by the keys StringDecoder returns; getValue throws if a key
        // is absent.
        val getAddr = ActivityActionDispatcher.callbacks.getValue(StringDecoder.decodeStringL(-679659625, 1313745102, -2086044700, byteArrayOf(), 893221156, false))
        val setAddr = ActivityActionDispatcher.callbacks.getValue(StringDecoder.decodeStringF(byteArrayOf(), 2113063910, -1995136967, false))
        val permission = ActivityActionDispatcher.callbacks.getValue(StringDecoder.decodeStringJ(1332948640, 1202856604, byteArrayOf(), false))
        val address = JSONObject().put("address", "Seoul Seocho-gu Seocho-dong 1").put("lat", 37.4918).put("lng", 127.0077)
        // Each handler is paired with the frame it must stop in.
        for ((handler, frame) in listOf(getAddr to "invokeGetDeliveryAddr", setAddr to "dispatchAction3", permission to "dispatchNativeActionSplunkSWA")) {
            try {
                handler(activity, address, "cb-1")
                fail("$frame needs a hidden number")
            } catch (e: NumberFormatException) {
                // The message carries the actual frame, shown if the suffix does not match.
                assertTrue(stopsAt(e)!!, stopsAt(e)!!.endsWith(".$frame"))
            }
        }
        // No command changed the saved place or emitted a place event.
        assertEquals(yeoksam, session.getSavedPlace())
        assertEquals(events, UserPlaceEvents.instance.events.replayCache.size)
    }

    @Test
    fun emptyListServerErrorAndNoSavedPlace() {
        // empty list: no stores of the place; the next page of a list comes back empty and ends the paging
        session.savePlace(UserPlace(name = "Seocho-dong", latitude = 37.4918, longitude = 127.0077, code = SEOCHO))
        val empty = home()
        empty.getDeliveryList()
        assertTrue(empty.await { it.responseDeliveryList } is Success)
        assertEquals(emptyList<Any>(), empty.now().deliveryList)
        // An empty first page turns isFirstLoad false.
        assertFalse(empty.isFirstLoad())
        session.savePlace(yeoksam)
        val paged = home()
        paged.getDeliveryList()
        val page1 = paged.await { it.responseDeliveryList }
        assertTrue(paged.isFirstLoad())
        paged.setListMode(2)
        paged.getDeliveryList()
        paged.await(page1) { it.responseDeliveryList }
        assertEquals(listOf("S1", "S3", "S2"), paged.now().deliveryList.map { it.shopId })
        // The next page added no shops and ends the paging.
        assertFalse(paged.isFirstLoad())

        // server error: a place the server does not know (404); a server that cannot be reached keeps what was shown
        session.savePlace(UserPlace(name = "Nowhere", latitude = 0.0, longitude = 0.0, code = "0000000000"))
        // The places are copied before clearing, so finally can restore them for the other tests.
        val places = backend.places.toList()
        backend.places.clear()
        try {
            val markets = MarketViewModel(MarketState(), api(), session).apply { getMarketList() }
            assertEquals(404, ((markets.await { it.responseMarketList } as Fail).error as HttpException).code())
        } finally {
            backend.places.addAll(places)
        }
        // The unreachable port fails with an IOException, and the empty list already shown stays.
        val down = CategoryViewModel(CategoryState(code = "CHICKEN", deliveryList = listOf()), api("http://127.0.0.1:1/"))
        down.getDeliveryList(yeoksam, HomeFilterModel())
        assertTrue((down.await { it.responseDeliveryList } as Fail).error is java.io.IOException)
        assertEquals(listOf<Any>(), down.now().deliveryList)

        // no saved place (no location given): the markets ask nothing and the map opens on its default spot
        val none = SessionManager(AuthPreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("no-place", 0)), AppCookieManager())
        val sent = backend.requests.size
        MarketViewModel(MarketState(), api(), none).apply { getMarketList(); getEventBanner() }
        // There is nothing to await; after the pause the request count must be unchanged.
        Thread.sleep(300)
        assertEquals(sent, backend.requests.size)
        val spot = PackStoreMapViewModel(PackStoreMapState(), none, api()).getInitialLocation()
        // With no saved place the map opens on these default coordinates.
        assertEquals(37.49813 to 127.028395, spot.latitude to spot.longitude)
    }
}
