/*
 * Repository for priority feed content that passes each request straight to the injected data
 * source. It adds no caching, mapping or error handling, so callers get the data source's own
 * Single.
 */
package com.zenvitec.buzzad.benefit.core.ad.data.repository

import com.zenvitec.buzzad.benefit.core.ad.data.source.PriorityContentDataSource
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentResponse
import com.zenvitec.buzzad.benefit.core.ad.domain.repository.PriorityContentRepository
import io.reactivex.Single
import javax.inject.Inject

internal class PriorityContentRepositoryImpl @Inject constructor(
    private val dataSource: PriorityContentDataSource
): PriorityContentRepository {
    override fun requestPriorityContent(feedUnitId: String, cursor: String?, entryType: String, clickEvent: String?): Single<PriorityContentResponse> {
        return dataSource.requestPriorityContent(feedUnitId, cursor, entryType, clickEvent)
    }
}
