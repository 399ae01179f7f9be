package com.zenvitec.buzzad.benefit.core.video

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.network.BuzzAdHttp
import com.zenvitec.buzzad.benefit.core.video.data.valueobject.VideoClickErrorType
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoClickError
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoPostbackError
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoPostbackRequest
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoRequest
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoSdkCoviRewardInfo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Sends the video events of played ads to the ad server; answers come back on the main thread.
 */
class VideoEventDispatcher {
    /**
     * Sends the click of a video ad; the server answers with the reward session the video's
     * postback will name, or with an error code (9020: the user already played it for its reward).
     */
    fun fetchVideo(request: VideoRequest, listener: VideoRequest.Listener) {
        // The click URL is requested with the current auth headers on the io scheduler. The
        // listener is called on the main thread.
        Single.fromCallable {
            BuzzAdHttp.request("GET", request.clickUrl, BuzzAdBenefitBase.getInstance().core.authManager.authHeaders())
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ body ->
                val code = body.get("code")?.takeIf { !it.isJsonNull }?.asInt
                // Any non-null code counts as a refusal, even 0. A JSON null code counts as
                // success.
                if (code != null) {
                    listener.onFailure(VideoClickError(VideoClickErrorType.fromCode(code), body.get("message")?.asString))
                } else {
                    // session_id and postback_url must be present. reward defaults to 0.
                    // expires_in is in seconds: 600 gives now + 600,000 ms, and a missing value
                    // makes the session expire at once.
                    listener.onSuccess(
                        VideoSdkCoviRewardInfo(
                            sessionId = body.get("session_id").asString,
                            postbackUrl = body.get("postback_url").asString,
                            reward = body.get("reward")?.asInt ?: 0,
                            expiresAtMillis = System.currentTimeMillis() + (body.get("expires_in")?.asLong ?: 0L) * 1000,
                        ),
                    )
                }
            }, { error -> listener.onFailure(VideoClickError(VideoClickErrorType.UNKNOWN, error.message, error)) })
    }

    /**
     * POSTs the request's parameters to its URL. An answer that names an error code (9020: the
     * reward was already claimed) fails with that error type, a failed call with UNKNOWN.
     */
    fun sendPostback(request: VideoPostbackRequest, listener: VideoPostbackRequest.Listener) {
        // params go as a JSON object body, not as a form.
        Single.fromCallable {
            BuzzAdHttp.request("POST", request.url, BuzzAdBenefitBase.getInstance().core.authManager.authHeaders(), request.params)
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ body ->
                val code = body.get("code")?.takeIf { !it.isJsonNull }?.asInt
                // Success means only that the answer carries no code.
                if (code == null) {
                    listener.onSuccess()
                } else {
                    listener.onFailure(VideoPostbackError(VideoClickErrorType.fromCode(code), body.get("message")?.asString))
                }
            }, { error -> listener.onFailure(VideoPostbackError(VideoClickErrorType.UNKNOWN, error.message, error)) })
    }
}
