/*
 * Local event store over EventsDao: saveEvents drops filtered types before inserting, and the
 * read, count and delete methods work against a cutoff three days before the current time. Each
 * method recomputes that cutoff from the clock, so consecutive calls use slightly later cutoffs.
 */
package com.zenvitec.bi.internal.data.source.event.local

import com.zenvitec.bi.internal.data.filter.EventFilter
import com.zenvitec.bi.internal.data.model.event.EventEntity
import com.zenvitec.bi.internal.data.source.event.EventsLocalDataSource

internal class EventsLocalDataSourceImpl(private val eventsDao: EventsDao, private val eventFilter: EventFilter) : EventsLocalDataSource {

    override val eventQueryLimit: Int
        get() = MAX_EVENTS_COUNT

    override suspend fun saveEvents(events: Collection<EventEntity>): Collection<EventEntity> {
        val filteredOutEvents = eventFilter.filterOut(events)
        eventsDao.insertEvent(filteredOutEvents)
        // Returns the input unchanged, including events the filter dropped, not only those
        // inserted.
        return events
    }

    // Events older than three days are considered stale
    override suspend fun getEvents(): List<EventEntity> {
        // Three days is 259,200,000 ms.
        val oldestCreatedAt = System.currentTimeMillis() - (3L * 24 * 60 * 60 * 1000)
        return eventsDao.getEvents(oldestCreatedAt, MAX_EVENTS_COUNT)
    }

    override suspend fun deleteEvents(events: Collection<EventEntity>) {
        // Only the ids reach the DAO, so the other fields of the passed events are ignored.
        val ids = events.map { it.id }
        eventsDao.deleteEvents(ids)
    }

    override suspend fun getEventsCount(): Int {
        val oldestCreatedAt = System.currentTimeMillis() - (3L * 24 * 60 * 60 * 1000)
        return eventsDao.getEventsCount(oldestCreatedAt)
    }

    override suspend fun getStaleEventsCount(): Int {
        val oldestCreatedAt = System.currentTimeMillis() - (3L * 24 * 60 * 60 * 1000)
        return eventsDao.getStaleEventsCount(oldestCreatedAt)
    }

    override suspend fun deleteStaleEvents() {
        val oldestCreatedAt = System.currentTimeMillis() - (3L * 24 * 60 * 60 * 1000)
        eventsDao.deleteStaleEvents(oldestCreatedAt, eventQueryLimit)
    }

    companion object {
        const val TAG = "EventsLocalDataSource"

        /**
         * Also passed to the DAO as the limit in getEvents and deleteStaleEvents.
         */
        const val MAX_EVENTS_COUNT = 300
    }
}
