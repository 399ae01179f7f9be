package com.zenvitec.lib.header

import android.content.Context
import java.util.UUID

/**
 * A random id made once per install and kept in preferences, sent as the device's Buzz UUID.
 */
object UuidUtil {
    private const val PREFERENCES_NAME = "com.zenvitec.lib.header.UUID"
    private const val KEY_UUID = "uuid"

    /**
     * Synchronized so that two first calls cannot make and store two different ids.
     */
    @JvmStatic
    @Synchronized
    fun getUuid(context: Context): String {
        val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        preferences.getString(KEY_UUID, null)?.let { return it }
        val uuid = UUID.randomUUID().toString()
        // apply writes in the background, so the id is returned before it is on disk.
        preferences.edit().putString(KEY_UUID, uuid).apply()
        return uuid
    }
}
