/*
 * Recovers from item-list fetch errors. Each failure is logged with its ad error type and message.
 * An empty-response error becomes an empty list so the stream succeeds.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import io.reactivex.SingleSource

internal object FetchItemListErrorHandler : (Throwable) -> SingleSource<List<FeedListItem>> {
    override operator fun invoke(throwable: Throwable): SingleSource<List<FeedListItem>> {
        val error = AdError(throwable)
        BuzzLog.d("BenefitHubFragmentViewModel", "fetchItemList error. type: ${error.adErrorType}, message: ${error.message}")
        // Any other type, including unknown, fails the Single again with the original throwable.
        return if (error.adErrorType == AdError.AdErrorType.EMPTY_RESPONSE) {
            Single.just(emptyList())
        } else {
            Single.error(throwable)
        }
    }
}
