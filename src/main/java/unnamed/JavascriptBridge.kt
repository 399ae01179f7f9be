/*
 * Receives messages that page JavaScript sends through the WebView bridge and parses each one as
 * JSON. It then routes the message to the handler registered in ActivityActionDispatcher.callbacks
 * under its command. The handler gets the owning activity, the data object and the callback id.
 */
package unnamed

import android.webkit.JavascriptInterface

import com.selrilia.o2o.screen.MainActivity

import javax.inject.Singleton

import org.json.JSONObject

import timber.log.Timber

/**
 * JavaScript브릿지
 * @see JavascriptInterface
 */
@Singleton
class JavascriptBridge(val activity: MainActivity) {

    /**
     * javascript에서 호출되는 메서드들
     *
     * @param message javascript에서 전송되는 메시지
     */
    @JavascriptInterface
    fun execute(message: String) {
        Timber.d(">>>>${TAG} > execute - message:$message")

        // Input that the jsonObject extension cannot turn into a JSONObject is dropped here, so no
        // handler runs.
        val json = message.jsonObject ?: return

        val callbackId = json.optString(STLbkc.STLbkr(-1485594608, 482338538, byteArrayOf(), false), STLbkc.STLbky(410981380, 808874877, ByteArray(0), 2018452940, 379794656, false))

        val command = json.optString(STLbkc.STLbky(23316281, -782546625, byteArrayOf(), 673127246, 1121053782, false), STLbkc.STLbky(410981380, 808874877, ByteArray(0), 2018452940, 379794656, false))

        // A missing or non-object data field becomes an empty JSONObject, so handlers always
        // receive a non-null object.
        val data = json.optJSONObject(STLbkc.STLbla(-1522747961, -2030163228, 60095167, -1185341811, byteArrayOf(), false)) ?: JSONObject()

        Timber.d(">>>>${TAG} > execute - callbackID:$callbackId")

        Timber.d(">>>>${TAG} > execute - command:$command")

        Timber.d(">>>>${TAG} > execute - paramStr:$data")

        (ActivityActionDispatcher.callbacks[command] as Function3<MainActivity, JSONObject, String, Unit>?)?.let { callback ->
            callback.invoke(activity, data, callbackId!!)
        }

    }

    companion object {

        val TAG: String =
            String()
    }
}
