package com.zenvitec.buzzad.benefit.presentation.feed.data.datasource

import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.models.AdnetworkCampaignType
import com.zenvitec.buzzad.benefit.presentation.feed.data.service.filter.FeedItemMainFilter
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import io.reactivex.Single

/**
 * The items fetched so far (a row fetched again replaces the one kept), handed back through FeedItemMainFilter so each
 * load sees only the items its options keep.
 */
class CacheFeedItemDataSource : FeedItemDataSource {
    private val items = ArrayList<FeedListItem>()

    override fun load(
        refresh: Boolean,
        revenueTypes: Array<String>?,
        categories: Array<String>?,
        cpsCategories: Array<String>?,
        loadArticles: Boolean,
        requestTarget: RequestTarget,
        adnetworkCampaignTypes: Array<AdnetworkCampaignType>,
        forceRevenueType: Array<String>?,
    ): Single<List<FeedListItem>> = Single.fromCallable {
        // Copies under the lock and filters outside it, so a save or reset meanwhile cannot change
        // the list being filtered.
        val cached = synchronized(items) { items.toList() }
        // refresh, categories and requestTarget play no part in the cached result.
        FeedItemMainFilter(revenueTypes, cpsCategories, loadArticles, adnetworkCampaignTypes, forceRevenueType).filter(cached)
    }

    override fun reset() {
        synchronized(items) { items.clear() }
    }

    override fun save(feedListItems: List<FeedListItem>) {
        // Keys are built outside the lock. Rows that are neither ads nor articles are their own
        // key, so only an equal row replaces them.
        val keys = feedListItems.map { it.key() }.toSet()
        synchronized(items) {
            // A row fetched again is removed and appended, so it moves to the end of the kept
            // order.
            items.removeAll { it.key() in keys }
            items.addAll(feedListItems)
        }
    }

    /** A row fetched again (the same ad or article) replaces the one kept. */
    private fun FeedListItem.key(): Any = when (this) {
        is FeedListItem.AdHolder -> "ad/" + ad.id
        is FeedListItem.Article -> "article/" + nativeArticle.article.id
        else -> this
    }
}
