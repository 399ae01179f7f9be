package com.zenvitec.buzzad.benefit.presentation.video.domain.model

/** No reward session is cached for the campaign. */
class CachedVideoRewardInfoNotExistException(campaignId: Int) : Exception("No VideoRewardInfo cached for campaign $campaignId")
