package com.zenvitec.booster.internal.feature.campaign.domain.usecase

import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignPageState
import com.zenvitec.booster.internal.feature.campaign.domain.repository.CampaignRepository
import io.reactivex.Single
import javax.inject.Inject

class FetchCampaignPageState @Inject constructor(private val campaignRepository: CampaignRepository) {
    /**
     * Takes no user id, so the state is kept per device and per campaign, not per user.
     */
    operator fun invoke(campaignId: String): Single<CampaignPageState> = campaignRepository.fetchCampaignPageState(campaignId)
}
