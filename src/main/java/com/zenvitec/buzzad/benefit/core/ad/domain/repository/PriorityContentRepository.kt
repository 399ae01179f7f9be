/*
 * Domain contract for fetching priority content, with the same parameters and Single result as the
 * data source.
 */
package com.zenvitec.buzzad.benefit.core.ad.domain.repository

import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentResponse

import io.reactivex.Single

interface PriorityContentRepository {
    fun requestPriorityContent(feedUnitId: String, cursor: String?, entryType: String, clickEvent: String?): Single<PriorityContentResponse>
}
