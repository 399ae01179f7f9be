package com.zenvitec.buzzad.benefit.extauth.data.model

import com.google.gson.annotations.SerializedName

/**
 * Gson ignores Kotlin nullability, so a missing key leaves these fields null.
 */
data class GetAccountResponse(
    @SerializedName("provider") val provider: String,
    @SerializedName("account_id") val accountId: String,
)
