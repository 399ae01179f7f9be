package com.zenvitec.booster.internal.feature.campaign.domain.model

/** What the device remembers of a campaign page: how many times it was fetched (opened). */
data class CampaignPageState(val campaignId: String, val visitCount: Int = 0)
