/*
 * Gson model for an ad meta reply with a message, a numeric code and an optional result. The
 * nested enum links named error cases to their code values.
 */
package com.zenvitec.buzzad.benefit.core.ad.domain.model

import com.google.gson.annotations.SerializedName

data class AdMetaResponse(
        @SerializedName("message") val message: String,
        @SerializedName("code") val code: Int,
        @SerializedName("result") val result: AdMetaResult?
) {
    enum class ERROR_CODE(val value: Int) {
        ERROR_CODE_GOOGLE_AGE_POLICY(1001),
        ERROR_CODE_ABUSE_USER(1002),
        ERROR_CODE_UNIT_ERROR(1003),
    }
}
