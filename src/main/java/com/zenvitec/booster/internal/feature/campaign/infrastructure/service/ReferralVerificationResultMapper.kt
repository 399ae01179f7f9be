/*
 * Wraps the verification DTO's toModel conversion in a plain function object that yields the
 * domain ReferralVerificationResult synchronously, for example as an argument to Single.map.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.service

import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralVerificationResult
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralVerificationResultDto

internal object ReferralVerificationResultMapper :
    (ReferralVerificationResultDto) -> ReferralVerificationResult {
    override fun invoke(dto: ReferralVerificationResultDto): ReferralVerificationResult {
        return dto.toModel()
    }
}
