package com.zenvitec.booster.internal.feature.event.domain

import io.reactivex.Completable
import javax.inject.Inject

class SendEvent @Inject constructor(private val sendEventService: SendEventService) {
    /**
     * Only forwards; the timestamp is not set here.
     */
    operator fun invoke(userId: String, eventName: String): Completable = sendEventService.sendEvent(userId, eventName)
}
