package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

import com.google.gson.annotations.SerializedName
import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralAuthorizationResult

data class ReferralAuthorizationResultDto(
    @SerializedName("is_authorized") val isAuthorized: Boolean,
    @SerializedName("reward") val reward: Int,
) {
    /**
     * Copies the fields one to one. A missing is_authorized reads as false and a missing reward as
     * 0.
     */
    fun toModel() = ReferralAuthorizationResult(isAuthorized, reward)
}
