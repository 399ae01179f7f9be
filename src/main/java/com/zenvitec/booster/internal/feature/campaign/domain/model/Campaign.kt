package com.zenvitec.booster.internal.feature.campaign.domain.model

/**
 * A campaign's server id and its page as fetched for one user.
 */
data class Campaign(val id: String, val details: CampaignDetails)
