package com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource

import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.di.AppKey
import io.reactivex.Single
import javax.inject.Inject

class RemoteCampaignDataSource @Inject internal constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    @AppKey private val appKey: String,
) {
    fun fetchCampaign(userId: String, campaignId: String): Single<Campaign> =
        buzzBoosterApi.fetchCampaign(appKey, userId, campaignId).flatMap(SingleModelMapper)

    /**
     * The type is sent as its value string.
     */
    fun fetchCampaign(userId: String, campaignType: CampaignType): Single<Campaign> =
        buzzBoosterApi.fetchCampaignByType(appKey, userId, campaignType.value).flatMap(CampaignSingleMapper)
}
