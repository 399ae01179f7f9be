package com.zenvitec.booster.internal.feature.inappmessage.domain

import android.content.SharedPreferences
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * "Don't show again today": after skip() no in-app message is shown for a day.
 */
class SkipInAppMessageService @Inject constructor(
    private val prefs: SharedPreferences,
) {
    /**
     * With no stored value the default 0 lies in the past, so messages show.
     */
    fun isNeedToSkip(): Boolean = System.currentTimeMillis() < prefs.getLong(SKIP_UNTIL_KEY, 0L)

    fun skip() {
        // Stores now plus 86,400,000 ms. Skipping again restarts the full day.
        prefs.edit().putLong(SKIP_UNTIL_KEY, System.currentTimeMillis() + TimeUnit.DAYS.toMillis(1)).apply()
    }

    companion object {
        private const val SKIP_UNTIL_KEY = "InAppMessageSkipUntil"
    }
}
