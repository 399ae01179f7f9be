package com.zenvitec.booster.internal.feature.campaign.domain.usecase

import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralVerificationResult
import com.zenvitec.booster.internal.feature.campaign.domain.service.ReferralService
import io.reactivex.Single
import javax.inject.Inject

/** Checks a friend's referral code before it is entered. */
class VerifyReferral @Inject constructor(private val referralService: ReferralService) {
    /**
     * Only checks the code. It is not redeemed until AuthorizeReferral runs.
     */
    operator fun invoke(userId: String, campaignId: String, referralCode: String): Single<ReferralVerificationResult> =
        referralService.verifyReferral(userId, campaignId, referralCode)
}
