/*
 * Serves campaigns from a remote source and page state from a local store. A fetch by user and
 * campaign id also writes the result locally, and a page state read yields a default built from
 * the id when nothing is stored.
 */
package com.zenvitec.booster.internal.feature.campaign.infrastructure.repository

import com.zenvitec.booster.external.campaign.CampaignType
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignPageState
import com.zenvitec.booster.internal.feature.campaign.domain.repository.CampaignRepository
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.LocalCampaignDataSource
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.RemoteCampaignDataSource
import io.reactivex.Single
import javax.inject.Inject

internal class CampaignRepositoryImpl @Inject constructor(
    private val remoteDataSource: RemoteCampaignDataSource,
    private val localDataSource: LocalCampaignDataSource
) : CampaignRepository {

    override fun fetchCampaign(
        userId: String,
        campaignId: String
    ): Single<Campaign> {
        return remoteDataSource.fetchCampaign(userId, campaignId)
            .doOnSuccess {
                localDataSource.updateCampaignPageState(it)
            }
    }

    override fun fetchCampaignPageState(
        campaignId: String
    ): Single<CampaignPageState> {
        // Single.create defers the local read until subscription. A missing entry for id "abc"
        // emits CampaignPageState("abc") rather than an error.
        return Single.create { emitter ->
            val campaignPageState = localDataSource.fetchCampaignPageState(campaignId)
            if (campaignPageState != null) {
                emitter.onSuccess(campaignPageState)
            } else {
                emitter.onSuccess(CampaignPageState(campaignId))
            }
        }
    }

    override fun updateCampaignPageState(campaignPageState: CampaignPageState) {
        localDataSource.updateCampaignPageState(campaignPageState)
    }

    override fun fetchCampaign(
        userId: String,
        campaignType: CampaignType
    ): Single<Campaign> {
        // Unlike the id-based fetch, this result is not written to the local store.
        return remoteDataSource.fetchCampaign(userId, campaignType)
    }
}
