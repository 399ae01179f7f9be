package unnamed

import android.app.Application
import android.os.Looper
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.MavericksViewModel
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.withState
import com.selrilia.o2o.core.model.marketing.MarketingType
import com.selrilia.o2o.core.network.model.BaseResponse
import com.selrilia.o2o.core.network.model.settings.ResponseMarketingCoupon
import com.selrilia.o2o.core.network.model.user.UserPlace
import com.selrilia.o2o.screen.UserState
import com.selrilia.o2o.screen.benefit.BenefitState
import com.selrilia.o2o.screen.home.TodaysBenefitState
import com.selrilia.o2o.vo.benefit.BenefitCoupon
import com.selrilia.o2o.vo.todaysbenefit.DltCouponInfoDto
import com.selrilia.o2o.vo.todaysbenefit.PersonalCoupon
import kotlinx.serialization.json.Json
import o2o.backend.DeliveryBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * The benefit page (A5.1), today's benefit (A5.2) and marketing consent (A5.3) through their view models against the
 * local delivery stand-in. Every success check compares result_code with a hidden value, so a server success ends in
 * the view model's error branch; the ApiResult calls (marketing) stop at the hidden success code as Exception(HTTP 200).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BenefitTest {

    companion object {
        val backend = DeliveryBackend()
        val baseUrl: String = backend.start()
        init {
            backend.places += DeliveryBackend.Place("1168010100", "Seoul Gangnam-gu Yeoksam-dong", "Yeoksam-dong", 37.5006, 127.0365)
            backend.shops += DeliveryBackend.Shop("S1", "Near Chicken", "1168010100", "CHICKEN", 37.5010, 127.0370, 0, 15000)
            backend.shops += DeliveryBackend.Shop("S2", "Far Pizza", "1168010100", "PIZZA", 37.5100, 127.0500, 3000, 20000)
            backend.payBanners += "1168010100" to "Gangnam local pay"
        }
    }

    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; encodeDefaults = true }
    private val store = AuthPreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("benefit", 0))
    private val sessions = SessionManager(store, AppCookieManager())
    private lateinit var member: DeliveryBackend.Member

    @Before
    fun setUp() {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        val n = backend.members.size + 1
        member = DeliveryBackend.Member("B$n", "04", "sns-b$n", "nick$n", "b$n@mail").also { backend.members[it.id] = it }
        backend.coupons += DeliveryBackend.Coupon("C$n", "S1", "2,000 off", 2000, 5)
        backend.coupons += DeliveryBackend.Coupon("D$n", "S2", "3,000 off", 3000, 5)
        store.putAccessToken2(backend.issueTokens(member.id)["accessToken"].toString().trim('"'))
        sessions.savePlace(UserPlace(name = "Yeoksam-dong", latitude = 37.5006, longitude = 127.0365, code = "1168010100"))
    }

    private fun retrofit() = standInRetrofit(baseUrl) { store.accessTokenOrEmpty }

    private fun marketing() = MarketingRepository(MarketingInfoRepository(retrofit()))
    private fun benefit() = BenefitViewModel(BenefitState(), retrofit().create(ShinhanApi::class.java), sessions, marketing())
    private fun today() = TodaysBenefitViewModel(TodaysBenefitState(), retrofit().create(ShinhanApi::class.java), sessions, marketing())

    /** The state once [done] holds; the main looper runs meanwhile (the view model's scope and subscriptions). */
    private fun <S : MavericksState> MavericksViewModel<S>.until(done: (S) -> Boolean): S {
        eventually { done(withState(this) { it }) }
        return withState(this) { it }
    }

    /** The page's alert is dismissed (the state store applies it asynchronously). */
    private fun BenefitViewModel.clearError() {
        resetViewState()
        until { it.errorMessage == null }
    }

    private fun eventually(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The app frame a hidden number stopped in (the first frame outside the JDK and Kotlin). */
    private fun stopsAt(e: Throwable) = e.stackTrace.first { !it.className.startsWith("java.") && !it.className.startsWith("kotlin.") }
        .let { "${it.className}.${it.methodName}" }

    /** What the stand-in answered to an ApiResult call that stopped at the hidden success code. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> reply(e: Throwable?): BaseResponse<T> = ((e as HttpException).response()!!.body() as BaseResponse<T>)

    @Test
    fun benefitPageShowsSummaryBannersAndDownloadsCoupons() {
        member.orders += "2026-03-01" to 1500
        val n = member.id.drop(1)
        val vm = benefit()
        vm.getBenefitMain(); vm.getBenefitPayBanners(); vm.getBenefitBrandCoupon()
        val page = vm.until { it.requestGetBenefitMain is Success && it.requestGetBenefitPayBanners is Success && it.requestGetBenefitBrandCoupons is Success }
        assertEquals(1500, page.responseBenefitData.info.totalBenefitAmount)
        assertFalse(page.responseBenefitData.hasAnyCoupons)
        assertEquals(listOf("Gangnam local pay"), page.benefitPayBanner.map { it.bannerNm })
        val brand = page.coupons.first { it.id == "D$n" }
        assertFalse(brand.isDownload)

        // the server issues the coupon; its success code is hidden, so the page takes the error branch with the message
        vm.downloadBrandCoupon(brand)
        val afterBrand = vm.until { it.requestDownloadBrandCoupon is Success && it.errorMessage != null }
        assertEquals("OK", afterBrand.errorMessage)
        assertFalse(afterBrand.coupons.first { it.id == brand.id }.isDownload)
        assertTrue(brand.id in member.coupons)

        val platform = BenefitCoupon("P", 2000, "C$n", 5000, "Near Chicken", "S1", "C$n", 1, false, 0, "ALL", "all", "")
        vm.clearError()
        vm.downloadPlatformCoupon(platform)
        assertEquals("OK", vm.until { it.requestDownloadPlatformCoupon is Success && it.errorMessage != null }.errorMessage)
        assertEquals(setOf("C$n", "D$n"), member.coupons)

        // a personal coupon waits for marketing consent; the consent is taken, its reply stops at the hidden success code
        val personal = PersonalCoupon(shopId = "S1", couponId = "C$n")
        vm.clearError()
        vm.selectPersonalCoupon(personal)
        vm.until { it.showMarketingBottomSheet }
        val downloads = backend.requests.count { it == "/coupon/downloadPersonal" }
        vm.setMarketingAgreeForBenefit(true)
        val consent = vm.until { it.errorMessage != null }
        assertTrue(consent.errorMessage!!.startsWith("HTTP 200"))
        assertTrue(member.marketingAgree)
        assertEquals(personal, consent.currentDownloadPersonalCoupon)
        assertEquals(downloads, backend.requests.count { it == "/coupon/downloadPersonal" })
    }

    @Test
    fun couponAlreadyDownloadedIsReportedByTheServer() {
        val vm = benefit()
        val n = member.id.drop(1)
        vm.getBenefitBrandCoupon()
        val brand = vm.until { it.requestGetBenefitBrandCoupons is Success }.coupons.first { it.id == "D$n" }
        vm.downloadBrandCoupon(brand)
        vm.until { it.errorMessage == "OK" }
        vm.clearError()
        vm.downloadBrandCoupon(brand)
        val again = vm.until { it.errorMessage != null }
        assertEquals("already downloaded", again.errorMessage)
        assertEquals("E_DOWNLOADED", again.requestDownloadBrandCoupon()!!.result_code)
        assertEquals(4, backend.coupons.first { it.no == "D$n" }.qty)
    }

    @Test
    fun todaysBenefitWalksTheCalendarAndStopsAtHiddenNumbers() {
        val vm = today()
        val before = backend.requests.size
        vm.fetchDdangyoPopup(0)
        val popup = vm.until { it.ddangyoResponseLoadState is Fail }.ddangyoResponseLoadState as Fail
        assertTrue(popup.error is NumberFormatException)
        assertEquals("unnamed.GetDdangyoPopupDataCoroutineKt.getDdangyopopupData", stopsAt(popup.error))
        assertEquals(before, backend.requests.size)

        // the stamp calendar: with no week shown the server gives the current one, then the week before it
        val thisWeek = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY)
        member.eventDays += thisWeek.minusWeeks(1).plusDays(2).toString()
        vm.onNextDateClicked()
        val loaded = (vm.until { it.eventHistoryLoadState is Success }.eventHistoryLoadState as Success)()
        val week = loaded.result!!
        assertEquals(thisWeek.toString(), week.startDate)
        vm.updateEventHistory(week)
        vm.onPrevDateClicked()
        val prev = vm.until { it.eventHistoryLoadState is Success && it.eventHistoryLoadState()?.result?.startDate != week.startDate }.eventHistoryLoadState()!!.result!!
        assertEquals(week.prevDate, prev.startDate)
        assertEquals(listOf(3), prev.weekData.filter { it.isActive == true }.map { it.applyDayOfWeek })

        // coupon downloads stop at their hidden numbers before asking
        val n = member.id.drop(1)
        vm.downloadPlatformCoupon(0, DltCouponInfoDto(patsto_no = "S1", coup_id = "C$n", coup_no = "C$n"))
        val platform = vm.until { it.downloadPlatformCoupon is Fail }.downloadPlatformCoupon as Fail
        assertEquals("unnamed.DownloadPlatformCouponCoroutineKt.downloadPlatformCoupon", stopsAt(platform.error))
        vm.selectCoupon(PersonalCoupon(shopId = "S1", couponId = "C$n"))
        vm.until { it.marketingType == MarketingType.NOTIFY }
        vm.downloadSelectedCoupon()
        val personal = vm.until { it.downloadPersonalCoupon is Fail }.downloadPersonalCoupon as Fail
        assertEquals("unnamed.DownloadPersonalCouponCoroutineKt.requestPersonalCouponDownload", stopsAt(personal.error))
        assertTrue(member.coupons.isEmpty())
    }

    @Test
    fun marketingConsentGivenClaimsTheEventCoupon() {
        val vm = today()
        vm.setMarketingAgreeForToday(true)
        eventually { member.marketingAgree }
        vm.fetchMarketingCoupon(true)
        val claimed = vm.until { it.marketingCoupon != null }.marketingCoupon as ApiResult.Exception
        assertEquals(0, reply<ResponseMarketingCoupon>(claimed.exception).result!!.info.resultCode)
        assertTrue(DeliveryBackend.MARKETING_COUPON in member.coupons)
    }

    @Test
    fun marketingConsentRefusedAndThePopupCloseStops() {
        // refused on the settings switch
        member.marketingAgree = true
        val user = UserViewModel(UserState(), retrofit().create(ShinhanApi::class.java), retrofit().create(TokenApi::class.java), sessions, marketing(), AppCookieManager())
        user.setMarketingAgree("T02", false)
        eventually { !member.marketingAgree }

        // refused: the event coupon is not given
        val vm = today()
        vm.fetchMarketingCoupon(true)
        val refused = reply<ResponseMarketingCoupon>((vm.until { it.marketingCoupon != null }.marketingCoupon as ApiResult.Exception).exception)
        assertEquals(1 to "marketing not agreed", refused.result!!.info.resultCode to refused.result!!.info.errorMessage)
        assertFalse(DeliveryBackend.MARKETING_COUPON in member.coupons)
        assertFalse(vm.isAgreedToMarketing())
        assertFalse(vm.isMarketingAgreed())

        // "don't show again" stops at the hidden never-show number, uncaught in the view model's scope
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        var stop: Throwable? = null
        thread.uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> stop = e }
        try {
            vm.closeMarketingPopup()
            shadowOf(Looper.getMainLooper()).idle()
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertTrue(stop is NumberFormatException)
        assertEquals("unnamed.MarketingApi2.rejectMarketingPopup\$default", stopsAt(stop!!))
        assertNull(withState(vm) { it.successClose })
        assertFalse("/config/rejectMarketingPopup" in backend.requests)
    }
}
