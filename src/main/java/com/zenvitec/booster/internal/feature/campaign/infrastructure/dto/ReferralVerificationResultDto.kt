package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

import com.google.gson.annotations.SerializedName
import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralVerificationResult

data class ReferralVerificationResultDto(
    @SerializedName("is_valid") val isValid: Boolean,
    @SerializedName("reward") val reward: Int,
) {
    /**
     * Copies the fields one to one. A missing is_valid reads as false and a missing reward as 0.
     */
    fun toModel() = ReferralVerificationResult(isValid, reward)
}
