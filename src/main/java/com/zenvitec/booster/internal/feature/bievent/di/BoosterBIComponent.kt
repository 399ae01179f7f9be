package com.zenvitec.booster.internal.feature.bievent.di

import com.zenvitec.booster.internal.feature.userevent.UserEventTracker

/** User events (clicks in campaign screens), stored apart from the SDK's own events until sent. */
interface BoosterBIComponent {
    /**
     * init calls this once.
     */
    fun inject(userEventTracker: UserEventTracker)

    interface Builder {
        fun build(): BoosterBIComponent
    }
}
