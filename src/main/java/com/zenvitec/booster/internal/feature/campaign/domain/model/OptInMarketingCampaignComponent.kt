package com.zenvitec.booster.internal.feature.campaign.domain.model

/**
 * The opt-in marketing block. imageUrl is empty rather than null when the server sends none, and
 * notice may be null.
 */
data class OptInMarketingCampaignComponent(
    val imageUrl: String,
    val notice: Notice?,
    val action: CampaignAction,
) : CampaignComponent
