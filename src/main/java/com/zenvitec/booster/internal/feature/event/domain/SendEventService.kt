package com.zenvitec.booster.internal.feature.event.domain

import io.reactivex.Completable

/**
 * EventSender implements this and stamps each event with the current time.
 */
interface SendEventService {
    fun sendEvent(userId: String, eventName: String): Completable
}
