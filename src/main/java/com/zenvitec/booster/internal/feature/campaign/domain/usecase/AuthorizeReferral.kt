package com.zenvitec.booster.internal.feature.campaign.domain.usecase

import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralAuthorizationResult
import com.zenvitec.booster.internal.feature.campaign.domain.service.ReferralService
import io.reactivex.Single
import javax.inject.Inject

/** Enters a friend's referral code for the user; the server rewards it once. */
class AuthorizeReferral @Inject constructor(private val referralService: ReferralService) {
    /**
     * Forwards the arguments unchanged to the service. The code is neither retried nor validated
     * here.
     */
    operator fun invoke(userId: String, campaignId: String, referralCode: String): Single<ReferralAuthorizationResult> =
        referralService.authorizeReferral(userId, campaignId, referralCode)
}
