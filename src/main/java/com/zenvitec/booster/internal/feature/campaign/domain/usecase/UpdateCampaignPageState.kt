package com.zenvitec.booster.internal.feature.campaign.domain.usecase

import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignPageState
import com.zenvitec.booster.internal.feature.campaign.domain.repository.CampaignRepository
import javax.inject.Inject

class UpdateCampaignPageState @Inject constructor(private val campaignRepository: CampaignRepository) {
    /**
     * Returns Unit, so a caller cannot tell when the write finished or whether it worked.
     */
    operator fun invoke(campaignPageState: CampaignPageState) = campaignRepository.updateCampaignPageState(campaignPageState)
}
