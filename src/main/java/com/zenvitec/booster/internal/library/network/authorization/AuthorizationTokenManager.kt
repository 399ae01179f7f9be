package com.zenvitec.booster.internal.library.network.authorization

import android.content.Context
import javax.inject.Inject

/**
 * The token the booster server hands this app (per app key) in its responses; it goes back with
 * every request and is dropped when the user signs out.
 */
class AuthorizationTokenManager @Inject constructor(context: Context, private val appKey: String) {
    /**
     * Tokens are stored under the app key, so two app keys on one device keep separate tokens.
     */
    private val prefs = context.getSharedPreferences("buzzbooster_authorization", Context.MODE_PRIVATE)

    fun getToken(): String? = prefs.getString(appKey, null)

    fun setToken(token: String) = prefs.edit().putString(appKey, token).apply()

    /**
     * Removes only this app key's token and leaves other keys' entries alone.
     */
    fun clearToken() = prefs.edit().remove(appKey).apply()
}
