package com.zenvitec.booster.internal.di

import android.content.Context
import com.zenvitec.booster.internal.library.sentrylight.SentryLight

class ErrorTrackerModule {
    companion object {
        /**
         * Each call makes a new SentryLight. Sharing one depends on how the component scopes this
         * binding.
         */
        fun provideErrorTracker(context: Context): SentryLight = SentryLight(context)
    }
}
