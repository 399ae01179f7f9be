package com.zenvitec.booster.internal.feature.event.infrastructure

import com.zenvitec.booster.internal.feature.event.domain.Event
import com.zenvitec.booster.internal.feature.event.domain.EventRepository
import io.reactivex.Completable

class EventRepositoryImpl(
    private val remote: RemoteEventDataSource,
    private val local: LocalEventDataSource,
) : EventRepository {
    /**
     * The event is saved before any sending, so a failed send doesn't lose it.
     */
    override fun sendEvent(event: Event): Completable =
        Completable.fromAction { local.save(event) }
            .andThen(Completable.defer {
                // Read at subscribe time, after the save, so the batch includes the new event.
                val pending = local.fetchAll()
                // delete runs only if every send succeeds; otherwise nothing is removed and the
                // whole batch is sent again next call.
                remote.sendEvents(pending).doOnComplete { local.delete(pending) }
            })
}
