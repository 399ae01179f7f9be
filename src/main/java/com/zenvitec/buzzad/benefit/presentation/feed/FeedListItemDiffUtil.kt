package com.zenvitec.buzzad.benefit.presentation.feed

import androidx.recyclerview.widget.DiffUtil
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * Diffs feed rows: ad rows are the same row when they show the same ad, articles when they hold
 * the same loaded article, other rows when they are of the same view type.
 */
object FeedListItemDiffUtil : DiffUtil.ItemCallback<FeedListItem>() {
    override fun areItemsTheSame(oldItem: FeedListItem, newItem: FeedListItem): Boolean {
        // Rows of different view types are never the same row.
        if (oldItem.viewType != newItem.viewType) return false
        return when {
            oldItem is FeedListItem.NativeAdHolder && newItem is FeedListItem.NativeAdHolder ->
                oldItem.nativeAd.id == newItem.nativeAd.id
            // Articles are compared by identity, so an equal article loaded again counts as a new
            // row.
            oldItem is FeedListItem.Article && newItem is FeedListItem.Article ->
                oldItem.nativeArticle === newItem.nativeArticle
            else -> true
        }
    }

    override fun areContentsTheSame(oldItem: FeedListItem, newItem: FeedListItem): Boolean = oldItem == newItem
}
