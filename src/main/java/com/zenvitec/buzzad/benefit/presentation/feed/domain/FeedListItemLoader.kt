/*
 * Lets callers pass loose filter arguments instead of building a FeedLoadRequest themselves. fetch
 * returns the repository's Single as is. loadCache blocks until the cached items arrive and turns
 * any failure into an empty list. reset passes straight through to the repository. Both loading
 * paths map their arguments to the same request fields: revenueTypes becomes flatRevenueTypes,
 * categories becomes articleCategories, and forceRevenueTypes becomes forceFlatAdRevenueType. The
 * repository is the only state involved; this class keeps none of its own.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.domain

import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.models.AdnetworkCampaignType
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedLoadRequest
import com.zenvitec.buzzad.benefit.presentation.feed.domain.repository.FeedItemRepository
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single

class FeedListItemLoader(
    private val feedItemRepository: FeedItemRepository
) {
    /**
     * Errors from the returned Single reach the caller, unlike loadCache, which swallows them.
     */
    fun fetch(
        refresh: Boolean,
        revenueTypes: Array<String>?,
        categories: Array<String>?,
        cpsCategories: Array<String>?,
        loadArticles: Boolean,
        requestTarget: RequestTarget,
        adnetworkCampaignTypes: Array<AdnetworkCampaignType>,
        forceRevenueTypes: Array<String>?
    ): Single<List<FeedListItem>> {
        // Null arrays appear as the text null in this message, and requestTarget,
        // adnetworkCampaignTypes and forceRevenueTypes are not logged at all.
        BuzzLog.d(TAG, "fetch(refresh=$refresh, revenueTypes=${revenueTypes?.joinToString(",")}, categories=${categories?.joinToString(",")}, cpsCategories=${cpsCategories?.joinToString(",")}, loadArticles=$loadArticles)")

        return feedItemRepository.fetchItems(
            FeedLoadRequest(
                isRefreshRequired = refresh,
                flatRevenueTypes = revenueTypes,
                articleCategories = categories,
                cpsCategories = cpsCategories,
                shouldIncludeArticles = loadArticles,
                requestTarget = requestTarget,
                adnetworkCampaignTypes = adnetworkCampaignTypes,
                forceFlatAdRevenueType = forceRevenueTypes
            )
        )
    }

    fun reset() {
        feedItemRepository.reset()
    }

    /**
     * This is the synchronous variant: blockingGet waits on the calling thread until the
     * repository's Single emits or fails.
     */
    fun loadCache(
        refresh: Boolean,
        revenueTypes: Array<String>?,
        categories: Array<String>?,
        cpsCategories: Array<String>?,
        loadArticle: Boolean,
        requestTarget: RequestTarget,
        adnetworkCampaignTypes: Array<AdnetworkCampaignType>,
        forceRevenueTypes: Array<String>?
    ): List<FeedListItem> {
        BuzzLog.d(TAG, "loadCache(refresh=$refresh, revenueTypes=${revenueTypes?.joinToString(",")}, categories=${categories?.joinToString(",")}, cpsCategories=${cpsCategories?.joinToString(",")}, loadArticle=$loadArticle)")

        // Any Throwable is caught, whether it is the Single's error rethrown by blockingGet or
        // anything thrown while building the request. Callers therefore cannot tell an empty cache
        // from a failed load.
        return try {
            feedItemRepository.loadCache(
                FeedLoadRequest(
                    isRefreshRequired = refresh,
                    flatRevenueTypes = revenueTypes,
                    articleCategories = categories,
                    cpsCategories = cpsCategories,
                    shouldIncludeArticles = loadArticle,
                    requestTarget = requestTarget,
                    adnetworkCampaignTypes = adnetworkCampaignTypes,
                    forceFlatAdRevenueType = forceRevenueTypes
                )
            ).blockingGet()
        } catch (e: Throwable) {
            // Only this message is logged; the caught exception itself is dropped.
            BuzzLog.w(TAG, "Unable to load cache")
            emptyList()
        }
    }

    /**
     * It passes loadArticle as true, whereas LocalComputeTotalRewardUseCase builds the same
     * request with articles excluded.
     */
    @Deprecated("Only used for BuzzAd Benefit")
    fun loadCache(): List<FeedListItem> {
        // Loads the cache with no refresh, no revenue, article or CPS filters, articles included,
        // V3 ads from the Zenvitec ad network only.
        return loadCache(
            false,
            null,
            null,
            null,
            true,
            RequestTarget.V3_ADS,
            arrayOf(AdnetworkCampaignType.ZENVITEC_AD),
            null
        )
    }

    companion object {
        private const val TAG = "FeedListItemLoader"
    }
}
