package com.zenvitec.booster.internal.di

import android.content.Context
import android.content.SharedPreferences
import com.zenvitec.booster.internal.feature.event.domain.EventRepository
import com.zenvitec.booster.internal.feature.event.infrastructure.EventDatabaseImpl
import com.zenvitec.booster.internal.feature.event.infrastructure.EventRepositoryImpl
import com.zenvitec.booster.internal.feature.event.infrastructure.LocalEventDataSource
import com.zenvitec.booster.internal.feature.event.infrastructure.RemoteEventDataSource
import java.util.UUID

class BuzzBoosterModule {
    companion object {
        /**
         * Renaming this file or key loses the stored id, and a new one is generated.
         */
        private const val PREFS_NAME = "buzzbooster"
        private const val BUZZ_UUID_KEY = "buzz_uuid"

        fun providesSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

        // One id per install, kept with the booster's preferences; events carry it.
        fun providesBuzzUuid(context: Context): String {
            val prefs = providesSharedPreferences(context)
            // Generated on the first read and stored with apply, which writes in the background.
            // Once cleared with the app data, a new id replaces it.
            return prefs.getString(BUZZ_UUID_KEY, null)
                ?: UUID.randomUUID().toString().also { prefs.edit().putString(BUZZ_UUID_KEY, it).apply() }
        }

        /**
         * Events live in the "bst_events" database. A new name starts from an empty store.
         */
        fun providesEventDatabaseImpl(context: Context): EventDatabaseImpl = EventDatabaseImpl(context, "bst_events")

        fun providesLocalEventDataSource(eventDatabaseImpl: EventDatabaseImpl): LocalEventDataSource =
            LocalEventDataSource(eventDatabaseImpl)

        /**
         * The same repository type is built over the BI event store in BoosterBIModule.
         */
        fun bindsEventRepository(remote: RemoteEventDataSource, local: LocalEventDataSource): EventRepository =
            EventRepositoryImpl(remote, local)
    }
}
