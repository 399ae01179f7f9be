package com.zenvitec.bi.internal.data.source.event.remote

import com.zenvitec.bi.internal.data.model.dto.EventDto
import com.zenvitec.bi.internal.data.model.dto.EventsRequest
import com.zenvitec.bi.internal.data.source.event.EventsRemoteDataSource
import com.zenvitec.lib.BuzzLog

internal class EventsRemoteDataSourceImpl(
    private val api: EventsApi,
    private val buzzType: String,
    private val version: String
) : EventsRemoteDataSource {

    override suspend fun saveEvents(appId: String, events: List<EventDto>): List<EventDto> {
        // An empty batch is never posted.
        if (events.isEmpty()) {
            return emptyList()
        }
        return try {
            // A response without events counts as none accepted.
            api.postEvents(appId, EventsRequest(buzzType, version, events)).events ?: emptyList()
        } catch (e: Exception) {
            // Kept locally and retried on a later sync.
            BuzzLog.e(TAG, "saveEvents failed", e)
            emptyList()
        }
    }

    companion object {
        private const val TAG = "EventsRemoteDataSource"
    }
}
