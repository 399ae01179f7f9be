package com.zenvitec.buzzad.benefit.core.video.domain.model

import com.zenvitec.buzzad.benefit.core.video.data.valueobject.VideoClickErrorType

/** A refused or failed reward postback; ALREADY_PARTICIPATED when the reward was already claimed. */
class VideoPostbackError(
    val errorType: VideoClickErrorType,
    message: String?,
    cause: Throwable? = null,
) : Exception(message, cause)
