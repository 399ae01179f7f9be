package com.zenvitec.booster.internal.feature.event.domain

import io.reactivex.Completable

/**
 * Failures surface through the Completable, and unsent events stay stored.
 */
interface EventRepository {
    /** Keeps the event and sends every event still waiting; unsent ones stay for the next call. */
    fun sendEvent(event: Event): Completable
}
