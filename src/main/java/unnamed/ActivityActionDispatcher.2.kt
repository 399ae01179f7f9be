package unnamed

import com.selrilia.o2o.base.BaseActivity
import com.selrilia.o2o.core.network.model.NetworkResult
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.screen.login.LoginMainFragment
import org.json.JSONObject
import timber.log.Timber

object ActivityActionDispatcher {
    @JvmField
    val TAG: String = ActivityActionDispatcher::class.java.simpleName

    private fun goBack(activity: MainActivity, callbackId: String) {
        Timber.d(">>>>" + TAG + " > goBack", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        activity.runOnUiThread { closeWebPage(activity) }
        val success = StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val sendData = JSONObject()
        val jSendData = JSONObject().put(StringDecoder.decodeKey(-1299217528, 602326028, ByteArray(0), 1934472395, -1345589618, false), sendData)
        val jSendDataString = jSendData.toString()
        val jResult = JSONObject().put(StringDecoder.decodeName(137702883, 104592784, ByteArray(0), 869997784, false), sendData)
        runCallback(activity, callbackId, success, jSendDataString, jResult, StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    private fun getUsePush(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > getUsePush", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        val status = NotificationHelper.isNotificationEnabled(activity)
        val success = StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val sendData = JSONObject()
        sendData.put(StringDecoder.decodeFlag(ByteArray(0), -1052013066, -67312947, -281873149, 1611614828, false), status)
        val jSendData = JSONObject().put(StringDecoder.decodeKey(-1299217528, 602326028, ByteArray(0), 1934472395, -1345589618, false), sendData)
        val jSendDataString = jSendData.toString()
        runCallback(activity, callbackId, success, jSendDataString, params, StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    private fun showNetworkAlert(activity: MainActivity, params: JSONObject, callbackId: String) {
        // Each text is resolved through the dispatcher; a null result falls back to the decoded default.
        val titleKey = StringDecoder.decodeLabel(344647519, -615697127, -1588968987, 735570923, ByteArray(0), false)
        val titleDefault = StringDecoder.decodeEmpty(1819742854, ByteArray(0), 949076387, 683322321, false)
        val titleCallCode = LibraryCallDispatcher.callCode
        val titleArgs = arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -558538329, -742663923, -496879918, false).toInt() > 1) 2 else 1)
        titleArgs[if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = titleKey
        titleArgs[if (StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = titleDefault
        val titleResult = LibraryCallDispatcher.dispatch(params, titleCallCode, titleArgs) as String?
        val networkErrorTitle = titleResult ?: StringDecoder.decodeEmpty(1819742854, ByteArray(0), 949076387, 683322321, false)
        val messageKey = StringDecoder.decodeName(-1128193506, -1305493459, ByteArray(0), -927526929, false)
        val messageDefault = StringDecoder.decodeEmpty(1819742854, ByteArray(0), 949076387, 683322321, false)
        val messageCallCode = LibraryCallDispatcher.callCode
        val messageArgs = arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -558538329, -742663923, -496879918, false).toInt() > 3) 3 else 2)
        messageArgs[if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = messageKey
        messageArgs[if (StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = messageDefault
        val messageResult = LibraryCallDispatcher.dispatch(params, messageCallCode, messageArgs) as String?
        val networkErrorMessage = messageResult ?: StringDecoder.decodeEmpty(1819742854, ByteArray(0), 949076387, 683322321, false)
        val buttonKey = StringDecoder.decodeNumber(ByteArray(0), -291470965, 1329432205, 1250296702, false)
        val buttonDefault = StringDecoder.decodeEmpty(1819742854, ByteArray(0), 949076387, 683322321, false)
        val buttonCallCode = LibraryCallDispatcher.callCode
        val buttonArgs = arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -558538329, -742663923, -496879918, false).toInt() > 3) 3 else 2)
        buttonArgs[if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0] = buttonKey
        buttonArgs[if (StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0) 1 else 0] = buttonDefault
        val buttonResult = LibraryCallDispatcher.dispatch(params, buttonCallCode, buttonArgs) as String?
        val networkErroBtn = buttonResult ?: StringDecoder.decodeEmpty(1819742854, ByteArray(0), 949076387, 683322321, false)
        activity.showNetworkResult(NetworkResult<Any>(networkErrorTitle, null, networkErroBtn, networkErrorMessage))
    }

    private fun openUsePush(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > openUsePush " + params + ", " + callbackId, *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        val baseActivity = activity as? BaseActivity
        if (baseActivity != null) {
            StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt()
            baseActivity.launcherCallback(4000) { onUsePushResult(activity, params, callbackId, it) }
        }
    }

    private fun respOpenUsePush(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > respOpenUsePush", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        val success = StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val sendData = JSONObject()
        val status = NotificationHelper.isNotificationEnabled(activity)
        sendData.put(StringDecoder.decodeFlag(ByteArray(0), -1052013066, -67312947, -281873149, 1611614828, false), status)
        val jSendData = JSONObject().put(StringDecoder.decodeKey(-1299217528, 602326028, ByteArray(0), 1934472395, -1345589618, false), sendData)
        val jSendDataString = jSendData.toString()
        runCallback(activity, callbackId, success, jSendDataString, params, StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    private fun logout(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > logout", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        val type = params.optString(StringDecoder.decodeKey(791479854, 1452794247, ByteArray(0), -1665619982, -951976374, false))
        val code = params.optString(StringDecoder.decodeLabel(-88892630, 1569471307, -1747635187, 1232389650, ByteArray(0), false))
        if (type == StringDecoder.decodeMessage(ByteArray(0), -906422738, -145600608, false)) {
            ScreenEventSender.sendScreenEvent(code)
        } else if (type != StringDecoder.decodeKey(1935835429, -1561082319, ByteArray(0), 1371969488, -813238642, false)) {
            Timber.d(StringDecoder.decodeMessage(ByteArray(0), -1355872171, -1227661389, false), *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        }
        val preferences = activity.userViewModel.preferences()
        preferences.clear()
        activity.appViewModel.setLoadingVisible(StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0)
        val sendData = JSONObject()
        val jSendData = JSONObject().put(StringDecoder.decodeKey(-1299217528, 602326028, ByteArray(0), 1934472395, -1345589618, false), sendData)
        val jSendDataString = jSendData.toString()
        runCallback(activity, callbackId, StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0, jSendDataString, params, StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    private fun changePassword(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > changePassword params=" + params + ", callbackId=" + callbackId, *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() <= 1) 0 else 1))
        activity.launcherCallback(3000) { onChangePasswordResult(activity, params, callbackId, it) }
    }

    private fun respChangePassword(activity: MainActivity, callbackId: String, params: JSONObject, resultCallbackId: String) {
        Timber.d(">>>>" + TAG + " > respChangePassword", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        val success = StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val jSendData = JSONObject()
        jSendData.put(StringDecoder.decodeNumber(ByteArray(0), 452584248, -1079744557, -617760736, false), callbackId)
        val jSendData2 = JSONObject().put(StringDecoder.decodeKey(-1299217528, 602326028, ByteArray(0), 1934472395, -1345589618, false), jSendData)
        val jSendDataString = jSendData2.toString()
        runCallback(activity, resultCallbackId, success, jSendDataString, params, StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    private fun openUrl(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > openUrl - params:" + params, *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        val url = params.optString(StringDecoder.decodeDefault(-1396684840, ByteArray(0), 356615451, false), StringDecoder.decodeEmpty(1819742854, ByteArray(0), 949076387, 683322321, false))
        activity.runOnUiThread {
            showToastIfFound(url, activity)
        }
        val success = StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val jSendData = JSONObject()
        val jSendData2 = JSONObject().put(StringDecoder.decodeKey(-1299217528, 602326028, ByteArray(0), 1934472395, -1345589618, false), jSendData)
        val jSendDataString = jSendData2.toString()
        runCallback(activity, callbackId, success, jSendDataString, params, StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    private fun goHome(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > goHome", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        activity.runOnUiThread { refreshAppScreen(activity) }
        val success = StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val jSendData = JSONObject()
        val jSendData2 = JSONObject().put(StringDecoder.decodeKey(-1299217528, 602326028, ByteArray(0), 1934472395, -1345589618, false), jSendData)
        val jSendDataString = jSendData2.toString()
        runCallback(activity, callbackId, success, jSendDataString, params, StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    private fun goLogin(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>" + TAG + " > goLogin", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        val fragmentManager = activity.supportFragmentManager
        Timber.d(">>>>" + TAG + " > goLogin params:" + params, *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        if (params.optString(StringDecoder.decodeParam(1479051943, -701462343, 1384461501, ByteArray(0), -356217412, false), StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false)) == StringDecoder.decodeFlag(ByteArray(0), -644710438, 419411394, -1004220875, 2031199447, false)) {
            LoginMainFragment.newInstance(activity.supportFragmentManager, AccountEvent.LoginAccount(callbackId))
            return
        }
        activity.runOnUiThread { showLoginBottomSheet(fragmentManager) { showLoginSheet(activity, callbackId, params, it) } }
    }

    private fun closeWebView(activity: MainActivity) {
        Timber.d(">>>>" + TAG + " > closeWebView", *arrayOfNulls<Any>(if (StringDecoder.decodeNumber(ByteArray(0), -2093660697, 1420012893, -1167950256, false).toInt() <= 1) 0 else 1))
    }
}
