package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

import com.google.gson.annotations.SerializedName

/**
 * A campaign's id, with its page under the "page" key.
 */
data class CampaignResponseDto(
    @SerializedName("id") val id: String,
    @SerializedName("page") val campaignPageResponseDto: CampaignPageResponseDto,
)
