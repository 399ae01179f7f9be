package com.zenvitec.buzzad.benefit.presentation

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's private preference files, named under its own prefix.
 */
object PreferenceHelper {
    /**
     * The prefix keeps these files apart from the host app's own. The name "ads" becomes
     * com.zenvitec.buzzad.benefit.ads.
     */
    private const val PREFIX = "com.zenvitec.buzzad.benefit."

    @JvmStatic
    fun getPrefs(context: Context, name: String): SharedPreferences =
        context.getSharedPreferences(PREFIX + name, Context.MODE_PRIVATE)

    @JvmStatic
    fun setValue(prefs: SharedPreferences, key: String, value: String) {
        // apply writes to disk in the background. The new value can be read from prefs at once.
        prefs.edit().putString(key, value).apply()
    }
}
