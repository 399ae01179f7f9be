package com.zenvitec.booster.internal.feature.bievent.di

import android.content.Context
import com.zenvitec.booster.internal.feature.bievent.infrastructure.BIEventDatabase
import com.zenvitec.booster.internal.feature.event.domain.EventRepository
import com.zenvitec.booster.internal.feature.event.infrastructure.EventRepositoryImpl
import com.zenvitec.booster.internal.feature.event.infrastructure.LocalEventDataSource
import com.zenvitec.booster.internal.feature.event.infrastructure.RemoteEventDataSource

class BoosterBIModule {
    companion object {
        fun providesBIEventDatabase(context: Context): BIEventDatabase = BIEventDatabase(context)

        /**
         * Same data source type as the main graph, but over BIEventDatabase, so user events stay
         * apart from the "bst_events" store.
         */
        fun providesLocalBIEventDataSource(biEventDatabase: BIEventDatabase): LocalEventDataSource =
            LocalEventDataSource(biEventDatabase)

        /**
         * Pairs the shared remote source with the BI local store.
         */
        fun providesBIEventRepositoryImpl(remote: RemoteEventDataSource, local: LocalEventDataSource): EventRepository =
            EventRepositoryImpl(remote, local)
    }
}
