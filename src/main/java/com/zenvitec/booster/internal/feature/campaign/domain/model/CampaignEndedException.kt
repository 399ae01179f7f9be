package com.zenvitec.booster.internal.feature.campaign.domain.model

/** The campaign's period is over; its page is no longer shown. */
class CampaignEndedException(campaignTitle: String) : Exception("campaign ended: $campaignTitle")
