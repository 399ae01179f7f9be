package com.zenvitec.buzzad.benefit.nativead.domain

import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentClickEvent

/**
 * Stored overlay state: the last priority-content click, the last close time and the last
 * priority-content cursor.
 */
internal interface NativeOverlayRepository {
    fun loadLastClickEvent(): PriorityContentClickEvent?

    fun loadLastClosedTimestamp(): Long

    fun loadLastPriorityContentCursor(): String?

    fun saveLastClickEvent(clickEvent: PriorityContentClickEvent)

    fun saveLastClosedTimestamp(timestamp: Long)

    fun saveLastPriorityContentCursor(cursor: String)
}
