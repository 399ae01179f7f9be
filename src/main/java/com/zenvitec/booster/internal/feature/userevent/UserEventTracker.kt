package com.zenvitec.booster.internal.feature.userevent

import com.zenvitec.booster.internal.feature.bievent.domain.SendBIEvent
import com.zenvitec.booster.internal.library.logger.BuzzLog
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Fire-and-forget user events (clicks in campaign screens); a failed send is only logged and the
 * event is sent with the next one.
 */
object UserEventTracker {
    /**
     * Set by injection during init; until then track() drops events instead of failing.
     */
    @Inject
    lateinit var sendBIEvent: SendBIEvent

    @JvmStatic
    fun track(eventName: String) {
        // Before BuzzBooster.init there is nothing to send with.
        if (!::sendBIEvent.isInitialized) return
        // Runs on the io scheduler; the subscription is not kept, so a send cannot be cancelled
        // once started.
        sendBIEvent(eventName)
            .subscribeOn(Schedulers.io())
            .subscribe({}, { BuzzLog.d("UserEventTracker", "track $eventName failed", it) })
    }

    @JvmStatic
    fun track(eventType: UserEventType) = track(eventType.eventName)
}
