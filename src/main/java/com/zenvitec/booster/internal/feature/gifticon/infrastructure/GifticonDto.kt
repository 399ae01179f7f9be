package com.zenvitec.booster.internal.feature.gifticon.infrastructure

import com.google.gson.annotations.SerializedName

/**
 * Wire form of a gifticon. Image and barcode may be absent, so both are nullable.
 */
data class GifticonDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("barcode") val barcode: String?,
)
