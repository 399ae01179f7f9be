package com.zenvitec.booster.internal.feature.event.infrastructure

import com.zenvitec.booster.internal.feature.event.domain.Event
import com.zenvitec.booster.internal.feature.event.domain.EventRepository
import com.zenvitec.booster.internal.feature.event.domain.SendEventService
import io.reactivex.Completable
import javax.inject.Inject

class EventSender @Inject constructor(private val eventRepository: EventRepository) : SendEventService {
    /**
     * The timestamp is taken when sendEvent is called, not when the Completable is subscribed.
     */
    override fun sendEvent(userId: String, eventName: String): Completable =
        eventRepository.sendEvent(Event(userId, eventName, System.currentTimeMillis()))
}
