/*
 * A WebView subclass that configures itself for a hosted web app and drives that app by evaluating
 * JavaScript built from JSON. initSettings, given the MainActivity, installs the settings, the
 * JavaScript bridge, both clients and cookie rules, so it comes before pages rely on them. goPage,
 * loginCallback and respReviewNative build script strings and hand them to runScript, which queues
 * evaluation on the view's thread. processDeepLink and combineRequestUrl both end in goPage with a
 * path and a parameter object.
 */
package com.selrilia.o2o.screen

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

import org.json.JSONObject

import timber.log.Timber

import unnamed.CommonDialog
import unnamed.JavascriptBridge
import unnamed.WebChromeClientImpl
import unnamed.MainWebViewClient
import unnamed.StringDecoder

@SuppressLint("SetJavaScriptEnabled")
class FoodWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    companion object {
        val TAG = "FoodWebView"
        /**
         * Held in the companion, so one value is shared by every instance; nothing in this class
         * reads or writes it.
         */
        var filePathCallback: ValueCallback<Array<Uri>>? = null
    }

    init {
        Timber.d("$TAG init")
        isFocusableInTouchMode = true
    }

    /**
     * @brief 경로 이동
     * @param path 이동할 경로
     */
    private fun goPage(
        path: String,
        data: JSONObject? = null,
    ) {

        Timber.d("$TAG: goPage() $path")

        // The script is a decoded function name called with one argument: the JSON object
        // serialized to text and then quoted by JSONObject.quote, so the page receives a
        // JavaScript string literal that it must parse itself.
        val js = listOf(
            StringDecoder.decode(1407878923, 773591029, 1309173520, byteArrayOf(), false),
            "(",
            JSONObject.quote(JSONObject().apply {
                val pathKey = StringDecoder.decode(-477918805, 1470618350, -1247720742, byteArrayOf(), -830171652, false)
                put(pathKey, path)
                // When data is null the key is left out entirely rather than written as null.
                if (data != null) {
                    put(StringDecoder.decode(-1142965602, -1992232365, byteArrayOf(), 1557278185, false), data)
                }
            }.toString()),
            ")"
        ).joinToString(separator = "")

        Timber.d("$TAG > runRespCallBack - js:$js")

        runScript(js)
    }

    /**
     * 스토어의 웹 주소를 앱사용에 필요한 주소로 변환
     */
    private fun replaceStoreWebToApp(originString: String): String {
        // Replaces every occurrence of one decoded substring with another; input without it comes
        // back unchanged.
        return originString.replace(
            StringDecoder.decode(223306921, 286065483, byteArrayOf(), 1815419333, false),
            StringDecoder.decode(1715744961, byteArrayOf(), 1209697043, -383613582, 1663682889, false)
        )
    }

    /**
     * @brief 자바 스크립트를 실행한다
     * @param js 자바스크립트
     */
    private fun runScript(js: String) {
        // evaluateJavascript must run on the view's thread; post lets callers on any thread queue
        // it behind pending UI work, and the result callback only logs.
        post {
            evaluateJavascript(js) {
                Timber.d(">>>>$TAG  > respReviewNative - onReceiveValue:$it")
            }
        }
    }

    /**
     * @brief QueryString 으로 파라미터를 추가해준다.
     */
    fun combineRequestUrl(url: String, args: JSONObject? = null) {
        var combinePath = url

        args?.let {

            for (key in args.keys()) {
                combinePath += "&${key}=${args[key]}"
            }
        }
        // The url goes to goPage as the path and args as the data entry; a null args gives a call
        // with only the path.
        goPage(url, args)
    }

    /**
     * 웹뷰 설정 초기화
     * @param activity MainActivity
     */
    fun initSettings(activity: MainActivity) {
        Timber.d("$TAG initSettings")
        settings.run {

            javaScriptEnabled = true

            // Lets page script call window.open without a user gesture; with multiple windows off
            // below, such opens load in this same view.
            javaScriptCanOpenWindowsAutomatically = true

            domStorageEnabled = true

            defaultTextEncodingName = StringDecoder.decode(byteArrayOf(), 1569836610, -1007476624, -690391265, -1435758686, false)

            // WebView 컨텐츠를 WebView 뷰 크기에 적응
            loadWithOverviewMode = true

            useWideViewPort = true

            // 자동 재생을 허용
            mediaPlaybackRequiresUserGesture = false

            // A fixed 100 percent keeps the system font scale from resizing page text.
            textZoom = 100
            // 웹뷰에서 zoom을 사용할 수 있는 화면 확대, 축사 지원 여부 설정 pinch-to-zoom
            setSupportZoom(false)

            setSupportMultipleWindows(false)

            setGeolocationEnabled(true)

            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        // Bridge methods become visible to page script under a decoded name, and only for pages
        // loaded after this call.
        addJavascriptInterface(JavascriptBridge(activity), StringDecoder.decode(113170720, -1533074469, byteArrayOf(), -1969953018, false))

        webViewClient = MainWebViewClient(activity)

        webChromeClient = WebChromeClientImpl(activity)

        CookieManager.getInstance().apply {
            setAcceptCookie(true)
            // Third-party cookies are enabled per WebView, so this applies to this instance only.
            setAcceptThirdPartyCookies(this@FoodWebView, true)
        }

        // This switch is static and covers every WebView in the process.
        WebView.setWebContentsDebuggingEnabled(false)

        settings.cacheMode = WebSettings.LOAD_DEFAULT

    }

    // 로그인 결과를 웹 콜백으로 전달한다
    fun loginCallback(callbackId: String) {
        Timber.d("$TAG: loginCallback()")

        val emptyData = JSONObject()
        // Joined in order, this gives a call with the quoted callbackId, the literal true, two
        // single-quoted JSON texts each wrapping an empty object under a decoded key, and the
        // literal false; joinToString writes the booleans as true and false.
        val js = listOf(
            StringDecoder.decode(179697826, -597916707, -564630539, byteArrayOf(), false),
            "(",
            JSONObject.quote(callbackId),
            ", ",
            true,
            ", '",
            JSONObject().put(StringDecoder.decode(-1645160398, byteArrayOf(), -2040468419, false), emptyData).toString(),
            "', '",
            JSONObject().put(StringDecoder.decode(-1243232491, byteArrayOf(), -1667948568, false), emptyData).toString(),
            "', ",
            false,
            ")"
        ).joinToString(separator = "")

        Timber.d("$TAG > runRespCallBack - js:$js")
        runScript(js)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)

        // 해당 주소의 페이지에만 포커스 변경을 알린다
        url?.let { currentUrl ->
            if (currentUrl.contains(StringDecoder.decode(906252670, 467042693, 1714456542, byteArrayOf(), false))) {
                // Called directly rather than through runScript, since focus callbacks already
                // arrive on the view's thread.
                evaluateJavascript("javascript:nativeFocusHandler($hasWindowFocus)", null)
            }
        }
    }

    fun processDeepLink(deepLink: String, activity: MainActivity) {
        Timber.e("$TAG > web processDeepLink = $deepLink")

        // Keeps the text after the last decoded separator, or the whole link when the separator is
        // absent, then percent-decodes it.
        var url = deepLink.split(StringDecoder.decode(-993475374, byteArrayOf(), 648835853, -1743475116, false)).last()
        url = Uri.decode(url)

        var path = StringDecoder.decode(-398333216, 1941039311, byteArrayOf(), 1735720793, -1685204447, false)

        // The marker is the same decoded string goPage uses as its path key; without it the
        // default path above is kept.
        if (url.contains(StringDecoder.decode(-477918805, 1470618350, -1247720742, byteArrayOf(), -830171652, false))) {
            val splitEncodeUrl = url.split(*charArrayOf())
            // Too few segments ends the method with no navigation and no dialog.
            if (splitEncodeUrl.size < 2)
                return

            val type = splitEncodeUrl[1].split(*charArrayOf())[0]
            // matches requires the whole type to fit the decoded pattern; otherwise the link is
            // reported to Crashlytics, a dialog whose confirm closes the web screen is shown on
            // the UI thread, and nothing loads.
            if (type.matches(Regex(StringDecoder.decode(2016320664, -1545696937, 1577499669, byteArrayOf(), false))).not()) {
                Firebase.crashlytics.recordException(Throwable("Unknown DeepLink Uri $deepLink"))
                val callback = { activity.closeWeb() }
                activity.runOnUiThread {
                    CommonDialog.show(
                        context = activity,
                        contents = StringDecoder.decode(-451973699, byteArrayOf(), 926654908, -1321630734, false),
                        keepOnConfirm = false,
                        confirmClick = callback,
                    )
                }
                return
            }

            if (splitEncodeUrl.size <= 1)
                return
            // The path is the first piece of the second segment after the store-to-app
            // replacement.
            path = replaceStoreWebToApp(splitEncodeUrl[1].split(*charArrayOf())[0])
        }

        val parameterList = url.split(*charArrayOf())

        val para = JSONObject()

        parameterList.forEach { param ->
            Timber.d("paramList : $param")
            // Pieces containing the marker are skipped; a piece without a value part gets the same
            // decoded default as the path, and a repeated key keeps its last value because put
            // overwrites.
            if (param.contains(StringDecoder.decode(-477918805, 1470618350, -1247720742, byteArrayOf(), -830171652, false)).not()) {
                val keyValue = param.split(*charArrayOf())
                val value = if (keyValue.size > 1) keyValue[1] else StringDecoder.decode(-398333216, 1941039311, byteArrayOf(), 1735720793, -1685204447, false)
                para.put(keyValue[0], value)
            }
        }

        goPage(path, para)
    }

    // 리뷰 응답 스크립트를 실행한다
    fun respReviewNative() {
        Timber.d(">>>>$TAG > respReviewNative")

        // A fixed decoded script with no arguments, so every call sends the same text.
        val js = StringDecoder.decode(66010483, byteArrayOf(), -1043216339, -1404767149, false)

        Timber.d(">>>>$TAG > respReviewNative - js:$js")
        runScript(js)
    }
}
