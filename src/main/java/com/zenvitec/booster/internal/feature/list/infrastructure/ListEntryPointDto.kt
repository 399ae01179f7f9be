package com.zenvitec.booster.internal.feature.list.infrastructure

import com.google.gson.annotations.SerializedName
import com.zenvitec.booster.internal.feature.list.domain.ListEntryPoint

/**
 * Wire form keyed by snake_case names. toModel copies the fields one to one.
 */
data class ListEntryPointDto(
    @SerializedName("campaign_id") val campaignId: String,
    @SerializedName("type") val type: String,
    @SerializedName("title") val title: String,
) {
    fun toModel(): ListEntryPoint = ListEntryPoint(campaignId, type, title)
}
