package com.zenvitec.booster.internal.feature.event.infrastructure

import android.content.Context
import com.zenvitec.booster.internal.feature.event.domain.Event
import org.json.JSONArray
import org.json.JSONObject

/** Events waiting to be sent, kept in order in a preferences file of the given name. */
open class EventDatabaseImpl(context: Context, name: String) {
    /**
     * All events share one JSON array string under EVENTS_KEY.
     */
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    /**
     * Does a read-modify-write on the array; the lock keeps two inserts on this instance from
     * losing one another.
     */
    @Synchronized
    fun insert(event: Event) {
        val events = read()
        events.put(JSONObject().put(USER_ID, event.userId).put(NAME, event.name).put(TIMESTAMP, event.timestamp))
        prefs.edit().putString(EVENTS_KEY, events.toString()).apply()
    }

    @Synchronized
    fun getAll(): List<Event> {
        val events = read()
        return (0 until events.length()).map {
            val json = events.getJSONObject(it)
            Event(json.getString(USER_ID), json.getString(NAME), json.getLong(TIMESTAMP))
        }
    }

    /**
     * Removes one stored copy per sent event, so equal duplicates go one at a time. Stored [A, B,
     * C] with sent [A, B] leaves [C].
     */
    @Synchronized
    fun delete(sent: List<Event>) {
        val left = getAll().toMutableList().apply { sent.forEach { remove(it) } }
        val events = JSONArray()
        left.forEach { events.put(JSONObject().put(USER_ID, it.userId).put(NAME, it.name).put(TIMESTAMP, it.timestamp)) }
        prefs.edit().putString(EVENTS_KEY, events.toString()).apply()
    }

    /**
     * With no stored string the array is empty; a malformed stored string throws JSONException.
     */
    private fun read(): JSONArray = prefs.getString(EVENTS_KEY, null)?.let { JSONArray(it) } ?: JSONArray()

    private companion object {
        // Stored data already uses these keys, so renaming any of them leaves earlier events
        // unreadable.
        const val EVENTS_KEY = "events"
        const val USER_ID = "user_id"
        const val NAME = "name"
        const val TIMESTAMP = "timestamp"
    }
}
