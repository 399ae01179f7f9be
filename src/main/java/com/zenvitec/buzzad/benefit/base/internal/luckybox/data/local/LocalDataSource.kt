/*
 * Persists one Boolean, whether the tutorial has been shown, in the private SharedPreferences file
 * "lucky_box". Reads default to false until setHasShownTutorial has stored a value.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.data.local

import android.content.Context
import android.content.SharedPreferences

internal class LocalDataSource(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("lucky_box", Context.MODE_PRIVATE)

    fun hasShownTutorial(): Boolean {
        return sharedPreferences.getBoolean(
            KEY_HAS_SHOWN_TUTORIAL,
            false
        )
    }

    /**
     * apply() writes to disk asynchronously but updates the in-memory preferences at once, so a
     * following hasShownTutorial call already sees the new value.
     */
    fun setHasShownTutorial(hasShownTutorial: Boolean) {
        sharedPreferences.edit()
            .putBoolean(KEY_HAS_SHOWN_TUTORIAL, hasShownTutorial)
            .apply()
    }

    companion object {
        const val KEY_HAS_SHOWN_TUTORIAL = "lucky_box_has_shown_tutorial"
    }
}
