package com.zenvitec.booster.internal.feature.userevent

import com.google.gson.annotations.SerializedName

/**
 * Optional fields default to null, and Gson leaves null fields out of the body by default.
 */
data class UserEventDto(
    @SerializedName("name") val name: String,
    @SerializedName("buzz_uuid") val buzzUuid: String? = null,
    @SerializedName("timestamp") val timestamp: Long? = null,
)
