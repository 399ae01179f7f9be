package com.zenvitec.buzzad.benefit.core.io

import android.content.SharedPreferences

/**
 * Small values the SDK keeps across launches (strings, longs, ints, booleans), by key.
 */
class DataStore(private val preferences: SharedPreferences) {

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, type: Class<T>): T? {
        // An absent key gives null, so a returned 0 or false was really stored.
        if (!preferences.contains(key)) return null
        // Boxed and primitive class objects are both accepted. A key stored with a different type
        // makes SharedPreferences throw ClassCastException.
        return when (type) {
            String::class.java -> preferences.getString(key, null)
            java.lang.Long::class.java, Long::class.java -> preferences.getLong(key, 0L)
            java.lang.Integer::class.java, Int::class.java -> preferences.getInt(key, 0)
            java.lang.Boolean::class.java, Boolean::class.java -> preferences.getBoolean(key, false)
            else -> throw IllegalArgumentException("Unsupported type: $type")
        } as T?
    }

    fun set(key: String, value: Any?) {
        val editor = preferences.edit()
        when (value) {
            // Storing null removes the key, so get returns null for it afterwards.
            null -> editor.remove(key)
            is String -> editor.putString(key, value)
            is Long -> editor.putLong(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            else -> throw IllegalArgumentException("Unsupported value: $value")
        }
        // apply() writes to disk in the background. get sees the new value at once.
        editor.apply()
    }
}
