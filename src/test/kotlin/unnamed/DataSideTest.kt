package unnamed

import android.app.Application
import com.selrilia.o2o.core.network.model.BaseResponse
import com.selrilia.o2o.core.network.model.login.ReqJoin
import com.selrilia.o2o.core.network.model.login.RequestJoinMember
import com.selrilia.o2o.core.network.model.login.TermsAgree
import com.selrilia.o2o.core.network.model.token.ReqRenew
import com.selrilia.o2o.core.network.model.token.RequestRenewToken
import com.selrilia.o2o.vo.benefit.ReqBenefitMain
import com.selrilia.o2o.vo.benefit.RequestBenefitMain
import com.selrilia.o2o.vo.common.ReqUrl
import com.selrilia.o2o.vo.todaysbenefit.ReqHistory
import com.selrilia.o2o.vo.todaysbenefit.RequestEventHistory
import com.selrilia.o2o.vo.common.RequestShortUrl
import com.selrilia.o2o.vo.coupon.GetCouponDownload
import com.selrilia.o2o.vo.coupon.RequestPersonalCoupon
import com.selrilia.o2o.vo.home.HomeMainRequest
import com.selrilia.o2o.vo.pack.PackStoreListRequest
import com.selrilia.o2o.vo.place.RequestLocationToPlace
import com.selrilia.o2o.vo.review.BlockingUser
import com.selrilia.o2o.vo.review.ReqFollow
import com.selrilia.o2o.vo.review.RequestBlockingUser
import com.selrilia.o2o.vo.review.RequestFollow
import com.selrilia.o2o.vo.review.ReportAgree
import com.selrilia.o2o.vo.review.RequestReportAgree
import com.selrilia.o2o.vo.review.RequestReviewId
import com.selrilia.o2o.vo.user.EncData
import com.selrilia.o2o.vo.user.KeyPadData
import com.selrilia.o2o.vo.user.SimpleLoginParam
import com.selrilia.o2o.vo.user.SimpleLoginRequest
import com.selrilia.o2o.vo.user.SimplePwdParam
import com.selrilia.o2o.vo.user.SimplePwdRequest
import com.selrilia.o2o.vo.review.ReviewId
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.Json
import o2o.backend.DeliveryBackend
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * The data side against the local delivery stand-in (stubs/o2o/backend), reached through ServerType's base URL.
 * The app's own client and Retrofit (ServiceModule, the interceptors) stop at hidden values, so the repositories
 * run on a Retrofit made of the app's call adapter and converter, with a plain bearer header in place of the
 * interceptor chain that stops. ApiResult calls stop at the hidden success code (BaseResponseCall): every 2xx reply
 * becomes Exception(HttpException), and [reply] reads what the stand-in sent in it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataSideTest {

    /**
     * The URL property is set inside the initializer, so it exists before any test builds a
     * Retrofit from store.serverType.baseUrl.
     */
    companion object {
        val backend = DeliveryBackend().apply {
            System.setProperty("o2o.server.url", start())
            places += DeliveryBackend.Place("1168010100", "Seoul Gangnam-gu Yeoksam-dong", "Yeoksam-dong", 37.5006, 127.0365)
            places += DeliveryBackend.Place("1165010800", "Seoul Seocho-gu Seocho-dong", "Seocho-dong", 37.4918, 127.0077)
            shops += DeliveryBackend.Shop("S1", "Near Chicken", "1168010100", "CHICKEN", 37.5010, 127.0370, 0, 15000)
            // S2 carries today's date, and it alone comes back in the new-delivery list.
            shops += DeliveryBackend.Shop("S2", "Far Pizza", "1168010100", "PIZZA", 37.5100, 127.0500, 3000, 20000, java.time.LocalDate.now().toString())
            // C1 has a single copy, so a second download answers E_SOLD_OUT.
            coupons += DeliveryBackend.Coupon("C1", "S1", "2,000 off", 2000, 1)
            // T01 is required and T02 optional. join agrees only to T01, and joining with no terms
            // gives E_TERMS.
            terms += DeliveryBackend.Term("T01", "Service", true)
            terms += DeliveryBackend.Term("T02", "Marketing", false)
            referrers += Triple("Branch 7", "Kim Minsu", "01012345678")
        }
    }

    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; encodeDefaults = true }
    /**
     * All tests here share this preferences file. Each join overwrites both tokens, so calls act
     * as the last joined member.
     */
    private val store = AuthPreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("session", 0))

    private fun retrofit(baseUrl: String = store.serverType.baseUrl): Retrofit {
        return standInRetrofit(baseUrl) { store.accessTokenOrEmpty }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> reply(result: ApiResult<T>): BaseResponse<T> {
        // Anything but an Exception fails the cast. The 200 check keeps a real HTTP error from
        // being read as a reply.
        val stop = (result as ApiResult.Exception).exception as HttpException
        assertEquals(200, stop.code())
        return stop.response()!!.body() as BaseResponse<T>
    }

    /**
     * Each test joins with its own snsId, since members persist in the shared backend.
     */
    private fun join(snsId: String): LoginApi = retrofit().create(LoginApi::class.java).also { api ->
        val tokens = reply(runBlocking {
            api.joinMember(RequestJoinMember(ReqJoin("nick-$snsId", "$snsId@mail", "04", snsId), listOf(TermsAgree("T01", true))))
        }).result!!
        store.putAccessToken2(tokens.accessToken)
        store.putRefreshToken2(tokens.refreshToken)
    }

    @Test
    fun appClientStopsAtHiddenHeaderValues() {
        val cookies = AppCookieManager()
        val tokenApi = retrofit().create(TokenApi::class.java)
        val client = ServiceModule.provideOkHttpClient(TokenAuthInterceptor(store, json, tokenApi, cookies), cookies)
        val sent = backend.requests.size
        try {
            // The call throws before sending, which the unchanged request count confirms.
            client.newCall(Request.Builder().url(store.serverType.baseUrl + "login/checkMember").build()).execute()
            fail("the device headers need hidden values")
        } catch (e: NumberFormatException) {
            assertEquals(sent, backend.requests.size)
        }
        try {
            ServiceModule.provideRetrofit(client, store, json.asConverterFactory("application/json".toMediaType()))
            fail("the base URL call's argument count is a hidden number")
        } catch (e: NumberFormatException) {
        }
        try {
            ServiceModule.provideConverterFactory(json)
            fail("the converter's media type is a hidden string")
        } catch (e: IllegalArgumentException) {
        }
    }

    @Test
    fun expiredSessionIsRenewedThroughTokenApiAndRetried() = runBlocking {
        val login = join("renew")
        val oldRefresh = store.refreshToken
        // With a zero TTL the current access token counts as expired. finally restores 60 s even
        // if the call throws.
        backend.accessTokenTtlMs = 0
        val expired = try { login.getUserInfo() as ApiResult.Exception } finally { backend.accessTokenTtlMs = 60_000 }
        assertEquals(401, (expired.exception as HttpException).code())
        // This is the refresh token from join. Renewal replaces it, as the next assertions show.
        val renewed = retrofit().create(TokenApi::class.java).renewToken(RequestRenewToken(ReqRenew(refreshToken = oldRefresh)))
        assertEquals(DeliveryBackend.SUCCESS, renewed.result_code)
        store.putAccessToken2(renewed.result!!.accessToken)
        store.putRefreshToken2(renewed.result!!.refreshToken)
        assertNotEquals(oldRefresh, store.refreshToken)
        assertEquals("nick-renew", reply(login.getUserInfo()).result!!.psnl_mbr_nknm)
        val session = SessionManager(store, AppCookieManager())
        assertEquals(store.accessToken, session.getAuthToken())
        // After the reset the session is logged out, and the same call gets 401.
        session.resetSessionWith(session.getServerType().baseUrl)
        assertFalse(session.isLoggedIn())
        assertEquals(401, ((login.getUserInfo() as ApiResult.Exception).exception as HttpException).code())
    }

    @Test
    fun signUpTermsAndReferrerThroughTheLoginRepositories() = runBlocking {
        val service = LoginServiceImpl(retrofit())
        val referrer = ReferrerRepositoryImpl(service, DisplayStatusRepository(retrofit()))
        val terms = reply(referrer.getTermsList()).result!!.terms
        assertEquals(listOf("T01" to true, "T02" to false), terms.map { it.code to it.isMust })
        assertEquals(listOf("Kim Minsu"), reply(referrer.getWrappedReferrerInfo("Minsu")).result!!.data.map { it.name })
        // The wrapped call returns the referrer list, while this one yields null.
        assertNull(referrer.getReferrerInfo("Minsu")) // stops at the hidden success code
        // Only the required terms are agreed, which is enough to sign up.
        val tokens = LoginRepositoryImpl(service).signUp("new-nick", "new@mail", "04", "sns-new", null, terms.filter { it.isMust }.map { TermsAgree(it.code, true) })
        store.putAccessToken2(reply(tokens).result!!.accessToken)
        assertEquals("new-nick", reply(service.getUserInfo()).result!!.psnl_mbr_nknm)
    }

    @Test
    fun simplePasswordIsSavedAndLogsIn() = runBlocking {
        join("pin")
        val api = retrofit().create(ShinhanApi::class.java)
        val pin = { data: String -> EncData(KeyPadData(data, "LOGIN")) }
        api.saveSimplePassword(SimplePwdRequest(SimplePwdParam(pin("enc-123456"))))
        // A recheck with a different pin answers E_MISMATCH.
        assertEquals("E_MISMATCH", api.recheckSaveSimplePassword(SimplePwdRequest(SimplePwdParam(pin("enc-654321")))).result_code)
        api.saveSimplePassword(SimplePwdRequest(SimplePwdParam(pin("enc-123456"))))
        assertEquals(DeliveryBackend.SUCCESS, api.recheckSaveSimplePassword(SimplePwdRequest(SimplePwdParam(pin("enc-123456")))).result_code)
        val memberId = backend.members.values.first { it.snsId == "pin" }.id
        // The member id is the backend's, found by snsId. A wrong pin answers E_PASSWORD.
        assertEquals("E_PASSWORD", api.loginSimple(SimpleLoginRequest(SimpleLoginParam(memberId, pin("enc-000000")))).result_code)
        assertTrue(api.loginSimple(SimpleLoginRequest(SimpleLoginParam(memberId, pin("enc-123456")))).result!!.accessToken.isNotEmpty())
    }

    @Test
    fun placeHomeShopsAndCouponsComeFromTheStandIn() = runBlocking {
        join("home")
        val api = retrofit().create(ShinhanApi::class.java)
        val place = api.convertLocationToPlace(RequestLocationToPlace(37.5001, 127.0360)).result!!.convertPlace("?")
        assertEquals("1168010100", place.code)
        SessionManager(store, AppCookieManager()).savePlace(place)
        assertEquals(place, SessionManager(store, AppCookieManager()).getSavedPlace())
        val home = api.getHomeMain(HomeMainRequest(place.code, place.latitude, place.longitude)).result!!
        assertEquals(listOf("C1"), home.dlt_coupon_list!!.map { it.coup_no })
        val stores = api.getPackageStoreList(PackStoreListRequest(mapLati = 37.5006, mapLong = 127.0365)).result!!.dltPatstoList
        assertEquals(listOf("S1", "S2"), stores.map { it.shopId })
        // S1 lies nearer the map point than S2, and the list is ordered by distance.
        assertTrue(stores[0].distance!! < stores[1].distance!!)
        val here = HomeMainRequest(place.code, place.latitude, place.longitude)
        assertEquals(listOf("S1"), api.getFreeDeliveryList(here).result!!.dlt_patsto_list.map { it.shopId })
        assertEquals(listOf("S2"), api.getNewDeliveryList(here).result!!.dlt_patsto_list.map { it.shopId })
        val download = RequestPersonalCoupon(GetCouponDownload("S1", null, "C1"))
        assertEquals(DeliveryBackend.SUCCESS, api.requestDownloadPersonalCoupon(download).result_code)
        // The one copy of C1 was taken by the line above.
        assertEquals("E_SOLD_OUT", api.requestDownloadPersonalCoupon(download).result_code)
        assertEquals("0000", api.saveShortUrl(RequestShortUrl(ReqUrl("native/review/R1"))).result_code)
        val benefit = api.getBenefitMain(RequestBenefitMain(ReqBenefitMain(place.code, place.latitude, place.longitude))).result!!
        assertEquals(2000, benefit.info.totalBenefitAmount)
        backend.members.values.first { it.snsId == "home" }.eventDays += "2026-03-04"
        // The request date lies in the event day's week. The reply spans Monday to Sunday and
        // marks the Wednesday as day 3.
        val week = api.getEventHistory(RequestEventHistory(ReqHistory("2026-03-05"))).result!!
        assertEquals("2026-03-02" to "2026-03-08", week.startDate to week.endDate)
        assertEquals(listOf(3), week.weekData.filter { it.isActive == true }.map { it.applyDayOfWeek })
    }

    @Test
    fun reviewsAndMarketingAreKeptPerMember() = runBlocking {
        join("writer")
        val writerId = reply(retrofit().create(LoginApi::class.java).getUserInfo()).result!!.psnl_mbr_id!!
        backend.reviews["R9"] = DeliveryBackend.Review("R9", "O9", writerId, "S1")
        val api = retrofit().create(ShinhanApi::class.java)
        val follow = api.registerFollow(RequestFollow(ReqFollow(writerId, "M-other", true)))
        assertTrue(follow.result!!.jsonObject["isFollow"]!!.jsonPrimitive.boolean)
        api.blockUser(RequestBlockingUser(BlockingUser(blockMemberId = "M-other", isFollow = true)))
        // Blocking M-other also drops the follow made just before.
        assertEquals(setOf<String>(), backend.members[writerId]!!.follows)
        assertEquals("true", api.setReportAgreeYes(RequestReportAgree(ReportAgree("R9"))).result!!.jsonObject["reportAgreed"].toString())
        assertEquals(DeliveryBackend.SUCCESS, api.deleteReview(RequestReviewId(ReviewId("R9", "O9"))).result_code)
        assertNull(backend.reviews["R9"])

        val marketing = MarketingRepository(MarketingInfoRepository(retrofit()))
        // The code is 1 before consent and 0 after it, as checked below.
        assertEquals(1, reply(marketing.getMarketingCoupon(true)).result!!.info.resultCode)
        // The server stores the consent, yet the repository reports false.
        assertFalse(marketing.setMarketingAgreeForToday(true)) // the server took it; the reply stops at the success code
        assertTrue(api.getMarketingAgree().result!!.isAgree)
        // The repository reports false while the API itself answers isAgree true.
        assertFalse(marketing.getMarketingAgree())
        assertEquals(0, reply(marketing.getMarketingCoupon(true)).result!!.info.resultCode)
        try {
            marketing.closeMarketingPopup()
            fail("the popup's never-show flag is a hidden number")
        } catch (e: NumberFormatException) {
        }
    }

    @Test
    fun renewalRefusedServerErrorAndNetworkFailure() = runBlocking {
        join("errors")
        val used = store.refreshToken
        val tokenApi = retrofit().create(TokenApi::class.java)
        assertEquals(DeliveryBackend.SUCCESS, tokenApi.renewToken(RequestRenewToken(ReqRenew(refreshToken = used))).result_code)
        // A refresh token works once. Reusing it answers TOKEN_REFRESH_FAIL with no result.
        val refused = tokenApi.renewToken(RequestRenewToken(ReqRenew(refreshToken = used)))
        assertEquals(DeliveryBackend.TOKEN_REFRESH_FAIL, refused.result_code)
        assertNull(refused.result)

        val login = retrofit().create(LoginApi::class.java)
        val noTerms = reply(login.joinMember(RequestJoinMember(ReqJoin("n", "e", "04", "no-terms"), emptyList())))
        assertEquals("E_TERMS" to null, noTerms.result_code to noTerms.result)
        // Without an access token the same call gets 401.
        store.removeAccessTokenCommit()
        assertEquals(401, ((login.getUserInfo() as ApiResult.Exception).exception as HttpException).code())

        // Port 1 refuses the connection, so the failure is an IOException rather than an HTTP
        // status.
        val down = retrofit("http://127.0.0.1:1/").create(LoginApi::class.java).getTermsList() as ApiResult.Exception
        assertTrue(down.exception is java.io.IOException)
    }
}
