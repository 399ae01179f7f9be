/*
 * Maps a loaded remote feed config to a feed-item request for one filter. It picks that filter's
 * request data and passes its fields, along with reset, to the loader the view model's loader
 * manager returns for its feed config.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig
import io.reactivex.Single
import io.reactivex.SingleSource

internal class FeedItemFetcher(
    private val filterIndex: Int,
    private val viewModel: BenefitHubFragmentViewModel,
    private val reset: Boolean
) : (FeedRemoteConfig) -> SingleSource<out List<FeedListItem>> {
    override operator fun invoke(feedRemoteConfig: FeedRemoteConfig): Single<List<FeedListItem>> {
        // Both lookups use 0 as their first argument, and filterIndex picks a name from the
        // returned filter list. When the request data is null, the chain fails here and no load
        // starts.
        val feedRequestData = feedRemoteConfig.getRequestData(
            0,
            feedRemoteConfig.getFilterNames(0)[filterIndex]
        ) ?: return Single.error(Exception("FeedRequestData is null"))
        return viewModel.feedItemLoaderManager.getFeedListItemLoader(viewModel.feedConfig).fetch(
            reset,
            feedRequestData.revenueTypes,
            feedRequestData.categories,
            feedRequestData.cpsCategories,
            feedRequestData.shouldLoadArticle,
            feedRequestData.requestTarget,
            feedRequestData.adnetworkCampaignTypes,
            feedRequestData.forceRevenueTypes
        )
    }
}
