package com.zenvitec.buzzad.benefit.presentation.video.domain.model

import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoRewardInfo

/** The cached reward session can no longer be used (it expired). */
class InvalidCachedVideoRewardInfoException(val videoRewardInfo: VideoRewardInfo) : Exception("Cached VideoRewardInfo is not valid")
