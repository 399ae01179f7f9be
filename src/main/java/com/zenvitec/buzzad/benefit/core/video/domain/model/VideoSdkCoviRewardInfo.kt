package com.zenvitec.buzzad.benefit.core.video.domain.model

/** The reward session of a Covi video click. */
class VideoSdkCoviRewardInfo(
    sessionId: String,
    postbackUrl: String,
    reward: Int,
    expiresAtMillis: Long,
) : VideoRewardInfo(sessionId, postbackUrl, reward, expiresAtMillis)
