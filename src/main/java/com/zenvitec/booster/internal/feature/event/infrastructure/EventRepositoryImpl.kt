package com.zenvitec.booster.internal.feature.event.infrastructure

import com.zenvitec.booster.internal.feature.event.domain.Event
import com.zenvitec.booster.internal.feature.event.domain.EventRepository
import io.reactivex.Completable

class EventRepositoryImpl(
    private val remote: RemoteEventDataSource,
    private val local: LocalEventDataSource,
) : EventRepository {
    override fun sendEvent(event: Event): Completable =
        Completable.fromAction { local.save(event) }
            .andThen(Completable.fromAction {
                // One send at a time, so a concurrent send reads the events only after this one has deleted what it sent.
                synchronized(local) {
                    val pending = local.fetchAll()
                    remote.sendEvents(pending).doOnComplete { local.delete(pending) }.blockingAwait()
                }
            })
}
