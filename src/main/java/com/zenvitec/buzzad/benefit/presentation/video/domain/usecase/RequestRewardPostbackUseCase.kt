/*
 * Sends a reward postback for a video session through the video event dispatcher and exposes the
 * outcome as a Completable. An empty postback URL fails at once. Otherwise the request carries a
 * session_id parameter, and the dispatcher's listener either completes or fails the Completable.
 */
package com.zenvitec.buzzad.benefit.presentation.video.domain.usecase

import android.text.TextUtils
import com.zenvitec.buzzad.benefit.core.video.VideoEventDispatcher
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoPostbackError
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoPostbackRequest
import io.reactivex.Completable

internal class RequestRewardPostbackUseCase(private val videoEventDispatcher: VideoEventDispatcher) {
    fun requestRewardPostback(
        postbackUrl: String,
        sessionId: String
    ): Completable {
        return if (TextUtils.isEmpty(postbackUrl)) {
            Completable.error(IllegalStateException("Postback url is empty"))
        } else {
            // The request is built and sent only when the Completable is subscribed, and again on
            // each new subscription.
            Completable.create { emitter ->
                val videoPostbackRequest = VideoPostbackRequest(postbackUrl, buildSessionParams(sessionId))
                videoEventDispatcher.sendPostback(videoPostbackRequest, object : VideoPostbackRequest.Listener {
                    override fun onSuccess() {
                        emitter.onComplete()
                    }

                    override fun onFailure(videoPostbackError: VideoPostbackError) {
                        // tryOnError drops the error instead of reporting it globally when the
                        // subscriber has already disposed.
                        emitter.tryOnError(videoPostbackError)
                    }
                })
            }
        }
    }

    /**
     * Only session_id is sent; for example, "abc" yields {session_id=abc}.
     */
    private fun buildSessionParams(sessionId: String): Map<String, String> = HashMap<String, String>().apply {
        put("session_id", sessionId)
    }
}
