package com.selrilia.o2o.screen.splash

import android.content.Context

/** The splash's flags in the app's shared preferences. */
class PreferenceHelper(context: Context) {
    private val prefs = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    /**
     * This never returns null despite the nullable type; a missing key gives defaultValue.
     */
    fun getBoolean(key: String, defaultValue: Boolean): Boolean? = prefs.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) {
        // apply() writes to disk in the background, but later reads see the new value at once.
        prefs.edit().putBoolean(key, value).apply()
    }
}
