/*
 * Declares how priority content for a feed unit is fetched, returning the response as an RxJava
 * Single.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.source

import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentResponse

import io.reactivex.Single

interface PriorityContentDataSource {
    fun requestPriorityContent(feedUnitId: String, cursor: String?, entryType: String, clickEvent: String?): Single<PriorityContentResponse>
}
