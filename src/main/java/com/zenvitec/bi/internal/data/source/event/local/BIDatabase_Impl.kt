package com.zenvitec.bi.internal.data.source.event.local

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

/**
 * Written in place of Room's generated database (no annotation processor runs in this build):
 * the version 3 schema of the events table.
 */
internal class BIDatabase_Impl : BIDatabase() {

    private val eventsDao: EventsDao by lazy { EventsDao_Impl(this) }

    override fun eventDao(): EventsDao = eventsDao

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
        // Version 3 must match the stored database version, or Room applies migrations on open.
        val callback = RoomOpenHelper(config, object : RoomOpenHelper.Delegate(3) {
            override fun createAllTables(db: SupportSQLiteDatabase) {
                db.execSQL(
                    "CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`unit_id` INTEGER, `type` TEXT, `name` TEXT, `attributes` TEXT, `created_at` INTEGER NOT NULL)"
                )
                // Serves the created_at range filters and ordering in the DAO queries.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_events_created_at` ON `events` (`created_at`)")
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Room checks the row with id 42 against the identity hash on open. Both hash
                // arguments below use that same constant.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", arrayOf(IDENTITY_HASH))
            }

            override fun dropAllTables(db: SupportSQLiteDatabase) {
                db.execSQL("DROP TABLE IF EXISTS `events`")
            }

            override fun onCreate(db: SupportSQLiteDatabase) {}

            override fun onOpen(db: SupportSQLiteDatabase) {
                // mDatabase has to be set before the invalidation tracker is started on this
                // connection.
                mDatabase = db
                internalInitInvalidationTracker(db)
            }

            // Every existing schema is accepted, so a table that differs from the statements above
            // goes unnoticed here.
            override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult =
                RoomOpenHelper.ValidationResult(true, null)
        }, IDENTITY_HASH, IDENTITY_HASH)
        return config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build()
        )
    }

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, HashMap(), HashMap(), "events")

    override fun clearAllTables() {
        val db = openHelper.writableDatabase
        try {
            // The delete runs in a transaction, so a failure leaves the table as it was.
            beginTransaction()
            db.execSQL("DELETE FROM `events`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
        }
    }

    companion object {
        private const val IDENTITY_HASH = "b1e7e0a5d7c84a3f9d2b6c1e8f4a0b93"
    }
}
