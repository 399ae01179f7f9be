package com.zenvitec.buzzad.benefit.core.video.domain.model

/** The kind of video a click opens a reward session for. */
enum class VideoType {
    /**
     * The only kind, so every video reward session is of this type.
     */
    SDK_COVI,
}
