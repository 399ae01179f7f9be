package com.zenvitec.buzzad.benefit.presentation.feed.data.datasource

import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.models.AdnetworkCampaignType
import com.zenvitec.buzzad.benefit.presentation.feed.data.service.filter.FeedItemMainFilter
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import io.reactivex.Single

/**
 * The items fetched so far (a refresh starts over), handed back through FeedItemMainFilter so each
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
        val cached = synchronized(items) { items.toList() }
        FeedItemMainFilter(revenueTypes, cpsCategories, loadArticles, adnetworkCampaignTypes, forceRevenueType).filter(cached)
    }

    override fun reset() {
        synchronized(items) { items.clear() }
    }

    override fun save(feedListItems: List<FeedListItem>) {
        synchronized(items) {
            items.removeAll(feedListItems.toSet())
            items.addAll(feedListItems)
        }
    }
}
