package com.zenvitec.buzzad.benefit.core.video.domain.model

/** The click of a video ad, asking the ad server for the reward session of its video. */
class VideoRequest(
    val clickUrl: String,
    val videoType: VideoType,
) {
    /**
     * VideoEventDispatcher calls both methods on the main thread.
     */
    interface Listener {
        fun onSuccess(videoRewardInfo: VideoRewardInfo)

        fun onFailure(videoClickError: VideoClickError)
    }
}
