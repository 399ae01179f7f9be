package unnamed

import android.webkit.WebView
import androidx.activity.result.ActivityResult
import com.selrilia.o2o.screen.MainActivity
import org.json.JSONObject
import timber.log.Timber

object ActivityActionDispatcher {

    @JvmField
    val TAG: String

    val actionHandlers: Map<String, (MainActivity, JSONObject, String) -> Unit>

    private fun invokeFirstHandler(activity: MainActivity, callbackMap: JSONObject, callbackTag: String) {
        ActivityActionDispatcher.handleUserCheck(activity, callbackMap, callbackTag)
    }

    private fun invokeSecondHandler(activity: MainActivity, callbackMap: JSONObject, callbackTag: String) {
        ActivityActionDispatcher.handleV3Status(activity, callbackMap, callbackTag)
    }

    private fun invokeThirdHandler(activity: MainActivity, callbackMap: JSONObject, callbackTag: String) {
        ActivityActionDispatcher.handleV3Stopped(activity, callbackMap, callbackTag)
    }

    private fun invokeFourthHandler(activity: MainActivity, callbackMap: JSONObject, callbackTag: String) {
        ActivityActionDispatcher.loadZenvitecFeed(activity, callbackMap, callbackTag)
    }

    private fun invokeFifthHandler(activity: MainActivity, callbackMap: JSONObject, callbackTag: String) {
        ActivityActionDispatcher.handleAuthResult(activity, callbackMap, callbackTag)
    }

    private fun handleActivityResult(callbackTag: String, activity: MainActivity, callbackName: String, callbackMap: JSONObject, flessBoolean: Boolean, result: ActivityResult) {
        // The expected result code is derived from a decoded constant
        val expectedCode = if (StringDecoder.decodeEntry(-1861116460, -729590977, byteArrayOf(), 684476035, 666402802, false).toInt() > -2) -1 else -2
        val data: String? = if (result.resultCode == expectedCode) {
            val outerObj = JSONObject()
            val outerKey = StringDecoder.decodeEntry(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false)
            val innerObj = JSONObject()
            val innerKey = StringDecoder.decodeField(166478962, 446737850, 1951251796, byteArrayOf(), 488110850, false)
            val innerValue = StringDecoder.decodeText(byteArrayOf(6), -2093660697, 1420012893, -1167950256, false)
            val innerJson = innerObj.put(innerKey, innerValue)

            outerObj.put(outerKey, innerJson).toString()
        } else {
            callbackTag
        }

        ActivityActionDispatcher.runCallback(activity, callbackName, true, data!!, callbackMap, flessBoolean)
    }

    fun runCallback(
        activity: MainActivity,
        callbackName: String,
        resultOk: Boolean,
        responseData: String,
        callbackMap: JSONObject,
        callFunc: Boolean
    ) {
        val diagnostic = Timber.Forest
        val tag = TAG
        diagnostic.d(">>>>" + tag + " > runCallBack - isSuccess:" + resultOk)

        val webView = activity.webView as WebView

        // Builds the JavaScript callback invocation and runs it on the UI thread
        val jsCall = StringDecoder.decodeValue(byteArrayOf(), 1000240685, 306957915, -260791974, 903018946, false) +
                "(" + JSONObject.quote(callbackName) + ", " +
                resultOk + ", " +
                JSONObject.quote(responseData) + ", " +
                JSONObject.quote(callbackMap.toString()) + ", " +
                callFunc + ")"
        Timber.Forest.d(">>>>" + tag + " > runRespCallBack - js:" + jsCall)

        activity.runOnUiThread {
            evaluateScript(webView, jsCall)
        }
    }
}
