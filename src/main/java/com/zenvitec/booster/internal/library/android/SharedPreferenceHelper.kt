package com.zenvitec.booster.internal.library.android

import android.content.SharedPreferences

object SharedPreferenceHelper {
    // Not valid JSON, so a missing entry fails to parse and the caller falls back to its default.
    @JvmStatic
    fun getDefaultString(): String = ""

    /**
     * Writes with apply(): the disk write happens later, but a read right after sees the new
     * value.
     */
    operator fun set(prefs: SharedPreferences, key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
