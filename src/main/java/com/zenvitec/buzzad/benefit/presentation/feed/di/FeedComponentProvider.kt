package com.zenvitec.buzzad.benefit.presentation.feed.di

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig

/** Hands out the Dagger component of a feed unit (registered as "BuzzAdBenefit" in Injection.providerMap). */
internal interface FeedComponentProvider {
    fun getFeedComponent(unitId: String): FeedComponent

    fun getFeedComponent(feedConfig: FeedConfig): FeedComponent

    /**
     * Unlike the other two, this may return null, so callers must handle a unit without one.
     */
    fun getLastFeedComponent(unitId: String): FeedComponent?
}
