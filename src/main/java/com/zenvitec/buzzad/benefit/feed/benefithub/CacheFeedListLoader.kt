/*
 * Turns a feed remote config into a single of cached feed items for one filter of the filter names
 * at index 0. The request data is resolved from the config, then the view model's item loader
 * reads its cache with that data. The single fails when either step yields nothing.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig
import io.reactivex.Single
import io.reactivex.SingleSource

internal class CacheFeedListLoader(
    private val filterIndex: Int,
    private val viewModel: BenefitHubFragmentViewModel
) : Function1<FeedRemoteConfig, SingleSource<out List<FeedListItem>>> {
    // An empty cache is reported as an EMPTY_RESPONSE error.
    private fun load(feedRemoteConfig: FeedRemoteConfig): SingleSource<out List<FeedListItem>> {
        // filterIndex must be within the filter names at index 0, or the lookup throws before any
        // single is built.
        val requestData = feedRemoteConfig.getRequestData(
            0,
            feedRemoteConfig.getFilterNames(0)[filterIndex]
        ) ?: return Single.error(Exception("FeedRequestData is null"))
        // Each request data field is passed through unchanged; only the leading false is fixed
        // here.
        val items = viewModel.feedItemLoaderManager.getFeedListItemLoader(viewModel.feedConfig)
            .loadCache(
                false,
                requestData.revenueTypes,
                requestData.categories,
                requestData.cpsCategories,
                requestData.shouldLoadArticle,
                requestData.requestTarget,
                requestData.adnetworkCampaignTypes,
                requestData.forceRevenueTypes
            )
        return if (items.isEmpty()) {
            Single.error(AdError(AdError.AdErrorType.EMPTY_RESPONSE))
        } else {
            Single.just(items)
        }
    }

    override fun invoke(p1: FeedRemoteConfig): SingleSource<out List<FeedListItem>> = load(p1)
}
