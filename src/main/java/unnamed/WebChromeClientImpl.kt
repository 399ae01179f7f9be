/*
 * Handles WebView chrome events for MainActivity. Alerts, confirms, progress and permission events
 * are logged through Timber, and alerts, confirms and progress keep their default handling.
 * Geolocation prompts are answered only after the activity's permission module reports a result to
 * the listener registered here, so the answer arrives later than the prompt itself. Web permission
 * requests are granted for one decoded resource name. File inputs store their callback in
 * FoodWebView.filePathCallback and then launch activity.chooserGallery. Many array sizes and slot
 * positions depend on integers parsed from StringDecoder results.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.selrilia.o2o.screen.FoodWebView
import com.selrilia.o2o.screen.MainActivity
import timber.log.Timber

class WebChromeClientImpl(private val activity: MainActivity): WebChromeClient() {

    companion object {
        val TAG: String = "STLopg"
        const val REQUEST_CODE = 5001
    }
    override fun onCloseWindow(window: WebView?) {
        super.onCloseWindow(window)
    }

    override fun onGeolocationPermissionsShowPrompt(
        origin: String?,
        callback: GeolocationPermissions.Callback?
    ) {
        // The default handling runs first; the callback is answered later from the permission
        // listener.
        super.onGeolocationPermissionsShowPrompt(origin, callback)
        Timber.d(
            ">>>>$TAG > onGeolocationPermissionsShowPrompt - $origin, true, true",
            *arrayOfNulls<Any>(if (StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() > 1) 1 else 0)
        )
        // Answers the geolocation prompt with the value reported by the permission module
        val listener = activity.permissionModule.setListener { value ->
            when (value) {
                // Result 0 and results 1 or 2 build their allow and retain flags differently. For
                // any other value the callback is not invoked at all.
                0 -> {
                    if (callback != null) {
                        // Both flags come from comparing decoded integers with fixed thresholds,
                        // so their values are set by StringDecoder output and not by the
                        // permission result.
                        val allow = StringDecoder.decode(67990990, -719223973, byteArrayOf(), 1664583336, 2046252878, false).toInt() > 0
                        val retain = StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() > 1
                        // The geolocation callback is invoked through CallDispatcher, not called
                        // directly. Origin, allow and retain go into slots picked from decoded
                        // integers.
                        val args = arrayOfNulls<Any>(
                            if (StringDecoder.decode(-2083406707, 545940292, -1341020981, byteArrayOf(), -372899493, false).toInt() > 2) 3 else 2
                        )
                        args[if (StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() > 1) 1 else 0] = origin
                        args[if (StringDecoder.decode(67990990, -719223973, byteArrayOf(), 1664583336, 2046252878, false).toInt() > 0) 1 else 0] = allow
                        args[if (StringDecoder.decode(-1384983510, byteArrayOf(-68), -440963911, false).toInt() <= 3) 2 else 3] = retain
                        CallDispatcher.callMethod(callback, CallDispatcher.geolocationInvokeCode, args)
                    }
                }
                // Here allow and retain share a single decoded comparison, and the allow and
                // retain slots are fixed at 1 and 2. Only the origin's slot still depends on a
                // decoded value.
                1, 2 -> {
                    if (callback != null) {
                        val allow = StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() > 1
                        val retain = StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() > 1
                        val args = arrayOfNulls<Any>(
                            if (StringDecoder.decode(-2083406707, 545940292, -1341020981, byteArrayOf(), -372899493, false).toInt() > 4) 4 else 3
                        )
                        args[if (StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() > 1) 1 else 0] = origin
                        args[1] = allow
                        args[2] = retain
                        CallDispatcher.callMethod(callback, CallDispatcher.geolocationInvokeCode, args)
                    }
                }
            }
        }
        // Two decoded permission names fill slots picked by decoded integers. The cast on the
        // request line assumes no slot is left null.
        val permissions = arrayOfNulls<String>(
            if (StringDecoder.decode(-1384983510, byteArrayOf(-68), -440963911, false).toInt() > 1) 2 else 1
        )
        permissions[if (StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() > 1) 1 else 0] =
            StringDecoder.decode(-660522264, byteArrayOf(), -75585708, 1486068322, false)
        permissions[if (StringDecoder.decode(67990990, -719223973, byteArrayOf(), 1664583336, 2046252878, false).toInt() <= 0) 0 else 1] =
            StringDecoder.decode(1056762342, 1021972910, byteArrayOf(), -563157341, false)
        // The listener registered above receives the outcome of this request, and that is when the
        // geolocation callback gets its answer.
        listener.requestPermissions(permissions as Array<String>)
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // Only logs; the super call keeps the WebView's default alert behaviour and return value.
        Timber.d(
            ">>>>$TAG > onJsAlert - url:$url , message:$message, result:$result",
            *arrayOfNulls<Any>(if (StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() <= 1) 0 else 1)
        )
        return super.onJsAlert(view, url, message, result)
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        // Same as onJsAlert: log and defer to the default confirm handling.
        Timber.d(
            ">>>>$TAG > onJsConfirm - url:$url , message:$message, result:$result",
            *arrayOfNulls<Any>(if (StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() <= 1) 0 else 1)
        )
        return super.onJsConfirm(view, url, message, result)
    }

    /**
     * Grants a resource only when it equals one decoded name. No deny call is made for any other
     * requested resource.
     */
    override fun onPermissionRequest(request: PermissionRequest?) {
        Timber.d(
            "$TAG > onPermissionRequest",
            *arrayOfNulls<Any>(if (StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() > 1) 1 else 0)
        )
        request?.resources?.let { res ->
            StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt()
            // The loop starts from an index taken from a decoded comparison. The bare decode calls
            // on the preceding and following lines have their results discarded.
            var index = if (StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() > 1) 1 else 0
            while (index < res.size) {
                val r = res[index]
                StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt()
                if (r == StringDecoder.decode(451042896, -254864496, -69054649, 1508458993, byteArrayOf(), false)) {
                    val granted = arrayOfNulls<String>(
                        if (StringDecoder.decode(67990990, -719223973, byteArrayOf(), 1664583336, 2046252878, false).toInt() > 0) 1 else 0
                    )
                    granted[if (StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() > 1) 1 else 0] =
                        StringDecoder.decode(451042896, -254864496, -69054649, 1508458993, byteArrayOf(), false)
                    // Grant runs once for each matching entry, so a resource listed twice is
                    // granted twice.
                    request.grant(granted)
                }
                index++
            }
        }
    }

    override fun onPermissionRequestCanceled(request: PermissionRequest?) {
        // Only logs; no state is cleared when a request is cancelled.
        Timber.d(
            "$TAG > onPermissionRequestCanceled",
            *arrayOfNulls<Any>(if (StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() <= 1) 0 else 1)
        )
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // Logs each progress step before the default handling.
        Timber.d(
            ">>>>$TAG > onProgressChanged - newProgress:$newProgress",
            *arrayOfNulls<Any>(if (StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() <= 1) 0 else 1)
        )
        super.onProgressChanged(view, newProgress)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {

        // The callback is stored in a shared static field before any chooser opens. This replaces
        // any earlier callback without invoking it here.
        FoodWebView.filePathCallback = filePathCallback

        // Accept types are read through CallDispatcher and are null when fileChooserParams is
        // null.
        val mTypes = fileChooserParams?.let {
            CallDispatcher.callMethod(
                it,
                CallDispatcher.acceptTypesCode,
                arrayOfNulls<Any>(if (StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() > 1) 1 else 0)
            ) as Array<String>?
        }

        // Joins the accept types into one string with the decoded separator
        val resultStr = mTypes?.let { types ->
            val listArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(67990990, -719223973, byteArrayOf(), 1664583336, 2046252878, false).toInt() > 0) 1 else 0
            )
            // The accept types are wrapped as a List through asListCode so they can be joined.
            listArgs[if (StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() > 1) 1 else 0] = types
            CallDispatcher.callMethod(null, CallDispatcher.asListCode, listArgs) as List<*>?
        }?.let { list ->
            val separator: CharSequence =
                StringDecoder.decode(1613167527, 589362920, -1234524626, 432839379, byteArrayOf(), false)
            val limit = if (StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() > 1) 1 else 0
            // The nine-slot array holds the list, the decoded separator, the limit, several nulls
            // and the value 62 at fixed or decoded positions. The result is cast to String?.
            val joinArgs = arrayOfNulls<Any>(9)
            joinArgs[if (StringDecoder.decode(49750654, byteArrayOf(37), -900789184, false).toInt() > 1) 1 else 0] = list
            joinArgs[if (StringDecoder.decode(67990990, -719223973, byteArrayOf(), 1664583336, 2046252878, false).toInt() > 0) 1 else 0] = separator
            joinArgs[if (StringDecoder.decode(-1384983510, byteArrayOf(-68), -440963911, false).toInt() > 1) 2 else 1] = null
            joinArgs[if (StringDecoder.decode(-2083406707, 545940292, -1341020981, byteArrayOf(), -372899493, false).toInt() > 4) 4 else 3] = null
            joinArgs[if (StringDecoder.decode(477911334, 986350147, -1367537991, -1739104569, byteArrayOf(), false).toInt() > 5) 5 else 4] = limit
            joinArgs[if (StringDecoder.decode(-1989140615, 372340247, byteArrayOf(), 50549384, 422464753, false).toInt() > 6) 6 else 5] = null
            joinArgs[6] = null
            joinArgs[7] = 62
            joinArgs[8] = null
            CallDispatcher.callMethod(null, CallDispatcher.joinToStringCode, joinArgs) as String?
        }.also {
            // Logs the joined accept types, which may be null.
            Timber.d("onShowFileChooser $it")
        }

        // A decoded marker in the joined types selects the branch that builds the chooser from the
        // page's own intent. Every other case, including null types, takes the else branch.
        if (resultStr?.contains(StringDecoder.decode(byteArrayOf(), -322851657, 1220184015, false)) == true) {
            // The accept types are added to the intent under a decoded extra key. With null params
            // no chooser is built.
            val chooser = fileChooserParams?.createIntent()?.apply {
                putExtra(
                    StringDecoder.decode(byteArrayOf(), 1052103789, -399778834, -166478279, -1593271639, false),
                    fileChooserParams.acceptTypes
                )
            }
            // A null chooser launches nothing, but the method still returns true with the callback
            // already stored.
            if (chooser != null) {
                activity.chooserGallery.launch(
                    Intent.createChooser(
                        chooser,
                        StringDecoder.decode(-1216754132, 1996271156, ByteArray(0), 2015808696, 1327101543, false)
                    )
                )
            }
        } else {
            // This intent uses a decoded action, and its type is one of two decoded strings picked
            // by a second marker in the joined types.
            val intent = Intent(
                StringDecoder.decode(1380162582, 543087410, byteArrayOf(), -179199543, 1082384931, false)
            ).apply {
                type = if (resultStr?.contains(StringDecoder.decode(-437399623, byteArrayOf(), 811070069, -1018088325, false)) == true) {
                    StringDecoder.decode(1001216248, 1905881232, 457319639, byteArrayOf(), -1379772976, false)
                } else {
                    StringDecoder.decode(byteArrayOf(), -805490546, 1656754307, 1654562352, -584184921, false)
                }
            }
            activity.chooserGallery.launch(intent)
        }
        // Returning true tells the WebView that this client handles the file request, so the
        // result must arrive through the stored callback.
        return true
    }

}
