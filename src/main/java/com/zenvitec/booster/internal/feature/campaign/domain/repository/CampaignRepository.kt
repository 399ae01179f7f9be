package com.zenvitec.booster.internal.feature.campaign.domain.repository

import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignPageState
import io.reactivex.Single

/**
 * Fetches campaigns by id or by type and keeps the page state of each campaign on the device.
 */
interface CampaignRepository {
    fun fetchCampaign(userId: String, campaignId: String): Single<Campaign>
    fun fetchCampaignPageState(campaignId: String): Single<CampaignPageState>
    /**
     * Returns nothing, so callers cannot wait for the write or see it fail.
     */
    fun updateCampaignPageState(campaignPageState: CampaignPageState)
    fun fetchCampaign(userId: String, campaignType: CampaignType): Single<Campaign>
}
