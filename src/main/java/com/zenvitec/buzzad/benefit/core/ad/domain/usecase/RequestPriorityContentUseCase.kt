/*
 * Forwards a priority-content request for a feed unit straight to PriorityContentRepository,
 * converting the entry type and the optional click event to their payload values.
 */
package com.zenvitec.buzzad.benefit.core.ad.domain.usecase

import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentClickEvent
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentEntryType
import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentResponse
import com.zenvitec.buzzad.benefit.core.ad.domain.repository.PriorityContentRepository
import io.reactivex.Single
import javax.inject.Inject

/**
 * PriorityContent 요청 UseCase
 */
class RequestPriorityContentUseCase @Inject constructor(
    private val priorityContentRepository: PriorityContentRepository,
) {
    fun requestPriorityContent(
        feedUnitId: String,
        cursor: String?,
        entryType: PriorityContentEntryType,
        clickEvent: PriorityContentClickEvent?,
    ): Single<PriorityContentResponse> {
        // A null click event is sent as a null payload, and the cursor is passed through
        // unchanged, including null.
        return priorityContentRepository.requestPriorityContent(
            feedUnitId,
            cursor,
            entryType.payload,
            clickEvent?.payload,
        )
    }
}
