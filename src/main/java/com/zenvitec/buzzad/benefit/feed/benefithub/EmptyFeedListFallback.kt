/*
 * Error fallback that swallows any throwable and emits an empty feed list, so a failed source
 * completes with no items.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import io.reactivex.Single
import io.reactivex.SingleSource

internal object EmptyFeedListFallback : Function1<Throwable, SingleSource<out List<FeedListItem>>> {
    override fun invoke(p1: Throwable): SingleSource<out List<FeedListItem>> =
        Single.just(emptyList<FeedListItem>())
}
