package com.zenvitec.booster.internal.feature.campaign.domain.model

/** Whether a referral code may be entered by this user, and the reward it would bring. */
data class ReferralVerificationResult(val isValid: Boolean, val reward: Int)
