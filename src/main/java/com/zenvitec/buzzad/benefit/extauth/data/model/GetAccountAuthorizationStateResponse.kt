package com.zenvitec.buzzad.benefit.extauth.data.model

import com.google.gson.annotations.SerializedName

/**
 * state may be null or a value the SDK lacks; the mapper turns both into UNAUTHORIZED.
 */
data class GetAccountAuthorizationStateResponse(
    @SerializedName("state") val state: String?,
)
