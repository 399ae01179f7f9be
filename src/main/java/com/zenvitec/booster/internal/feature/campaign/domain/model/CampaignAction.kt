package com.zenvitec.booster.internal.feature.campaign.domain.model

/** The page's main button: its text, whether it is shown and whether it can be pressed now. */
data class CampaignAction(val text: String, val visibility: Boolean, val enable: Boolean)
