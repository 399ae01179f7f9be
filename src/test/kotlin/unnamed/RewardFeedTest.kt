package unnamed

import android.app.Application
import android.os.Looper
import com.selrilia.o2o.core.network.model.login.UserInfoDetail
import com.selrilia.o2o.screen.FoodWebView
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.vo.benefit.AdFilter
import com.selrilia.o2o.vo.benefit.FilterClassification
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.lib.endpoint.ServerDomain
import com.zenvitec.lib.endpoint.ServerUrl
import com.zenvitec.lib.endpoint.ServerUrlSettings
import com.zenvitec.sdk.ZenvitecSdk
import com.zenvitec.standin.AdServerStandIn
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The reward-ad feed the page opens (A5.4): the feed is loaded through the Zenvitec SDK against the local ad-server
 * stand-in and ZenvitecPointFeedListener hands the result back to the page's callback in the web view.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RewardFeedTest {

    companion object {
        /**
         * Shared by both tests. Only ads 1 and 2 fall in the "shopping" group that feed() asks
         * for, so a loaded feed totals 100 + 50 = 150, and the 30-point video ad is left out.
         */
        val server = AdServerStandIn().apply {
            addAd("reward-unit", 1, "Install the game", 100, "shopping")
            addAd("reward-unit", 2, "Answer a survey", 50, "shopping")
            addAd("reward-unit", 3, "Watch a video", 30, "video")
        }
    }

    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        ServerUrlSettings.set(ServerDomain.BASE, ServerUrl(server.baseUrl()))
        ServerUrlSettings.set(ServerDomain.AUTH, ServerUrl(server.baseUrl()))
        // Work posted to the main-thread scheduler then runs at once on the test thread. tearDown
        // resets this so other classes do not inherit it.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        ZenvitecSdk.initialize(RuntimeEnvironment.getApplication(), BuzzAdBenefitConfig.Builder("1001").build())
        // the launcher activity stops in its injection (StartTest), so its web view is given to an uncreated one
        activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // The activity is only built, so nothing else sets its web view. The listener writes its
        // callback into this one.
        activity.webView = FoodWebView(activity)
    }

    @After
    fun tearDown() = RxAndroidPlugins.reset()

    private fun feed(unit: String) = BuzzAdFeed.Builder().feedConfig(FeedConfig.Builder(unit).adUnitGroup("shopping").build()).build()

    /** The arguments of the page callback run in the web view: callback id, success flag, message, params, keep. */
    private fun pageCallback(): JSONArray {
        // Waits up to 10 s for the listener's JavaScript. Idling the main looper runs posted
        // callbacks, and the sleep leaves time for work on other threads.
        val end = System.currentTimeMillis() + 10_000
        while (shadowOf(activity.webView!!).lastEvaluatedJavascript == null) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val js = shadowOf(activity.webView!!).lastEvaluatedJavascript
        // Relies on the script being a single call whose arguments are JSON literals. For example,
        // `cb("cb-7", true, "{...}", {...}, false)` becomes a five-element array.
        return JSONArray("[" + js.substringAfter("(").removeSuffix(")") + "]")
    }

    /**
     * Value of the first key. It is only meaningful on objects that hold a single entry.
     */
    private fun JSONObject.only(): Any = get(keys().next())

    @Test
    fun loadedFeedReportsItsRewardsToThePage() {
        // the app's own joins stop first: the feed's unit depends on the hidden server check, the profile on hidden gender codes
        val sessions = SessionManager(AuthPreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("feed", 0)), AppCookieManager())
        val stop = runCatching { BuzzAdFeedFactory.createFeed(GatewayUrlProvider(sessions), AdFilter(FilterClassification("shopping", 0, ""))) }
            .exceptionOrNull()!!
        assertTrue(stop is NumberFormatException)
        assertEquals("unnamed.GatewayUrlProvider.resolveServerType", stop.stackTrace.first { !it.className.startsWith("java.") }.let { "${it.className}.${it.methodName}" })
        BuzzAdFeedFactory.zenvitecUserSet("member-1", UserInfoDetail(gender_cd = "1", birth_day = "19900101"))
        // Setting the user does not open a server session for member-1.
        assertFalse(server.sessions().values.any { it.get("user_id").asString == "member-1" })

        val feed = feed("reward-unit")
        val result = JSONObject()
        val params = JSONObject().put("from", "benefit")
        feed.load(ZenvitecPointFeedListener(feed, result, activity, "cb-7", params, false))
        val call = pageCallback()
        assertEquals(listOf<Any>("cb-7", true), listOf(call.get(0), call.get(1)))
        assertEquals(150, result.only())
        // The message argument is a JSON string. Its only entry is an object whose only value is
        // the same 150.
        assertEquals(150, (JSONObject(call.getString(2)).only() as JSONObject).only())
        assertEquals(params.toString(), call.getString(3))
        assertEquals(false, call.get(4))
    }

    @Test
    fun feedUnavailableIsReportedToThePage() {
        val feed = feed("empty-unit")
        val result = JSONObject()
        feed.load(ZenvitecPointFeedListener(feed, result, activity, "cb-8", JSONObject(), true))
        val call = pageCallback()
        assertEquals("cb-8", call.get(0))
        assertEquals(AdError.AdErrorType.EMPTY_RESPONSE, (result.only() as AdError).adErrorType)
        // The keep flag passed in is echoed back as the fifth argument.
        assertEquals(true, call.get(4))
    }
}
