package com.zenvitec.booster.internal.feature.campaign.domain.model

/** One block of a campaign page. */
interface CampaignComponent
