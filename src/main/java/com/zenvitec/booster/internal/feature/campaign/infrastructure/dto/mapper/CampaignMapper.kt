/*
 * Builds a Campaign by converting the page DTO asynchronously and attaching the response id; if
 * the page conversion fails, that error propagates and no Campaign is made.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.mapper

import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignResponseDto
import io.reactivex.Single

internal fun CampaignResponseDto.toSingleModel(): Single<Campaign> {
    return this.campaignPageResponseDto.toSingleModel().map {
        Campaign(this.id, it)
    }
}
