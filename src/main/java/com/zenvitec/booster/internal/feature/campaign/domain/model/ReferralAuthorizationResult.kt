package com.zenvitec.booster.internal.feature.campaign.domain.model

/** The outcome of entering a referral code: whether it was accepted and the reward paid. */
data class ReferralAuthorizationResult(val isAuthorized: Boolean, val reward: Int)
