package com.zenvitec.booster.internal.feature.notification.infrastructure

import com.google.gson.annotations.SerializedName

/**
 * Serialised as user_id and token, and field order does not affect the JSON.
 */
data class FCMTokenRequestDto(
    @SerializedName("user_id") val userId: String,
    @SerializedName("token") val token: String,
)
