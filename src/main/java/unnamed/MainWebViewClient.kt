/*
 * Routes the main screen's WebView events. Page start and finish update flags on the activity's
 * userViewModel. Main-frame network and HTTP failures hide the progress display, mark the load as
 * failed and are recorded to Crashlytics. Requests to matching hosts get an empty response. Links
 * that are not http, https or javascript: go to shouldOverrideUrlLoading, which hands intent-style
 * URLs to openIntentUrl and otherwise tries other apps, with fixed fallback URLs per scheme.
 * Comparison values come from StringDecoder calls rather than literals, so each branch depends on
 * what those calls return.
 */
package unnamed

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.crashlytics
import com.selrilia.o2o.screen.MainActivity

import java.net.URISyntaxException

import timber.log.Timber

/**
 * Keeps the MainActivity it serves so callbacks can start activities, toggle its progress display
 * and write to its userViewModel.
 */
class MainWebViewClient( private val activity: MainActivity ) : WebViewClient()
{
    companion object
    {
        val TAG: String = ""
    }

    /**
     * Parses url as an Intent URI and starts it; the returned Boolean is handed back by
     * shouldOverrideUrlLoading, where false lets the WebView load the URL itself.
     */
    private fun openIntentUrl(activity: Activity, url: String ): Boolean
    {
        try
        {
            // Computed before parsing so the store-page fallback in the catch handler can use it
            // as the intent action.
            val ACTION = StringDecoder.decodeFourKeysThenBytes(-205070382, 1729901337, -72421948, -1603038502, byteArrayOf(), false )
            // Parse flags are 1 or 0 depending on whether this StringDecoder result is positive; a
            // malformed URI throws URISyntaxException and ends in the outer catch.
            val intent = Intent.parseUri(url, if (StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(36), 2040612221, 1832011567, 732766881, false).toInt() > 0) 1 else 0)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            // With component and selector cleared, Android resolves the intent by its action, data
            // and categories, so the URL text cannot name an explicit target activity.
            intent.component = null
            intent.selector = null
            try
            {
                // Extra flags are added only when the URL contains either StringDecoder substring;
                // the flag is 268435456 when the decoded number exceeds 268435455, otherwise
                // 268435455.
                if ( url.contains( StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -188126555, 623611608, false) ) ||
                        url.contains( StringDecoder.decodeTwoKeysBytesKey(-1744875305, -429630791, byteArrayOf(), -583390266, false) ) )
                    intent.addFlags(if (StringDecoder.decodeBytesThenFourKeys(byteArrayOf(), 2078271930, 1037782507, 1305410025, -1896893251, false).toInt() > 268435455) 268435456 else 268435455)
                activity.startActivity(intent)
                // Reached only when startActivity did not throw.
                return StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(36), 2040612221, 1832011567, 732766881, false).toInt() > 0
            }
            catch (e: ActivityNotFoundException)
            {
                // The store fallback needs the package named in the parsed intent; with no
                // package, or a blank one, control falls through to return false.
                var packageName = intent.`package`
                if (packageName != null)
                {
                    // No app handles the intent: open its store page instead
                    if ( packageName.isNotBlank() )
                    {
                        try
                        {
                            activity.startActivity(Intent(ACTION, Uri.parse("market://details?id=" + packageName)))
                            return true
                        }
                        catch ( ex : ActivityNotFoundException )
                        {
                            // No store app either: the web view is left to handle the link
                        }
                    }
                }
            }
            catch ( e : Exception )
            {
                // Any other start failure is reported with the URL, and the method then returns
                // false.
                Firebase.crashlytics.recordException( Throwable("unKnown scheme " + url) )
            }
        }
        catch ( e : URISyntaxException )
        {
            // A malformed intent URI returns this StringDecoder value compared with 1, without
            // trying any fallback.
            return StringDecoder.decodeKeyBytesThreeKeys(2005429051, byteArrayOf(), 1606582127, -657861942, -626424966, false).toInt() > 1
        }
        return false
    }

    override fun onLoadResource(view: WebView?, url: String?)
    {
        super.onLoadResource(view, url)
        Timber.d(">>>>" + TAG + " onLoadResource " + url)
    }

    override fun onPageFinished(view: WebView?, url: String?)
    {
        super.onPageFinished(view, url)
        Timber.d(">>>>" + TAG + " > onPageFinished - url:" + url)
        try
        {
            // Runs after every finished page; any exception here is caught and ignored so the
            // callback still completes.
            activity.userViewModel.updateFlag()
        }
        catch ( e : Exception )
        {
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?)
    {
        super.onPageStarted(view, url, favicon)
        Timber.d(">>>>" + TAG + " > onPageStarted - url:" + url)
        // True when the starting URL contains the StringDecoder substring, with case sensitivity
        // set by a second comparison; a null url takes a third comparison instead, so the value is
        // never null.
        val currentOTPCheck = url?.contains(StringDecoder.decodeTwoKeysBytesTwoKeys(-227809237, 1671978292, byteArrayOf(), 1430036139, 2110801229, false),
            ignoreCase = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(36), 2040612221, 1832011567, 732766881, false).toInt() > 0) ?: (StringDecoder.decodeKeyBytesThreeKeys(2005429051, byteArrayOf(), 1606582127, -657861942, -626424966, false).toInt() > 1)
        try
        {
            // Set as each page starts so the view model reflects the new URL; failures are
            // reported to Crashlytics instead of thrown.
            activity.userViewModel.setFlagState(currentOTPCheck)
        }
        catch ( e : Exception )
        {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onReceivedError( view: WebView?, request: WebResourceRequest?, error: WebResourceError? )
    {
        super.onReceivedError(view, request, error)

        // With a null request this becomes the text "null", because toString is called on a
        // nullable Uri.
        val failedUrl = request?.url.toString()
        val errorCode = error?.errorCode
        val errorDesc = error?.description
        val errorMsg  = "[" + errorCode + "] " + errorDesc
        Timber.e(">>>>" + TAG + " > onReceivedError - request:" + request?.url + ", error:" + error?.description)
        // Only main-frame failures count; subresource errors and main-frame URLs containing the
        // StringDecoder substring are only logged.
        if (request?.isForMainFrame == true && !failedUrl.contains(StringDecoder.decodeThreeKeysBytesKey(-1611209595, -2081207688, -103495492, byteArrayOf(), 2055210126, false)))
        {
            // Posted through runOnUiThread so the activity and view model are changed on the UI
            // thread.
            activity.runOnUiThread {
                activity.showProgress(StringDecoder.decodeKeyBytesThreeKeys(2005429051, byteArrayOf(), 1606582127, -657861942, -626424966, false).toInt() > 1)
                activity.userViewModel.setLoadFailed(StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(36), 2040612221, 1832011567, 732766881, false).toInt() > 0)
            }
            // Example: error code -2 with description "net::ERR_NAME_NOT_RESOLVED" is recorded as
            // "[-2] net::ERR_NAME_NOT_RESOLVED" together with the failed URL.
            Firebase.crashlytics.recordException(WebErrorException(errorMsg, failedUrl))
        }

        when( error?.errorCode )
        {
            WebViewClient.ERROR_AUTHENTICATION,         // 서버에서 사용자 인증 실패
            WebViewClient.ERROR_BAD_URL,                // 잘못된 URL
            WebViewClient.ERROR_CONNECT,                // 서버로 연결 실패
            WebViewClient.ERROR_FAILED_SSL_HANDSHAKE,   // SSL handshake 수행 실패
            WebViewClient.ERROR_FILE,                   // 일반 파일 오류
            WebViewClient.ERROR_FILE_NOT_FOUND,         // 파일을 찾을 수 없습니다.
            WebViewClient.ERROR_HOST_LOOKUP,            // 서버 또는 프록시 호스트 이름 조회 실패
            WebViewClient.ERROR_IO,                     // 서버에서 읽거나 서버로 쓰기 실패
            WebViewClient.ERROR_PROXY_AUTHENTICATION,   // 프록시에서 사용자 인증 실패
            WebViewClient.ERROR_REDIRECT_LOOP,          // 너무 많은 리디렉션
            WebViewClient.ERROR_TIMEOUT,                // 연결 시간 초과
            WebViewClient.ERROR_TOO_MANY_REQUESTS,      // 페이지 로드중 너무 많은 요청 발생
            WebViewClient.ERROR_UNKNOWN,                // 일반 오류
            WebViewClient.ERROR_UNSUPPORTED_AUTH_SCHEME,// 지원되지 않는 인증 체계
            WebViewClient.ERROR_UNSUPPORTED_SCHEME->
            {
            }
        }
    }

    override fun onReceivedHttpError( view : WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?)
    {
        super.onReceivedHttpError(view, request, errorResponse)
        // A 404 with reason phrase "Not Found" gives "[404] Not Found"; a null response gives
        // "[null] null".
        val errorCode = errorResponse?.statusCode.toString()
        val errorMsg  = "[" + errorCode + "] " + "${errorResponse?.reasonPhrase}"
        Timber.e(">>>>" + TAG + " > onReceivedHttpError " + request?.url.toString() + " - errorMsg:" + errorMsg)

        // Uses the same main-frame and substring filter as onReceivedError, so HTTP errors on
        // subresources are only logged.
        if (request?.isForMainFrame == true && !request?.url.toString().contains(StringDecoder.decodeThreeKeysBytesKey(-1611209595, -2081207688, -103495492, byteArrayOf(), 2055210126, false)))
        {
            activity.runOnUiThread {
                activity.showProgress(StringDecoder.decodeKeyBytesThreeKeys(2005429051, byteArrayOf(), 1606582127, -657861942, -626424966, false).toInt() > 1)
                activity.userViewModel.setLoadFailed(StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(36), 2040612221, 1832011567, 732766881, false).toInt() > 0)
            }
            Firebase.crashlytics.recordException(WebErrorException(errorMsg, request?.url.toString()))
        }
    }

    override fun onReceivedSslError( view: WebView?, handler: SslErrorHandler?, error: SslError? )
    {
        super.onReceivedSslError(view, handler, error)
        // The base implementation cancels the request, so this override only adds a log line.
        Timber.e(">>>>$TAG > onReceivedSslError - error:$error")
    }


    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail): Boolean {
        Timber.e("onRenderProcessGone : ${detail.didCrash()}")
        // Only the crash flag is logged; the return value is left to WebViewClient's default.
        return super.onRenderProcessGone(view, detail)
    }

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {

        // Matching requests get an empty response instead of being loaded
        request?.let {
            // Requests whose URL has no host are never intercepted.
            val host = request.url?.host
            // Matching is by substring, so any host containing the StringDecoder text gets a
            // response whose MIME type comes from StringDecoder and whose encoding and body stream
            // are null.
            if ( host != null && host.contains(StringDecoder.decodeTwoKeysBytesTwoKeys(-1778311932, -1944842024, byteArrayOf(), -515774886, 1087953291, false)) ) return WebResourceResponse(StringDecoder.decodeFourKeysThenBytes(1379925028, 1722635675, -1226274957, -1628887671, byteArrayOf(), false), null, null)
        }

        // Unmatched requests go to the base implementation, and the WebView loads them as usual.
        return super.shouldInterceptRequest(view, request)
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean
    {
        Timber.d(">>>>" + TAG + " > shouldOverrideUrlLoading")
        // Returning false lets the WebView load the URL itself; http, https and javascript: URLs
        // always take this path.
        if ( url == null ) return false
        if ( URLUtil.isNetworkUrl(url) || URLUtil.isJavaScriptUrl(url) ) return false
        var returnFlag = false
        // If parsing throws, the method returns this StringDecoder value compared with 1.
        val uri = try { Uri.parse(url) } catch (e : Exception) { return StringDecoder.decodeKeyBytesThreeKeys(2005429051, byteArrayOf(), 1606582127, -657861942, -626424966, false).toInt() > 1 }
        Timber.d( "shouldOverrideUrlLoading custom Uri : $uri")

        // Each scheme branch returns directly; a scheme matching neither falls through to the
        // generic attempt below.
        when (uri.scheme){
            StringDecoder.decodeThreeKeysBytesKey(-1457627722, -1629294366, -1835568763, byteArrayOf(), 2001316341, false) -> {
                try {
                    val intent = Intent(StringDecoder.decodeTwoKeysThenBytes(-566587300, 1719281039, byteArrayOf(), false), Uri.parse(url))
                    activity.startActivity(intent)
                } catch (e: Exception) {
                    CommonDialog.show(activity, StringDecoder.decodeTwoKeysBytesKey(273106341, 1578032404, byteArrayOf(), -1778169446, false))
                }
                // Returned whether or not the activity started, since a failure has already been
                // shown in the dialog.
                return StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(36), 2040612221, 1832011567, 732766881, false).toInt() > 0
            }
            StringDecoder.decodeKeyBytesKey(-1137307464, byteArrayOf(), 1015712041, false) -> {
                // openIntentUrl's result is returned as is, so false there lets the WebView try to
                // load the URL.
                return openIntentUrl(activity, url)
            }
        }

        // Any other scheme is opened with the same action openIntentUrl uses for store pages; if
        // startActivity throws, the catch tries a fixed URL chosen by scheme.
        try {
            activity.startActivity(Intent(StringDecoder.decodeFourKeysThenBytes(-205070382, 1729901337, -72421948, -1603038502, byteArrayOf(), false), uri))
            returnFlag = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(36), 2040612221, 1832011567, 732766881, false).toInt() > 0
        } catch (e: Exception) {
            try {
                when(uri.scheme){
                    // Each of three schemes maps to a fixed StringDecoder URL opened with that
                    // same action; any other scheme starts nothing here.
                    StringDecoder.decodeKeyBytesThreeKeys(1405035049, byteArrayOf(), 35799942, 1248073317, -2110537500, false) -> activity.startActivity(Intent(StringDecoder.decodeFourKeysThenBytes(-205070382, 1729901337, -72421948, -1603038502, byteArrayOf(), false), Uri.parse(StringDecoder.decodeTwoKeysThenBytes(-1142736923, -2009372639, byteArrayOf(), false) )))
                    StringDecoder.decodeBytesThenTwoKeys(byteArrayOf(), -1338663694, -1133812967, false) -> activity.startActivity(Intent(StringDecoder.decodeFourKeysThenBytes(-205070382, 1729901337, -72421948, -1603038502, byteArrayOf(), false), Uri.parse(StringDecoder.decodeFourKeysThenBytes(1621284685, -1659354205, 2033523200, 795160767, byteArrayOf(), false) ) ))
                    StringDecoder.decodeFourKeysThenBytes(167061782, -1220320742, 682161319, 2038101500, byteArrayOf(), false) -> {
                        val marketUrl = StringDecoder.decodeThreeKeysThenBytes(-1499129226, -1399257461, 2101725976, byteArrayOf(), false)
                        activity.startActivity(Intent(StringDecoder.decodeFourKeysThenBytes(-205070382, 1729901337, -72421948, -1603038502, byteArrayOf(), false), Uri.parse(marketUrl)))
                    }
                }
            } catch (ex: ActivityNotFoundException) {
                // No store or browser app either: the link is dropped
            }
            // returnFlag gets the same expression in both branches, so the result does not depend
            // on whether an app was found.
            returnFlag = StringDecoder.decodeBytesThenThreeKeys(byteArrayOf(36), 2040612221, 1832011567, 732766881, false).toInt() > 0
        }
        return returnFlag
    }

}
