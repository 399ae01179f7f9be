package com.zenvitec.buzzad.benefit.core.ad.domain.model

import com.google.gson.annotations.SerializedName

/**
 * Content the server wants shown before anything else at an entry point.
 */
data class PriorityContentResponse(
    @SerializedName("content_type") val contentType: String,
    @SerializedName("description") val description: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("deeplink") val deeplink: String,
    @SerializedName("cursor") val cursor: String
)
