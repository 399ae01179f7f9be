package com.zenvitec.buzzad.benefit.core.video.domain.model

import com.zenvitec.buzzad.benefit.core.video.data.valueobject.VideoClickErrorType

/** A refused or failed video click; ALREADY_PARTICIPATED when the user already played the ad for its reward. */
class VideoClickError(
    val errorType: VideoClickErrorType,
    message: String?,
    cause: Throwable? = null,
) : Exception(message, cause)
