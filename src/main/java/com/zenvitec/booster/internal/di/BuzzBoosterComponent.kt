package com.zenvitec.booster.internal.di

import android.content.Context
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageActivity

/**
 * The booster's object graph, built once per BuzzBooster.init from the app context, the app key and
 * the BOOSTER_API server URL.
 */
interface BuzzBoosterComponent {
    fun inject(buzzBooster: BuzzBooster)
    fun inject(inAppMessageActivity: InAppMessageActivity)

    interface Builder {
        fun applicationContext(applicationContext: Context): Builder
        fun appKey(appKey: String): Builder
        fun baseUrl(baseUrl: String): Builder
        fun unitId(unitId: String?): Builder
        fun build(): BuzzBoosterComponent
    }
}
