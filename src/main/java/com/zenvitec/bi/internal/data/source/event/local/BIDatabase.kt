/*
 * Room database holding EventEntity rows at schema version 3, with hand-written steps from
 * versions 1 and 2 and a separate database file for each instance name.
 */
package com.zenvitec.bi.internal.data.source.event.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.zenvitec.bi.internal.data.model.event.EventEntity

@Database(entities = [EventEntity::class], version = 3)
internal abstract class BIDatabase : RoomDatabase() {

    abstract fun eventDao(): EventsDao

    companion object {

        private val migrationFrom1To2: Migration = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing rows get NULL in the new column.
                database.execSQL("ALTER TABLE events ADD COLUMN unit_id INTEGER")
            }
        }

        private val migrationFrom2To3: Migration = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("CREATE INDEX IF NOT EXISTS index_events_created_at ON events(created_at)")
            }
        }

        @JvmStatic
        fun createInstance(context: Context, instanceName: String): BIDatabase {
            // An instance named "Main" opens bi-database_main, and an empty name opens
            // bi-database.
            val suffix = if (instanceName.isNotEmpty()) "_${instanceName.lowercase()}" else ""
            // Version changes that the two migrations don't cover drop and recreate the tables,
            // which loses the stored events.
            return Room.databaseBuilder(context, BIDatabase::class.java, "bi-database$suffix")
                .addMigrations(migrationFrom1To2, migrationFrom2To3)
                .fallbackToDestructiveMigration()
                .build()
        }
    }
}
