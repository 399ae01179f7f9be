package unnamed

import android.app.Application
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Mavericks
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.screen.UserState
import com.selrilia.o2o.vo.home.BasketRequest
import com.selrilia.o2o.vo.home.DmaSearch
import com.selrilia.o2o.vo.home.HomeMainRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import o2o.backend.DeliveryBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit

/**
 * The user view model's header counts (basket, running delivery, reviews to write, unread alarms) against the local
 * delivery stand-in. Each fetch stops at its hidden entry value before asking, so the requests they would make are
 * sent through ShinhanApi directly.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserViewModelTest {

    companion object {
        /**
         * One backend per class load, shared by every test, so state added in one test stays for
         * the others.
         */
        val backend = DeliveryBackend()
        val baseUrl: String = backend.start()
    }

    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; encodeDefaults = true }
    private val store = AuthPreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("user", 0))

    private fun api(): ShinhanApi {
        // The token is read from the store on each call. That is why removing it at
        // removeAccessTokenCommit makes the same api get a 401.
        return standInRetrofit(baseUrl) { store.accessTokenOrEmpty }.create(ShinhanApi::class.java)
    }

    private fun viewModel(sessions: SessionManager) = UserViewModel(UserState(), api(), Retrofit.Builder().baseUrl(baseUrl)
        .build().create(TokenApi::class.java), sessions, MarketingRepository(MarketingInfoRepository(Retrofit.Builder().baseUrl(baseUrl).build())), AppCookieManager())

    /**
     * Returns only once the picked field becomes Fail. A Success never ends the wait, and after 10
     * s a TimeoutCancellationException is thrown.
     */
    private fun <T> UserViewModel.await(pick: (UserState) -> Async<T>): Async<T> = runBlocking {
        withTimeout(10_000) { stateFlow.first { pick(it) is Fail } }.let(pick)
    }

    @Test
    fun headerCountsComeFromTheMembersOrdersAndStopAtHiddenValuesInTheViewModel() = runBlocking {
        Mavericks.initialize(RuntimeEnvironment.getApplication())
        val sessions = SessionManager(store, AppCookieManager())
        // Without a stored token, refreshIfLoggedIn asks for nothing, so the basket stays
        // Uninitialized.
        val loggedOut = viewModel(sessions).apply { refreshIfLoggedIn() }
        assertEquals(Uninitialized, loggedOut.stateFlow.first().basketTotCountResponse)

        backend.shops += DeliveryBackend.Shop("S1", "Near Chicken", "1168010100", "CHICKEN", 37.5010, 127.0370, 0, 15000)
        val m = DeliveryBackend.Member("M1", "04", "sns1", "nick", "a@b").also { backend.members[it.id] = it }
        // The basket count is the sum of quantities: 2 + 1 = 3.
        m.basket["menu1"] = 2; m.basket["menu2"] = 1
        m.deliveries += DeliveryBackend.Delivery("O1", "S1").apply { step = 3 }
        // The running delivery reported is O2 (step 1), with status name "cooking".
        m.deliveries += DeliveryBackend.Delivery("O2", "S1").apply { step = 1 }
        // One unread alarm, so readInfo is 1.
        m.alarms += DeliveryBackend.Alarm("sent"); m.alarms += DeliveryBackend.Alarm("read").apply { read = true }
        // The token is a JSON element whose toString keeps its quotes. trim strips them.
        store.putAccessToken2(backend.issueTokens(m.id)["accessToken"].toString().trim('"'))
        sessions.saveUserId(m.id)

        val sent = backend.requests.size
        val vm = viewModel(sessions).apply { refreshIfLoggedIn() }
        assertTrue((vm.await { it.basketTotCountResponse } as Fail).error is NumberFormatException)
        assertTrue((vm.await { it.alarmReadInfoResponse } as Fail).error is NumberFormatException)
        // An unchanged request count shows that both fetches failed before reaching the backend.
        assertEquals(sent, backend.requests.size)

        val api = api()
        assertEquals(3, api.getBasketTotalCount(BasketRequest(DmaSearch(sessions.getLastLoginId()!!))).result!!.dma_basket_info.basket_tot_cnt)
        val here = HomeMainRequest("1168010100", 37.5006, 127.0365)
        val running = api.getDeliveryInfo(here).result!!.dma_delivery_status
        assertEquals(listOf("O2", "Near Chicken", "cooking"), listOf(running.ord_no, running.patsto_nm, running.ord_prog_stat_nm))
        assertEquals(1, api.getReviewWriteInfo(here).result!!.dma_rview_posb_info.rview_wrt_posb_cnt)
        assertEquals(1, api.readInfo().result!!.readInfo)
        // Once a review exists for O1, the review flag turns to "N".
        backend.reviews["R1"] = DeliveryBackend.Review("R1", "O1", m.id, "S1")
        assertEquals("N", api.getReviewWriteInfo(here).result!!.dma_rview_posb_info.rview_wrt_posb_yn)

        // another member's basket is refused; without a session the server answers 401
        assertEquals("E_FORBIDDEN", api.getBasketTotalCount(BasketRequest(DmaSearch("M2"))).result_code)
        store.removeAccessTokenCommit()
        try {
            api.getBasketTotalCount(BasketRequest(DmaSearch(m.id)))
            fail("no session")
        } catch (e: HttpException) {
            // A missing session surfaces as HttpException 401 from the call adapter.
            assertEquals(401, e.code())
        }
        // The test must return Unit, so the runBlocking body ends on Unit.
        Unit
    }

    @Test
    fun badgesStopAtTheHiddenNumbersOfTheirCallTable() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = Fragment().also { host.supportFragmentManager.beginTransaction().add(it, "home").commitNow() }
        // Both badges start GONE, so the last assertion shows a failed update leaves them
        // untouched.
        val count = TextView(host).apply { visibility = View.GONE }
        val dot = TextView(host).apply { visibility = View.GONE }
        // the counts reach the header (HomeFragment: UserState.basketTotCount / alarmReadInfo); the view calls go
        // through CallDispatcher, whose id table parses hidden numbers when it is first used
        for (badge in listOf({ home.updateCartBadge(ImageView(host), count, 3) }, { home.updateAlarmBadge(ImageView(host), dot, 0) })) {
            try {
                badge()
                fail("the badge's view calls need hidden numbers")
            } catch (e: LinkageError) {
                // the first use fails in the table's initializer, later uses (same sandbox) find the class unusable
                val stop = e.cause!!.stackTrace.first { it.className.startsWith("unnamed.") }
                assertEquals("unnamed.CallDispatcher.<clinit>", stop.className + "." + stop.methodName)
                assertTrue(e.cause.toString(), "NumberFormatException" in e.cause.toString())
            }
        }
        assertEquals(View.GONE to View.GONE, count.visibility to dot.visibility)
    }
}
