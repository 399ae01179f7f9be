package com.zenvitec.buzzad.benefit.presentation.video.domain.model

import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoRewardInfo

/** The server answered the click with a reward session of another kind, or one that cannot be used. */
class InvalidRemoteVideoRewardInfoException(val videoRewardInfo: VideoRewardInfo) : Exception("Remote VideoRewardInfo is not valid")
