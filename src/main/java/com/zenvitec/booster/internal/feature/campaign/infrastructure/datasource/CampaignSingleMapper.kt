/*
 * Turns a campaign response into a deferred Campaign by converting its page DTO into a Single and,
 * once that succeeds, pairing the result with the response id.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource

import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignResponseDto
import io.reactivex.SingleSource

internal object CampaignSingleMapper : (CampaignResponseDto) -> SingleSource<out Campaign> {
    override fun invoke(dto: CampaignResponseDto): SingleSource<out Campaign> {
        return dto.campaignPageResponseDto.toSingleModel().map {
            Campaign(dto.id, it)
        }
    }
}
