package com.zenvitec.buzzad.benefit.core.models

/**
 * What an ad shows: an image, or a video the video player plays.
 */
open class Creative(
    val type: Type,
    val imageUrl: String?,
    var callToAction: String?,
) {
    /**
     * IMAGE is the only type that is not a video.
     */
    val isVideoType: Boolean
        get() = type == Type.VIDEO || type == Type.VAST || type == Type.VIDEO_SDK_COVI

    enum class Type {
        IMAGE,
        VIDEO,
        VAST,
        VIDEO_SDK_COVI,
    }
}
