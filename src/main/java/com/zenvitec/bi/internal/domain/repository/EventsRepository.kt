package com.zenvitec.bi.internal.domain.repository

import com.zenvitec.bi.internal.data.model.event.Event

interface EventsRepository {
    /**
     * A plain function, so callers need no coroutine to track an event.
     */
    fun saveEvent(event: Event)
}
