/*
 * Wraps the authorization DTO's toModel conversion in a plain function object that yields the
 * domain ReferralAuthorizationResult synchronously, for example as an argument to Single.map.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.service

import com.zenvitec.booster.internal.feature.campaign.domain.model.ReferralAuthorizationResult
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralAuthorizationResultDto

internal object ReferralAuthorizationResultMapper :
    (ReferralAuthorizationResultDto) -> ReferralAuthorizationResult {
    override fun invoke(dto: ReferralAuthorizationResultDto): ReferralAuthorizationResult {
        return dto.toModel()
    }
}
