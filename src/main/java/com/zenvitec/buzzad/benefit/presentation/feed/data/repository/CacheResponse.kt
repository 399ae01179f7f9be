package com.zenvitec.buzzad.benefit.presentation.feed.data.repository

import com.zenvitec.buzzad.benefit.presentation.feed.data.valueobject.FeedRemoteConfigRecord

/**
 * What the cache gave: a stored record, or the reason there is none.
 */
internal sealed class CacheResponse {
    /**
     * Wraps a record as read from the cache; nothing here checks expiresAt.
     */
    class Success(val record: FeedRemoteConfigRecord) : CacheResponse()

    /**
     * Carries why no record was given, so a miss is kept apart from a stored record.
     */
    class Error(val throwable: Throwable) : CacheResponse()
}
