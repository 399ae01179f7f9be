package com.zenvitec.buzzad.benefit.core.video.domain.model

/** A reward postback of a played video: the URL it goes to and the parameters it carries. */
class VideoPostbackRequest(
    val url: String,
    val params: Map<String, String>,
) {
    /**
     * VideoEventDispatcher calls both methods on the main thread.
     */
    interface Listener {
        fun onSuccess()

        fun onFailure(videoPostbackError: VideoPostbackError)
    }
}
