package com.zenvitec.booster.internal.feature.campaign.domain.service

import io.reactivex.Completable

/**
 * Only completion or failure of an action request is reported.
 */
interface CampaignActionService {
    /** Calls a campaign's action link (e.g. a reward claim). */
    fun fetchUrl(url: String): Completable
}
