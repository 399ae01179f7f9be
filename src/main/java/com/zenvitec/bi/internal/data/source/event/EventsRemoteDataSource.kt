package com.zenvitec.bi.internal.data.source.event

import com.zenvitec.bi.internal.data.model.dto.EventDto

/**
 * An empty list also comes back when there was nothing to send.
 */
internal interface EventsRemoteDataSource {
    /**
     * @return the events the server accepted; empty when the upload failed
     */
    suspend fun saveEvents(appId: String, events: List<EventDto>): List<EventDto>
}
