/*
 * Loads the feed items for one filter inside a coroutine, either from cache or by fetching, and
 * awaits the Rx single. Errors never propagate out of load: they are written into the shared
 * adError reference the caller passed in.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.lib.BuzzLog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.rx2.await

internal class FilterListLoadCoroutine(
    private val useCache: Boolean,
    private val viewModel: BenefitHubFragmentViewModel,
    private val filterIndex: Int,
    private val adError: Ref.ObjectRef<AdError?>
) {
    // Any failure is stored in adError and an empty list is returned instead.
    suspend fun load(): List<FeedListItem> {
        return try {
            if (useCache) {
                // A cache error is handed to EmptyResponseFallbackFetcher for a replacement single
                // before the catch below sees it.
                viewModel.getCachedItemList2(filterIndex)
                    .onErrorResumeNext(EmptyResponseFallbackFetcher(viewModel, filterIndex))
                    .await()
            } else {
                viewModel.fetchItemList(filterIndex, true).await()
            }
        } catch (e: Exception) {
            // A later failure overwrites any earlier value in the shared reference.
            adError.element = AdError(e)
            BuzzLog.d(
                "BenefitHubFragmentViewModel",
                "feedItemListDeferred error: ${adError.element?.adErrorType}, $e"
            )
            emptyList()
        }
    }
}
