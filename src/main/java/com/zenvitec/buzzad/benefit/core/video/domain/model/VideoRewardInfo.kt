package com.zenvitec.buzzad.benefit.core.video.domain.model

/** What a video click opened: the session a reward postback names, valid until it expires. */
open class VideoRewardInfo(
    val sessionId: String,
    val postbackUrl: String,
    val reward: Int,
    val expiresAtMillis: Long,
) {
    /**
     * An expiry equal to now already counts as expired. An empty id or URL is never valid.
     */
    val isValid: Boolean
        get() = sessionId.isNotEmpty() && postbackUrl.isNotEmpty() && System.currentTimeMillis() < expiresAtMillis
}
