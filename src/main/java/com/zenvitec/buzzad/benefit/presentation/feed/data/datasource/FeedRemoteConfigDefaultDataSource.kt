package com.zenvitec.buzzad.benefit.presentation.feed.data.datasource

import com.zenvitec.buzzad.benefit.presentation.feed.data.dto.FeedRemoteConfig
import com.zenvitec.buzzad.benefit.presentation.feed.data.valueobject.FeedRemoteConfigRecord
import io.reactivex.Single
import javax.inject.Inject

/**
 * The config used when neither cache nor server gives one: auto-loading on, one unfiltered feed.
 */
class FeedRemoteConfigDefaultDataSource @Inject constructor() : FeedRemoteConfigReadOnlyDataSource {
    /**
     * A fresh record on each call, the same for every unit, since load() takes no unit id.
     */
    override fun load(): Single<FeedRemoteConfigRecord> =
        Single.just(FeedRemoteConfigRecord("", FeedRemoteConfig(true, null, null, null)))
}
