package com.selrilia.o2o.screen.splash

import android.content.Intent

/** Holds the deep link the app was started with until the splash takes it. */
object DeeplinkDispatcher {
    var deeplink: Intent? = null
        private set

    fun setDeeplink(intent: Intent?) {
        deeplink = intent
    }

    /**
     * After this, reads get null until a new link is set.
     */
    fun clearDeeplink() {
        deeplink = null
    }
}
