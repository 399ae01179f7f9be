package com.zenvitec.bi.internal.data.source.event.local

import androidx.sqlite.db.SimpleSQLiteQuery
import com.zenvitec.bi.internal.data.model.event.EventEntity

/**
 * Written in place of Room's generated DAO (no annotation processor runs in this build); runs the
 * queries declared on EventsDao with bound parameters.
 */
internal class EventsDao_Impl(private val database: BIDatabase) : EventsDao {

    override fun insertEvent(events: Collection<EventEntity>) {
        database.assertNotMainThread()
        // All rows go in one transaction: every event is inserted or none is.
        database.beginTransaction()
        try {
            val statement = database.compileStatement(
                "INSERT INTO events (unit_id, type, name, attributes, created_at) VALUES (?, ?, ?, ?, ?)"
            )
            for (event in events) {
                // Bindings are cleared for each row so no value carries over from the previous
                // event.
                statement.clearBindings()
                event.unitId?.let { statement.bindLong(1, it) } ?: statement.bindNull(1)
                event.type?.let { statement.bindString(2, it) } ?: statement.bindNull(2)
                event.name?.let { statement.bindString(3, it) } ?: statement.bindNull(3)
                event.attributes?.let { statement.bindString(4, it) } ?: statement.bindNull(4)
                // created_at is NOT NULL in the schema, so it is always bound.
                statement.bindLong(5, event.createdAt)
                statement.executeInsert()
            }
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun getEvents(oldestCreatedAt: Long, limit: Int): List<EventEntity> {
        database.assertNotMainThread()
        // Limit is bound as an argument; in SQLite a negative limit means no limit.
        database.query(
            SimpleSQLiteQuery(
                "SELECT * FROM events WHERE created_at >= ? ORDER BY created_at LIMIT ?",
                arrayOf<Any>(oldestCreatedAt, limit)
            )
        ).use { cursor ->
            val id = cursor.getColumnIndexOrThrow("id")
            val unitId = cursor.getColumnIndexOrThrow("unit_id")
            val type = cursor.getColumnIndexOrThrow("type")
            val name = cursor.getColumnIndexOrThrow("name")
            val attributes = cursor.getColumnIndexOrThrow("attributes")
            val createdAt = cursor.getColumnIndexOrThrow("created_at")
            // Presized to the row count to avoid regrowth.
            val result = ArrayList<EventEntity>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(
                    EventEntity(
                        cursor.getInt(id),
                        if (cursor.isNull(unitId)) null else cursor.getLong(unitId),
                        if (cursor.isNull(type)) null else cursor.getString(type),
                        if (cursor.isNull(name)) null else cursor.getString(name),
                        if (cursor.isNull(attributes)) null else cursor.getString(attributes),
                        cursor.getLong(createdAt)
                    )
                )
            }
            return result
        }
    }

    override fun deleteEvents(ids: List<Int>) {
        // An empty list returns early, touching nothing and skipping the thread check.
        if (ids.isEmpty()) {
            return
        }
        database.assertNotMainThread()
        val statement = database.compileStatement(
            "DELETE FROM events WHERE id IN (" + ids.joinToString(",") { "?" } + ")"
        )
        // SQLite binding positions start at 1, hence index + 1.
        ids.forEachIndexed { index, id -> statement.bindLong(index + 1, id.toLong()) }
        statement.executeUpdateDelete()
    }

    override fun getEventsCount(oldestCreatedAt: Long): Int =
        count("SELECT COUNT(*) FROM events WHERE created_at >= ?", oldestCreatedAt)

    override fun getStaleEventsCount(oldestCreatedAt: Long): Int =
        count("SELECT COUNT(*) FROM events WHERE created_at < ?", oldestCreatedAt)

    override fun deleteStaleEvents(oldestCreatedAt: Long, limit: Int) {
        database.assertNotMainThread()
        val statement = database.compileStatement(
            "DELETE FROM events WHERE id IN (SELECT id FROM events WHERE created_at < ? LIMIT ?)"
        )
        statement.bindLong(1, oldestCreatedAt)
        // The limit caps how many stale rows go in one call.
        statement.bindLong(2, limit.toLong())
        statement.executeUpdateDelete()
    }

    private fun count(sql: String, oldestCreatedAt: Long): Int {
        database.assertNotMainThread()
        // COUNT(*) yields one row; an empty cursor still reads as 0.
        database.query(SimpleSQLiteQuery(sql, arrayOf<Any>(oldestCreatedAt))).use { cursor ->
            return if (cursor.moveToFirst()) cursor.getInt(0) else 0
        }
    }
}
