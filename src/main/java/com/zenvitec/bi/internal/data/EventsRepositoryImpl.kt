/*
 * Keeps analytics events in local storage and uploads them in batches from one background thread.
 * saveEvent stores each mapped event and emits a signal on a shared flow. A single collector,
 * started in init, syncs once and then counts signals. It syncs again after 50 signals or once ten
 * minutes have passed, checked only when a signal arrives. A sync purges stale rows, then uploads
 * pages and deletes a page only when the remote result is non-empty.
 */
package com.zenvitec.bi.internal.data

import com.zenvitec.bi.NetworkBlocker
import com.zenvitec.bi.internal.data.model.event.Event
import com.zenvitec.bi.internal.data.model.mapper.EventDtoMapper
import com.zenvitec.bi.internal.data.model.mapper.EventEntityMapper
import com.zenvitec.bi.internal.data.source.event.EventsLocalDataSource
import com.zenvitec.bi.internal.data.source.event.EventsRemoteDataSource
import com.zenvitec.bi.internal.domain.repository.EventsRepository
import com.zenvitec.lib.BuzzLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.concurrent.Executors
import kotlin.math.ceil

internal class EventsRepositoryImpl(
    private val appId: String,
    private val localEventsDataSource: EventsLocalDataSource,
    private val remoteEventsDataSource: EventsRemoteDataSource,
    private val eventEntityMapper: EventEntityMapper,
    private val eventDTOMapper: EventDtoMapper,
    private val networkBlocker: NetworkBlocker
) : EventsRepository {

    enum class EventType {
        SaveEvent
    }

    private val eventsFlow = MutableSharedFlow<EventType>()
    /**
     * With a single thread, all coroutines here run on the same thread, so recentEvents and
     * lastFlushTime are never touched concurrently.
     */
    private val dispatcher = Executors.newFixedThreadPool(1).asCoroutineDispatcher()
    private val recentEvents = mutableListOf<EventType>()
    private var lastFlushTime = System.currentTimeMillis()

    init {
        CoroutineScope(dispatcher).launch {
            try {
                subscribeEventProcessor()
            } catch (e: Exception) {
                BuzzLog.e(TAG, "subscribeEventProcessor error: $e")
            }
        }
    }

    override fun saveEvent(event: Event) {
        CoroutineScope(dispatcher).launch {
            // Events the mapper turns into null are not stored, yet a signal is still emitted.
            eventEntityMapper.transform(event)?.let {
                localEventsDataSource.saveEvents(listOf(it))
            }
            // With no replay or buffer, a signal emitted before the collector subscribes is
            // dropped; the stored row waits for a later sync.
            eventsFlow.emit(EventType.SaveEvent)
        }
    }

    private suspend fun subscribeEventProcessor() {
        BuzzLog.d(TAG, "subscribeEventProcessor")
        syncEvents()
        eventsFlow.collect(EventFlowCollector())
    }

    private suspend fun syncEvents() {
        if (networkBlocker.isBlocked) {
            return
        }

        val staleEventsCount = localEventsDataSource.getStaleEventsCount()
        deleteStaleEvent(staleEventsCount)

        val eventsCount = localEventsDataSource.getEventsCount()
        if (eventsCount <= 0) {
            return
        }

        // With 120 events and a limit of 50, ceil(2.4) gives 3 upload rounds.
        val requestCount = ceil(eventsCount.toDouble().div(localEventsDataSource.eventQueryLimit)).toInt()
        repeat(requestCount) {
            val events = localEventsDataSource.getEvents()
            val dtos = events.mapNotNull { eventDTOMapper.transform(it) }

            val result = remoteEventsDataSource.saveEvents(appId, dtos)
            if (result.isNotEmpty()) {
                // The whole page is deleted, including events the DTO mapper dropped; an empty
                // result keeps the page stored.
                localEventsDataSource.deleteEvents(events)
            }
        }
    }

    suspend fun deleteStaleEvent(staleEventsCount: Int) {
        // Integer ceiling: 120 stale rows and a limit of 50 give 2 plus 1, so 3 purge calls; a
        // count of 0 gives none.
        val requestCount =
            (staleEventsCount / localEventsDataSource.eventQueryLimit) + if (staleEventsCount % localEventsDataSource.eventQueryLimit == 0) 0 else 1

        for (count in 0 until requestCount) {
            localEventsDataSource.deleteStaleEvents()
        }
    }

    private inner class EventFlowCollector : FlowCollector<EventType> {
        override suspend fun emit(value: EventType) {
            handleEvent(value)
        }

        private suspend fun handleEvent(eventType: EventType) {
            recentEvents.add(eventType)

            // Sync once 50 events have piled up or 10 minutes have passed since the last sync
            if (recentEvents.size >= 50 || (System.currentTimeMillis() - lastFlushTime) >= 10 * 60 * 1000) {
                syncEvents()
                // The counter and timer reset even when syncEvents returned early because the
                // network was blocked.
                recentEvents.clear()
                lastFlushTime = System.currentTimeMillis()
            }
        }
    }

    companion object {
        private const val TAG = "EventsRepositoryImpl"
    }
}
