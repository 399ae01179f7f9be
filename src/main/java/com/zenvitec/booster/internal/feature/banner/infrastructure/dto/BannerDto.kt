package com.zenvitec.booster.internal.feature.banner.infrastructure.dto

import com.google.gson.annotations.SerializedName
import com.zenvitec.booster.internal.feature.banner.domain.model.Banner

/**
 * Gson fills these without running the Kotlin constructor, so a missing JSON key leaves a field
 * null despite its non-null type.
 */
data class BannerDto(
    @SerializedName("campaign_id") val campaignId: String,
    @SerializedName("title") val title: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("landing_url") val landingUrl: String,
) {
    fun toModel(): Banner = Banner(campaignId, title, imageUrl, landingUrl)
}
