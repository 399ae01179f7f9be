package com.zenvitec.booster.internal.feature.event.infrastructure

import com.zenvitec.booster.internal.feature.event.domain.Event
import io.reactivex.Completable

/**
 * Gets the whole pending batch in stored order.
 */
interface RemoteEventDataSource {
    fun sendEvents(events: List<Event>): Completable
}
