package com.zenvitec.booster.internal.feature.campaign.domain.model

/** A campaign page: its title and its components in page order. */
data class CampaignDetails(val title: String, val components: List<CampaignComponent>)
