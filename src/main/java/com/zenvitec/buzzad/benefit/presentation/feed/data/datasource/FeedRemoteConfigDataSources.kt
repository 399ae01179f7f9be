package com.zenvitec.buzzad.benefit.presentation.feed.data.datasource

import com.zenvitec.buzzad.benefit.presentation.feed.data.valueobject.FeedRemoteConfigRecord
import io.reactivex.Completable
import io.reactivex.Single

/**
 * load() takes no unit id, so one record serves every unit.
 */
interface FeedRemoteConfigReadOnlyDataSource {
    fun load(): Single<FeedRemoteConfigRecord>
}

/**
 * Records are kept per unit id and can be stored.
 */
interface FeedRemoteConfigWritableDataSource {
    fun load(unitId: String): Single<FeedRemoteConfigRecord>

    fun save(unitId: String, record: FeedRemoteConfigRecord): Completable
}
