package com.zenvitec.buzzad.benefit.presentation.feed.di

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig

/**
 * Gives the feed graph of a unit (provisional copy in the lucky worktree: feeddi owns this file).
 */
interface FeedComponentProvider {
    fun getFeedComponent(unitId: String): FeedComponent

    fun getFeedComponent(feedConfig: FeedConfig): FeedComponent

    fun getLastFeedComponent(unitId: String): FeedComponent?
}
