package com.zenvitec.booster.internal.feature.inappmessage.infrastructure

import com.google.gson.annotations.SerializedName
import com.zenvitec.booster.internal.feature.inappmessage.domain.InAppMessage

/**
 * Wire form of one in-app message, keyed by the snake_case JSON names.
 */
data class InAppMessageDto(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("landing_url") val landingUrl: String,
) {
    /**
     * Copies the fields one to one into the Parcelable model.
     */
    fun toModel(): InAppMessage = InAppMessage(id, title, imageUrl, landingUrl)
}
