package com.zenvitec.buzzad.benefit.extauth.data.model

import com.google.gson.annotations.SerializedName

/**
 * Where the user signs in to the provider to link the account; the provider then sends them to
 * the comeback deeplink.
 */
data class AuthorizationResponse(
    @SerializedName("authorize_url") val authorizeUrl: String,
)
