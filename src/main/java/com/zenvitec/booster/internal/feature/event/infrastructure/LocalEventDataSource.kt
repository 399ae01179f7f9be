package com.zenvitec.booster.internal.feature.event.infrastructure

import com.zenvitec.booster.internal.feature.event.domain.Event

/**
 * Only delegates, so all locking is in the database's synchronized methods.
 */
class LocalEventDataSource(private val database: EventDatabaseImpl) {
    fun save(event: Event) = database.insert(event)
    fun fetchAll(): List<Event> = database.getAll()
    fun delete(events: List<Event>) = database.delete(events)
}
