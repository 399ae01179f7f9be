package com.zenvitec.bi.internal.data.source.event.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.zenvitec.bi.internal.data.model.event.EventEntity

@Dao
internal interface EventsDao {
    @Insert
    fun insertEvent(events: Collection<EventEntity>)

    /**
     * Oldest first. Rows older than the cut-off are left to the stale queries.
     */
    @Query("SELECT * FROM events WHERE created_at >= :oldestCreatedAt ORDER BY created_at LIMIT :limit")
    fun getEvents(oldestCreatedAt: Long, limit: Int): List<EventEntity>

    @Query("DELETE FROM events WHERE id IN (:ids)")
    fun deleteEvents(ids: List<Int>)

    @Query("SELECT COUNT(*) FROM events WHERE created_at >= :oldestCreatedAt")
    fun getEventsCount(oldestCreatedAt: Long): Int

    @Query("SELECT COUNT(*) FROM events WHERE created_at < :oldestCreatedAt")
    fun getStaleEventsCount(oldestCreatedAt: Long): Int

    /**
     * Plain SQLite builds do not accept LIMIT on DELETE, so the subquery picks the ids to remove.
     */
    @Query("DELETE FROM events WHERE id IN (SELECT id FROM events WHERE created_at < :oldestCreatedAt LIMIT :limit)")
    fun deleteStaleEvents(oldestCreatedAt: Long, limit: Int)
}
