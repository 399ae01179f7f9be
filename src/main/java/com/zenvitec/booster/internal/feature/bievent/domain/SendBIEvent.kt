package com.zenvitec.booster.internal.feature.bievent.domain

import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.event.domain.Event
import com.zenvitec.booster.internal.feature.event.domain.EventRepository
import io.reactivex.Completable
import javax.inject.Inject

/** Records a user event of the signed-in user and sends what is waiting; without a user nothing is kept. */
class SendBIEvent @Inject constructor(private val eventRepository: EventRepository) {
    operator fun invoke(eventName: String): Completable {
        // Without a signed-in user the event is dropped and the call completes at once, so no
        // event is ever kept without a user id.
        val userId = BuzzBooster.getUser()?.userId ?: return Completable.complete()
        // The timestamp is taken when invoke runs, not when the Completable is subscribed.
        return eventRepository.sendEvent(Event(userId, eventName, System.currentTimeMillis()))
    }
}
