package unnamed

import android.webkit.CookieManager
import android.webkit.WebView
import com.igaworks.v2.core.AdBrixRm
import com.selrilia.o2o.screen.MainActivity
import com.selrilia.o2o.screen.review.MastarPopup
import org.json.JSONObject
import timber.log.Timber

// Handlers for native actions; most of them report their result through runCallback.
class ActivityActionDispatcher {

    companion object {
        @JvmField
        val TAG: String = ActivityActionDispatcher::class.java.simpleName
    }

    /**
     * 리뷰작성 네이티브 화면
     */
    private fun goReviewNative(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>$TAG > goReviewNative: $activity, $params",
            *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() <= 1) 0 else 1)
        )
        MastarPopup.newInstance(activity.supportFragmentManager, params.toString(), callbackId)
    }

    /**
     * 네이티브 화면 이동
     */
    private fun goPageCallback(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>$TAG > goPageCallback - params:$params",
            *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0)
        )
        val success = STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val json = JSONObject().put(STLbkc.STLbky(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), JSONObject()).toString()
        runCallback(activity, callbackId, success, json, params, STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)

        activity.runOnUiThread {
            updateLoadingState(activity)
        }
    }

    /**
     * 배송지 정보 전달.
     * @param activity 메인액티비티
     */
    private fun getDeliveryAddr(activity: MainActivity, params: JSONObject, callbackId: String){
        Timber.d(">>>>$TAG > getDlvryAddr: params = $params",
            *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))

        val success = STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
        val userplace = activity.userViewModel.sessionManager.getSavedPlace()
        val data = JSONObject().apply {
            put(STLbkc.STLbkv(1589580164, -1467603842, 1578720963, byteArrayOf(), false),userplace?.code)
            put(STLbkc.STLbkq(1191277106, byteArrayOf(), -687294015, false), userplace?.dongName)
            put(STLbkc.STLbkr(-660856790, -1730103276, byteArrayOf(), false), userplace?.addr)
            put(STLbkc.STLbla(608558728, 1093397789, 919768888, -1684186902, byteArrayOf(), false), userplace?.latitude)
            put(STLbkc.STLbku(965161408, 221192164, byteArrayOf(), 1025984933, false), userplace?.longitude)
        }
        val result = JSONObject().put(STLbkc.STLbky(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), data).toString()
        runCallback(activity, callbackId, success, result, params, STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }

    /**
     * 웹 캐쉬 삭제.
     * @param activity 메인액티비티
     */
    private fun clearCache(activity: MainActivity, params: JSONObject, callbackId: String){
        Timber.d(">>>>$TAG > clearCache: params = $params", *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))

        val webView = activity.webView as WebView

        val success = STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0

        val data = JSONObject()
        val result = JSONObject().put(STLbkc.STLbky(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), data).toString()
        val debug = STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1

        webView.post {
            setWebViewEnabled(webView)
        }

        Timber.d(">>>>$TAG > clearCache: remove cookies. new version.", *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()

        runCallback(activity, callbackId, success, result, params, debug)
    }

    /**
     * 신한 간편 인증 화면 호출.
     * @param activity 메인액티비티
     */
    private fun openShinhanAuth(activity: MainActivity, params: JSONObject, callbackId: String){
        Timber.d(">>>>$TAG > openShinhanAuth: params = $params", *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() <= 1) 0 else 1))

        activity.solLinkModule.requestAuth(callbackId)
    }

    /**
     * 외부앱(시스템설정) 호출.
     * @param activity 메인액티비티
     */
    private fun openDeviceSetup(activity: MainActivity, params: JSONObject, callbackId: String) {
        Timber.d(">>>>$TAG > openDeviceSetup", *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))

        activity.runOnUiThread { openAppSettings(activity) }

        val json = JSONObject().put(STLbkc.STLbky(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), JSONObject()).toString()
        runCallback(activity, callbackId, (STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0), json, params, (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1))
    }

    /**
     * 애드브릭스 이벤트 로깅.
     * @param activity 메인액티비티
     */
    private fun callSelvedex(activity: MainActivity, params: JSONObject, callbackId: String){
        Timber.d(">>>>$TAG > callSelvedex: params = $params", *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))

        val eventType = params.optString(
            STLbkc.STLbky(-853685388, 394042781, byteArrayOf(), -1275355045, -1513900086, false)
        )
        val eventName = params.optString(
            STLbkc.STLbky(-917021446, -504280027, byteArrayOf(), 1759283422, -1437060363, false)
        )
        val event = if ((if (eventType.isEmpty()) STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
                    else STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
            && (eventName == STLbkc.STLbla(280871153, -298501072, -924990051, 1585176707, byteArrayOf(), false)
                    || eventName == STLbkc.STLbkz(1889185309, -283544118, -1085534634, byteArrayOf(), -1829601614, false)))
            eventName else eventType
        val props = params.optString(STLbkc.STLbkt(1551655059, byteArrayOf(), -1056255282, 802810447, false))

        when(event){
            STLbkc.STLbkv(-52900218, -521188551, -1769406733, byteArrayOf(), false) -> KeyedEventSender.sendRefund(props)
            STLbkc.STLbkz(1442711537, -1108303870, 173046989, byteArrayOf(), 1539833005, false) -> KeyedEventSender.sendReviewOrder(props)
            STLbkc.STLbkq(663147702, byteArrayOf(), -1961773990, false) -> KeyedEventSender.sendAddToCart(props)
            STLbkc.STLbla(-585161151, 365402544, -1567086734, -264224673, byteArrayOf(), false) -> KeyedEventSender.sendPurchase(props)

            STLbkc.STLbky(826286873, 724634464, byteArrayOf(), -515502719, 659566713, false) -> {     // 일반 Attr 전송
                val attrName = params.optString(STLbkc.STLbky(1662443399, 410642706, byteArrayOf(), -2101941252, 1486770544, false),
                    STLbkc.STLbkt(1819742854, byteArrayOf(), 949076387, 683322321, false))
                val attrValue = params.optString(STLbkc.STLbky(791479854, 1452794247, byteArrayOf(), -1665619982, -951976374, false),
                    STLbkc.STLbkt(1819742854, byteArrayOf(), 949076387, 683322321, false))
                KeyedEventSender.sendAttrEvent(attrName, attrValue)
            }
            STLbkc.STLbkt(1819742854, byteArrayOf(), 949076387, 683322321, false) -> {
                Timber.d(STLbkc.STLbkt(-412271423, byteArrayOf(), -1377413965, -218290064, false),
                    *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))
            }
            else -> {                   // 일반 Event 전송
                if (if (props.isNotEmpty()) STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0
                    else STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) {
                    val propsJson = JSONObject(props)
                    val attrModel = AdBrixRm.AttrModel()
                    STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt()
                    val it = propsJson.keys()
                    STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt()
                    while (it.hasNext()) {
                        val key = it.next()
                        STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt()
                        attrModel.setAttrs(key, propsJson.get(key))
                    }
                    AdBrixRm.event(event, attrModel)
                } else {
                    AdBrixRm.event(event)
                }
            }
        }

        runCallback(activity, callbackId, true, JSONObject().put(STLbkc.STLbky(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), JSONObject()).toString(), params,
            STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1)
    }


    /**
     * Splunk(mint) 로깅.
     * @param activity 메인액티비티
     */
    private fun splunkLog(activity: MainActivity, params: JSONObject, callbackId: String){
        Timber.d(">>>>$TAG > splunkLog: params = $params", *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))

        val category = params.optString(
            STLbkc.STLbky(-853685388, 394042781, byteArrayOf(), -1275355045, -1513900086, false),
            STLbkc.STLbkt(1819742854, byteArrayOf(), 949076387, 683322321, false)
        )

        if (category == STLbkc.STLbks(byteArrayOf(), 1596489208, -172343077, 367034930, false)) {
            val action = params.optString(
                STLbkc.STLbkp(byteArrayOf(), -1813870118, 1616206507, false),
                STLbkc.STLbkt(1819742854, byteArrayOf(), 949076387, 683322321, false)
            )
            FragmentEventTracker.logMintEvent(activity.userViewModel.sessionManager, action, params)
        } else if (category == STLbkc.STLbky(1373341063, -720942845, byteArrayOf(), -897150281, -578178267, false)) {
            FragmentEventTracker.logMintEvent(activity.userViewModel.sessionManager,
                params.optString(
                    STLbkc.STLbkp(byteArrayOf(), -1813870118, 1616206507, false),
                    STLbkc.STLbkt(1819742854, byteArrayOf(), 949076387, 683322321, false)
                ) ?: STLbkc.STLbkt(1819742854, byteArrayOf(), 949076387, 683322321, false), params)
        }

        runCallback(activity, callbackId, (STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0),
            JSONObject().put(STLbkc.STLbky(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), JSONObject()).toString(), params,
            (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1))
    }

    /**
     * Splunk(mint) 로깅.
     * @param activity 메인액티비티
     */
    private fun eventLog(activity: MainActivity, params: JSONObject, callbackId: String){
        Timber.d(">>>>$TAG > eventLog: params = $params", *arrayOfNulls<Any>(if (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1) 1 else 0))

        FragmentEventTracker.logJsonPayload(activity.userViewModel.sessionManager, params)

        runCallback(activity, callbackId, (STLbkc.STLbkw(byteArrayOf(), -644710438, 419411394, -1004220875, 2031199447, false).toInt() > 0),
            JSONObject().put(STLbkc.STLbky(-1299217528, 602326028, byteArrayOf(), 1934472395, -1345589618, false), JSONObject()).toString(), params,
            (STLbkc.STLbks(byteArrayOf(), -2093660697, 1420012893, -1167950256, false).toInt() > 1))
    }

}
