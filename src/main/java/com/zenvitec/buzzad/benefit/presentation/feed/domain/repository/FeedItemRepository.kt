package com.zenvitec.buzzad.benefit.presentation.feed.domain.repository

import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedLoadRequest
import io.reactivex.Single

/**
 * loadCache returns only what an earlier fetchItems kept, so fetch first. Each call gets its own
 * request to filter by.
 */
interface FeedItemRepository {
    /** Loads the items from the server (and keeps them for loadCache). */
    fun fetchItems(feedLoadRequest: FeedLoadRequest): Single<List<FeedListItem>>

    /** The items last fetched, filtered as the request asks. */
    fun loadCache(feedLoadRequest: FeedLoadRequest): Single<List<FeedListItem>>

    fun reset()
}
