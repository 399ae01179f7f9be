/*
 * Exposes the CampaignResponseDto.toSingleModel extension as a function object that returns a
 * SingleSource, so it can be handed straight to operators such as Single.flatMap without a lambda.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource

import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignResponseDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.mapper.toSingleModel
import io.reactivex.SingleSource

internal object SingleModelMapper : (CampaignResponseDto) -> SingleSource<out Campaign> {
    override fun invoke(dto: CampaignResponseDto): SingleSource<out Campaign> {
        return dto.toSingleModel()
    }
}
