/*
 * Error fallback for a feed request. An empty-response failure becomes a new item-list fetch for
 * the same index, with true as the second argument. Any other failure is emitted again unchanged
 * as a failed Single.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import io.reactivex.Single
import io.reactivex.SingleSource

internal class EmptyResponseFallbackFetcher(
    private val viewModel: BenefitHubFragmentViewModel,
    private val index: Int
) : (Throwable) -> SingleSource<List<FeedListItem>> {
    override operator fun invoke(throwable: Throwable): SingleSource<List<FeedListItem>> {
        val error = AdError(throwable)
        return if (error.adErrorType == AdError.AdErrorType.EMPTY_RESPONSE) {
            viewModel.fetchItemList(index, true)
        } else {
            Single.error(throwable)
        }
    }
}
