package com.zenvitec.booster.internal.feature.campaign.domain.usecase

import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.repository.CampaignRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * Fetches one campaign page for the user by campaign id.
 */
class FetchCampaign @Inject constructor(private val campaignRepository: CampaignRepository) {
    operator fun invoke(userId: String, campaignId: String): Single<Campaign> =
        campaignRepository.fetchCampaign(userId, campaignId)
}
