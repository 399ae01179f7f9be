package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto

import com.google.gson.annotations.SerializedName

/**
 * Request body that sends the code as {"referral_code": "..."}.
 */
data class ReferralCodeRequestDto(@SerializedName("referral_code") val referralCode: String)
