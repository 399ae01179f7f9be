package com.zenvitec.booster.internal.feature.campaign.infrastructure.service

import com.zenvitec.booster.internal.feature.campaign.domain.service.CampaignActionService
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import io.reactivex.Completable
import javax.inject.Inject

class CampaignActionServiceImpl @Inject constructor(private val buzzBoosterApi: BuzzBoosterApi) : CampaignActionService {
    /**
     * Passes the URL unchanged to postActionUrl. No app key or user id is added here.
     */
    override fun fetchUrl(url: String): Completable = buzzBoosterApi.postActionUrl(url)
}
