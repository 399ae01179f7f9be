/*
 * Reports the outcome of loading a BuzzAdFeed back to a MainActivity callback. On success it
 * records the feed's available rewards in the json it was given, and on error it records the
 * AdError. In both cases that json is wrapped under one key in a new JSONObject, turned into a
 * string and passed to ActivityActionDispatcher.runCallback with the callback id, params and keep
 * flag.
 */
package unnamed

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed
import com.selrilia.o2o.screen.MainActivity
import org.json.JSONObject

class ZenvitecPointFeedListener(
    private val feed: BuzzAdFeed,
    private val json: JSONObject,
    private val activity: MainActivity,
    private val callbackId: String,
    private val params: JSONObject,
    private val keepCallback: Boolean
) : BuzzAdFeed.FeedLoadListener {

    override fun onSuccess() {
        // Feed 로드 완료
        val remainBalance = feed.availableRewards
        // The json from the constructor is changed in place, so whoever holds it also sees this
        // entry.
        json.put(
            STLbkc.STLbkq(568854725, byteArrayOf(), -488225191, false),
            remainBalance
        )
        // 결과 json을 감싸 문자열로 만든 뒤 콜백으로 전달
        val response = JSONObject().put(
            STLbkc.STLbkw(byteArrayOf(), -1556483261, 2064777590, 1862136056, 530027979, false),
            json
        ).toString()

        ActivityActionDispatcher.runCallback(
            activity,
            callbackId,
            true,
            response,
            params,
            keepCallback
        )
    }

    override fun onError(error: AdError) {
        // The AdError object itself is stored as the value, not a text message.
        json.put(
            STLbkc.STLbkx(1089592228, byteArrayOf(), -627329897, -607303961, -1594523925, false),
            error
        )
        // 결과 json을 감싸 문자열로 만든 뒤 콜백으로 전달
        val response = JSONObject().put(
            STLbkc.STLbkw(byteArrayOf(), -1556483261, 2064777590, 1862136056, 530027979, false),
            json
        ).toString()

        ActivityActionDispatcher.runCallback(
            activity,
            callbackId,
            true,
            response,
            params,
            keepCallback
        )
    }
}
