package com.zenvitec.booster.internal.feature.user.domain

import android.content.SharedPreferences
import com.zenvitec.booster.external.BuzzBoosterUser

/** The signed-in user, kept so screens opened from a push after a restart know who it is. */
class LocalUserDataSource(private val prefs: SharedPreferences) {
    /**
     * Null when no user was saved or after setUser(null).
     */
    fun getUser(): BuzzBoosterUser? = prefs.getString(USER_ID_KEY, null)?.let { BuzzBoosterUser(it) }

    fun setUser(user: BuzzBoosterUser?) {
        // Null removes the entry rather than storing null; apply() writes in the background, but
        // reads right after see the new value.
        prefs.edit().apply { if (user == null) remove(USER_ID_KEY) else putString(USER_ID_KEY, user.userId) }.apply()
    }

    private companion object {
        const val USER_ID_KEY = "user_id"
    }
}
