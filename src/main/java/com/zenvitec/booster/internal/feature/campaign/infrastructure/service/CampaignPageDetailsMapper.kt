/*
 * Wraps the CampaignPageResponseDto.toSingleModel conversion in a function object that returns a
 * SingleSource of CampaignDetails, so it can be passed directly to flatMap-style operators.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.service

import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignDetails
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignPageResponseDto
import io.reactivex.SingleSource

internal object CampaignPageDetailsMapper : (CampaignPageResponseDto) -> SingleSource<out CampaignDetails> {
    override fun invoke(dto: CampaignPageResponseDto): SingleSource<out CampaignDetails> {
        return dto.toSingleModel()
    }
}
