package unnamed

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebViewClient
import com.selrilia.o2o.screen.FoodWebView
import com.selrilia.o2o.screen.MainActivity
import o2o.backend.DeliveryBackend
import okhttp3.OkHttpClient
import okhttp3.Request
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import kotlin.reflect.KCallable

/**
 * The web host (A1.5) and the JavaScript bridge (A4.1-A4.5). MainActivity's own inject stops at a hidden number
 * (StartTest), so the web view lives in a plain activity and is set up for a MainActivity that is made but not created.
 * Robolectric runs no JavaScript: the tests send what the stand-in's page (gateway3.html) sends, to the object the web
 * view registered, and read the script the app evaluates back. The page knows the app's field names and commands; here
 * they are the app's own hidden values (the table's keys, the calls JavascriptBridge reads the message with).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebBridgeTest {

    companion object {
        val backend = DeliveryBackend()
        val baseUrl: String = backend.start()
    }

    private lateinit var main: MainActivity
    private lateinit var web: FoodWebView

    @Before
    fun setUp() {
        main = Robolectric.buildActivity(MainActivity::class.java).get()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        web = FoodWebView(host).also { host.setContentView(it) }
        web.initSettings(main)
        main.webView = web
    }

    private fun stopsAt(e: Throwable): String =
        e.stackTrace.first { it.className.startsWith("unnamed.") || it.className.startsWith("com.selrilia.o2o") }
            .let { it.className + "." + it.methodName }

    private fun stop(block: () -> Unit): Throwable {
        try {
            block()
        } catch (e: Throwable) {
            return e
        }
        fail("the path should stop at a hidden value")
        throw AssertionError()
    }

    /** The object FoodWebView registered for the page (under its hidden name). */
    private val bridge: JavascriptBridge
        get() = shadowOf(web).getJavascriptInterface(StringDecoder.decode(113170720, -1533074469, byteArrayOf(), -1969953018, false)) as JavascriptBridge

    /** The command key of the table entry served by [handler]. */
    private fun command(handler: String): String =
        ActivityActionDispatcher.callbacks.entries.first { (it.value as KCallable<*>).name == handler }.key

    /** The message gateway3.html sends: {idKey: id, commandKey: command, dataKey: data}. */
    private fun pageMessage(command: String, data: JSONObject = JSONObject()): String = JSONObject()
        .put(STLbkc.STLbkr(-1485594608, 482338538, byteArrayOf(), false), "page-1")
        .put(STLbkc.STLbky(23316281, -782546625, byteArrayOf(), 673127246, 1121053782, false), command)
        .put(STLbkc.STLbla(-1522747961, -2030163228, 60095167, -1185341811, byteArrayOf(), false), data)
        .toString()

    private fun send(handler: String, data: JSONObject = JSONObject()): String {
        val e = stop { bridge.execute(pageMessage(command(handler), data)) }
        assertTrue("$handler: $e", e is NumberFormatException)
        return stopsAt(e)
    }

    @Test
    fun hostsTheWebAppAndHandsOtherSchemesOut() {
        // A1.5: initSettings sets the browser up, registers the bridge and the app's clients
        assertTrue(web.settings.javaScriptEnabled && web.settings.domStorageEnabled)
        assertEquals(100, web.settings.textZoom)
        assertSame(main, bridge.activity)
        assertTrue(shadowOf(web).webViewClient is MainWebViewClient)
        assertTrue(shadowOf(web).webChromeClient is WebChromeClientImpl)

        // the gateway URL: the build's server type is picked by a hidden hash before the base URL is read
        val store = AuthPreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("web", 0))
        val gateway = stop { GatewayUrlProvider(SessionManager(store, AppCookieManager())).getGatewayUrl() }
        assertEquals("unnamed.GatewayUrlProvider.resolveServerType", stopsAt(gateway))
        // the page the gateway names is the stand-in's, calling the bridge's execute
        OkHttpClient().newCall(Request.Builder().url(baseUrl + "gateway3.html?").build()).execute().use {
            assertEquals(200, it.code)
            assertTrue(it.body!!.string().contains("o.execute(JSON.stringify(msg))"))
        }

        // web addresses stay in the web view; another scheme goes out as an intent, then the result flag is hidden
        val client = shadowOf(web).webViewClient as MainWebViewClient
        @Suppress("DEPRECATION")
        assertFalse(client.shouldOverrideUrlLoading(web, baseUrl + "gateway3.html"))
        @Suppress("DEPRECATION")
        val out = stop { client.shouldOverrideUrlLoading(web, "tel:0212345678") }
        assertEquals("unnamed.MainWebViewClient.shouldOverrideUrlLoading", stopsAt(out))
        assertEquals(Uri.parse("tel:0212345678"), shadowOf(main).nextStartedActivity.data)

        // file chooser: the page's callback is kept, then reading the accept types stops at a hidden argument count
        val chooser = shadowOf(web).webChromeClient as WebChromeClientImpl
        val picked = ValueCallback<Array<Uri>> { }
        val params = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = android.content.Intent(android.content.Intent.ACTION_GET_CONTENT)
        }
        assertEquals("unnamed.WebChromeClientImpl.onShowFileChooser", stopsAt(stop { chooser.onShowFileChooser(web, picked, params) }))
        assertSame(picked, FoodWebView.filePathCallback)
        assertNull(shadowOf(main).nextStartedActivity)
        // geolocation prompt: stops at its first hidden number, before the permission module is asked
        val geo = stop { chooser.onGeolocationPermissionsShowPrompt(baseUrl, null) }
        assertEquals("unnamed.WebChromeClientImpl.onGeolocationPermissionsShowPrompt", stopsAt(geo))
    }

    @Test
    fun pageLoadErrorStopsBeforeTheFailedState() {
        fun request(page: Boolean) = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(baseUrl + if (page) "missing.html" else "missing.js")
            override fun isForMainFrame() = page
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val client = shadowOf(web).webViewClient as MainWebViewClient
        val error = object : WebResourceError() {
            override fun getErrorCode() = WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "no host"
        }
        // a script or image that fails or is not found leaves the page as it is; the page itself failing stops at a hidden number
        client.onReceivedError(web, request(false), error)
        client.onReceivedHttpError(web, request(false), WebResourceResponse("text/plain", "utf-8", 404, "Not Found", emptyMap(), null))
        val e = stop { client.onReceivedError(web, request(true), error) }
        assertTrue(e is NumberFormatException)
        assertTrue(stopsAt(e), stopsAt(e).startsWith("unnamed.MainWebViewClient.onReceivedError"))
    }

    @Test
    fun pageCommandReachesItsHandlerAndTheCallbackReachesThePage() {
        // A4.1: the page's message finds its handler in the table; the handler stops at its first hidden number
        assertEquals("unnamed.ActivityActionDispatcher.handleGetDeviceInfo", send("handleAppEvent"))
        // what every handler ends with: the page's callback function called with the result
        ActivityActionDispatcher.runCallback(main, "page-1", true, "{\"a\":1}", JSONObject().put("k", "v"), false)
        val js = shadowOf(web).lastEvaluatedJavascript
        assertTrue(js, js.endsWith("(\"page-1\", true, \"{\\\"a\\\":1}\", \"{\\\"k\\\":\\\"v\\\"}\", false)"))
    }

    @Test
    fun unknownCommandAndMalformedMessageAreDropped() {
        bridge.execute(pageMessage("noSuchCommand"))
        bridge.execute(JSONObject().put("command", command("handleNavEvent")).toString()) // fields under plain names
        bridge.execute("{not json")
        bridge.execute("")
        assertNull(shadowOf(web).lastEvaluatedJavascript)
    }

    @Test
    fun containerShareDeviceAndBankCommandsStopAtTheirHiddenValues() {
        // A4.2 back, home, clear cache, open URL
        assertEquals("unnamed.WebCommandHandler.invokeActivityString", send("invokeActivityString"))
        assertEquals("unnamed.ActivityActionDispatcher.goHome", send("handleNavEvent"))
        assertEquals("unnamed.ActivityActionDispatcher.invokeClearCache", send("invokeClearCache"))
        assertEquals("unnamed.ActivityActionDispatcher.dispatchAction2", send("dispatchAction2", JSONObject().put("url", baseUrl)))
        // A4.3 Android chooser, Kakao feed
        assertEquals("unnamed.ActivityActionDispatcher.shareViaIntent", send("handleLinkEvent"))
        assertEquals("unnamed.WebCommandHandler.invokeActivityObject", send("invokeActivityObject"))
        // A4.4 store rating, app settings, licences
        assertEquals("unnamed.ActivityActionDispatcher.dispatchAction6", send("dispatchAction6"))
        assertEquals("unnamed.ActivityActionDispatcher.invokeOpenDeviceSetup", send("invokeOpenDeviceSetup"))
        assertEquals("unnamed.WebCommandHandler.invokeActivityObjectString", send("invokeActivityObjectString"))
        // A4.5 the bank's simple authentication
        assertEquals("unnamed.ActivityActionDispatcher.invokeOpenIdentityAuth", send("invokeOpenIdentityAuth"))
        // nothing went out and no callback came back
        assertNull(shadowOf(main).nextStartedActivity)
        assertNull(shadowOf(web).lastEvaluatedJavascript)
    }
}
