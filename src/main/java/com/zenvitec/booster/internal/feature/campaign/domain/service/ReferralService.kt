package com.zenvitec.booster.internal.feature.campaign.domain.service

import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralAuthorizationResult
import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralVerificationResult
import io.reactivex.Single

/**
 * Checks (verify) and redeems (authorize) a referral code for one user in one campaign.
 */
interface ReferralService {
    fun verifyReferral(userId: String, campaignId: String, referralCode: String): Single<ReferralVerificationResult>
    fun authorizeReferral(userId: String, campaignId: String, referralCode: String): Single<ReferralAuthorizationResult>
}
