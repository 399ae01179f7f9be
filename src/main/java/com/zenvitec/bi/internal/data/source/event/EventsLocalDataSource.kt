package com.zenvitec.bi.internal.data.source.event

import com.zenvitec.bi.internal.data.model.event.EventEntity

internal interface EventsLocalDataSource {
    val eventQueryLimit: Int

    suspend fun saveEvents(events: Collection<EventEntity>): Collection<EventEntity>

    suspend fun getEvents(): List<EventEntity>

    suspend fun deleteEvents(events: Collection<EventEntity>)

    suspend fun getEventsCount(): Int

    suspend fun getStaleEventsCount(): Int

    /**
     * Suspending, so implementations can call the DAO off the main thread, which the DAO asserts.
     */
    suspend fun deleteStaleEvents()
}
