package com.zenvitec.booster.internal.library.sentrylight.di

import com.zenvitec.booster.internal.library.sentrylight.SentryLight
import com.zenvitec.booster.internal.library.sentrylight.dto.SentryConfig

interface SentryLightComponent {
    fun inject(sentryLight: SentryLight)

    interface Builder {
        // The config bound here feeds both the auth header and the Retrofit base URL.
        fun setSentryConfig(sentryConfig: SentryConfig): Builder
        fun build(): SentryLightComponent
    }
}
