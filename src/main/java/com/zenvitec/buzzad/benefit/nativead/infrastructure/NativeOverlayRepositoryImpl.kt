/*
 * Stores and reads back three pieces of native overlay state in a key-value DataStore: the last
 * priority content click event, the time the overlay was last closed, and the last priority
 * content cursor. Each load reads one fixed key, and the matching save writes that same key, so a
 * value saved through one method is what its paired load returns.
 */
package com.zenvitec.buzzad.benefit.nativead.infrastructure

import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentClickEvent
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayRepository

internal class NativeOverlayRepositoryImpl(
    private val dataStore: DataStore,
) : NativeOverlayRepository {
    override fun loadLastClickEvent(): PriorityContentClickEvent? =
        PriorityContentClickEvent.fromPayload(dataStore.get(KEY_NATIVE_OVERLAY_LAST_CLICK_EVENT, String::class.java))

    /**
     * Returns 0 when the store holds no timestamp, so callers see an unset close time as 0.
     */
    override fun loadLastClosedTimestamp(): Long =
        dataStore.get(KEY_NATIVE_OVERLAY_LAST_CLOSED_TIMESTAMP, Long::class.java) ?: 0L

    override fun loadLastPriorityContentCursor(): String? =
        dataStore.get(KEY_NATIVE_OVERLAY_LAST_PRIORITY_CONTENT_CURSOR, String::class.java)

    /**
     * Only the event's payload string is stored; loadLastClickEvent rebuilds the event from that
     * string through fromPayload.
     */
    override fun saveLastClickEvent(clickEvent: PriorityContentClickEvent) =
        dataStore.set(KEY_NATIVE_OVERLAY_LAST_CLICK_EVENT, clickEvent.payload)

    override fun saveLastClosedTimestamp(timestamp: Long) =
        dataStore.set(KEY_NATIVE_OVERLAY_LAST_CLOSED_TIMESTAMP, timestamp)

    override fun saveLastPriorityContentCursor(cursor: String) =
        dataStore.set(KEY_NATIVE_OVERLAY_LAST_PRIORITY_CONTENT_CURSOR, cursor)

    companion object {
        private const val KEY_NATIVE_OVERLAY_LAST_CLICK_EVENT =
            "com.zenvitec.buzzad.benefit.nativead.data.KEY_NATIVE_OVERLAY_LAST_CLICK_EVENT"
        private const val KEY_NATIVE_OVERLAY_LAST_CLOSED_TIMESTAMP =
            "com.zenvitec.buzzad.benefit.nativead.data.KEY_NATIVE_OVERLAY_LAST_CLOSED_TIMESTAMP"
        private const val KEY_NATIVE_OVERLAY_LAST_PRIORITY_CONTENT_CURSOR =
            "com.zenvitec.buzzad.benefit.nativead.data.KEY_NATIVE_OVERLAY_LAST_PRIORITY_CONTENT_CURSOR"
    }
}
