/*
 * Maps a loaded remote feed config to a total-reward request for the filter at filterIndex. The
 * request goes through the view model's remote reward use case.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig
import io.reactivex.Single
import io.reactivex.SingleSource

internal class RewardCountFetcher(
    private val filterIndex: Int,
    private val viewModel: BenefitHubFragmentViewModel
) : (FeedRemoteConfig) -> SingleSource<out Int> {
    override operator fun invoke(feedRemoteConfig: FeedRemoteConfig): Single<Int> {
        // Request data is looked up with 0 and the selected filter name. When it is null, the
        // Single fails instead of querying.
        val feedRequestData = feedRemoteConfig.getRequestData(
            0,
            feedRemoteConfig.getFilterNames(0)[filterIndex]
        ) ?: return Single.error(Exception("FeedRequestData is null"))
        val remoteRetrieveTotalRewardUseCase = viewModel
            .remoteRetrieveTotalRewardUseCase
        // The first argument is fixed at false, and only the revenue types and both category lists
        // are passed.
        return remoteRetrieveTotalRewardUseCase.getReward(
            false,
            feedRequestData.revenueTypes,
            feedRequestData.categories,
            feedRequestData.cpsCategories
        )
    }
}
