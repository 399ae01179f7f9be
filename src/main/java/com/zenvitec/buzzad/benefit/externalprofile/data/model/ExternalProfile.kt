package com.zenvitec.buzzad.benefit.externalprofile.data.model

import com.google.gson.annotations.SerializedName

/**
 * The user's profile at the partner service, as the server returns it.
 */
data class ExternalProfile(
    @SerializedName("external_id") val externalId: String?,
    @SerializedName("app_key") val appKey: String?,
    @SerializedName("extra") val extra: Map<String, String>?
)
