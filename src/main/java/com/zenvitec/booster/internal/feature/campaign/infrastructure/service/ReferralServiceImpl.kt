package com.zenvitec.booster.internal.feature.campaign.infrastructure.service

import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralAuthorizationResult
import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralVerificationResult
import com.zenvitec.booster.internal.feature.campaign.domain.service.ReferralService
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralCodeRequestDto
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import io.reactivex.Single
import javax.inject.Inject

/**
 * Reads the app key from BuzzBooster.appKey at each call instead of taking it from injection the
 * way RemoteCampaignDataSource does.
 */
class ReferralServiceImpl @Inject constructor(private val buzzBoosterApi: BuzzBoosterApi) : ReferralService {
    /**
     * The code travels in the request body, wrapped in ReferralCodeRequestDto, not in the path.
     */
    override fun verifyReferral(userId: String, campaignId: String, referralCode: String): Single<ReferralVerificationResult> =
        buzzBoosterApi.verifyReferral(BuzzBooster.appKey, userId, campaignId, ReferralCodeRequestDto(referralCode))
            .map(ReferralVerificationResultMapper)

    /**
     * Uses the same arguments and body as verifyReferral, but this call redeems the code.
     */
    override fun authorizeReferral(userId: String, campaignId: String, referralCode: String): Single<ReferralAuthorizationResult> =
        buzzBoosterApi.authorizeReferral(BuzzBooster.appKey, userId, campaignId, ReferralCodeRequestDto(referralCode))
            .map(ReferralAuthorizationResultMapper)
}
