/*
 * Builds highlight ad sections (carousel, grid, mini carousel) by loading feed items for each
 * section's own feed config and keeping only native ad items. For each section, the remote feed
 * config is requested first. The first tab and first filter of that config supply request data,
 * which drives either a cache load or a network fetch through the shared item loader manager.
 * createHighlightAdSectionList runs one coroutine per section. Failures in the awaited config and
 * item calls become empty lists instead of propagating. fetchItemList offers a network-only path
 * for a single config.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await

/**
 * Holds only the loader manager. Each call builds its own SectionFeedComponentFactory, so no
 * per-section state survives between calls.
 */
internal class HighlightAdSectionDelegate(
    private val feedItemLoaderManager: FeedItemLoaderManager,
) {
    // Uses cached items when allowed and available, otherwise fetches them.
    private suspend fun getSectionFeedItemList(
        sectionFeedConfig: FeedConfig,
        shouldUseCache: Boolean
    ): List<FeedListItem> {
        // A fresh factory per call means the remote config is requested once per section. If that
        // request fails, the section gets no items and neither the cache nor the network is tried.
        val factory = SectionFeedComponentFactory(sectionFeedConfig)
        val sectionFeedRemoteConfig = try {
            factory.sectionFeedRemoteConfigService.getFeedRemoteConfig().await()
        } catch (e: Exception) {
            return emptyList()
        }
        if (shouldUseCache) {
            val result = try {
                // Because the call sits inside the try, both a Single error and a synchronous
                // throw from loadCachedItems (such as indexing an empty filter name list) end in
                // the empty result.
                loadCachedItems(sectionFeedConfig, sectionFeedRemoteConfig).await()
            } catch (e: Exception) {
                AdError(e)
                emptyList()
            }
            // An empty cache and a failed cache load are treated alike: both fall through to the
            // network fetch below. Example: the cache yields 0 items and the fetch yields 5, so
            // the caller receives 5 before filtering.
            if (result.isNotEmpty()) {
                return result
            }
            return try {
                val fetched = fetchFeedItems(sectionFeedConfig, sectionFeedRemoteConfig).await()
                fetched
            } catch (e: Exception) {
                AdError(e)
                emptyList()
            }
        }

        // Reached only when shouldUseCache is false, so the cache is not consulted at all.
        val result = try {
            fetchFeedItems(sectionFeedConfig, sectionFeedRemoteConfig).await()
        } catch (e: Exception) {
            AdError(e)
            emptyList()
        }
        return result
    }

    private fun loadCachedItems(sectionFeedConfig: FeedConfig, sectionFeedRemoteConfig: FeedRemoteConfig): Single<List<FeedListItem>> {
        // Request data comes from tab 0 and the first filter name of tab 0. A missing entry
        // becomes a Single error rather than a null, so callers handle it in the same catch as
        // load errors.
        val sectionFeedRequestData = sectionFeedRemoteConfig.getRequestData(0, sectionFeedRemoteConfig.getFilterNames(0)[0])
            ?: return Single.error(Exception("FeedRequestData is null"))
        val cachedFeedListItems = feedItemLoaderManager.getFeedListItemLoader(
            sectionFeedConfig
        ).loadCache(
            false,
            sectionFeedRequestData.revenueTypes,
            sectionFeedRequestData.categories,
            sectionFeedRequestData.cpsCategories,
            sectionFeedRequestData.shouldLoadArticle,
            sectionFeedRequestData.requestTarget,
            sectionFeedRequestData.adnetworkCampaignTypes,
            sectionFeedRequestData.forceRevenueTypes,
        )
        // An empty cache is reported as an EMPTY_RESPONSE error. getSectionFeedItemList catches
        // it, gets an empty list and then falls back to fetching.
        return if (cachedFeedListItems.isEmpty()) {
            Single.error(AdError(AdError.AdErrorType.EMPTY_RESPONSE))
        } else {
            Single.just(cachedFeedListItems)
        }
    }

    suspend fun createHighlightAdSectionList(
        shouldUseCache: Boolean,
        highlightAdSectionList: List<HighlightAdSection>?,
    ): List<Deferred<HighlightAdSection?>> {
        BuzzLog.d("PilotSectionManager", "[Highlight] createHighlightAdSectionList. highlightAdSectionList: $highlightAdSectionList")

        // coroutineScope suspends until every async child finishes, so the returned Deferred
        // values are already complete. An uncaught failure in one child cancels the others and is
        // rethrown here.
        return coroutineScope {
            // Output order matches input order, and a null input list gives an empty result.
            highlightAdSectionList?.map { sectionConfig ->
                async {
                    when (sectionConfig) {
                        is HighlightAdSection.Carousel -> {
                            // Only items whose view type is a native ad holder are kept. For
                            // example, 4 loaded items with 1 of another type leave a list of 3.
                            // The section is rebuilt with the same title and config but the
                            // filtered list.
                            val list = getSectionFeedItemList(sectionConfig.feedConfig, shouldUseCache).filter { FeedListItem.isNativeAdHolderViewType(it.viewType) }
                            BuzzLog.d("PilotSectionManager", "[Highlight] getSectionFeedListItemList\n\ttitle: ${sectionConfig.title}\n\tunitId: ${sectionConfig.feedConfig.unitId}\n\tlist.size: ${list.size}")
                            HighlightAdSection.Carousel(
                                title = sectionConfig.title,
                                list = list,
                                feedConfig = sectionConfig.feedConfig,
                            )
                        }

                        is HighlightAdSection.Grid -> {
                            val list = getSectionFeedItemList(sectionConfig.feedConfig, shouldUseCache).filter { FeedListItem.isNativeAdHolderViewType(it.viewType) }
                            BuzzLog.d("PilotSectionManager", "[Highlight] getSectionFeedListItemList\n\ttitle: ${sectionConfig.title}\n\tunitId: ${sectionConfig.feedConfig.unitId}\n\tlist.size: ${list.size}")
                            // The grid uses the same loading and filtering as the carousel and
                            // also copies ctaLabelBackgroundColor unchanged from the input
                            // section.
                            HighlightAdSection.Grid(
                                title = sectionConfig.title,
                                list = list,
                                feedConfig = sectionConfig.feedConfig,
                                ctaLabelBackgroundColor = sectionConfig.ctaLabelBackgroundColor,
                            )
                        }

                        is HighlightAdSection.MiniCarousel -> {
                            val list = getSectionFeedItemList(sectionConfig.feedConfig, shouldUseCache).filter { FeedListItem.isNativeAdHolderViewType(it.viewType) }
                            BuzzLog.d("PilotSectionManager", "[Highlight] getSectionFeedListItemList\n\ttitle: ${sectionConfig.title}\n\tunitId: ${sectionConfig.feedConfig.unitId}\n\tlist.size: ${list.size}")
                            // Like the grid, the mini carousel carries ctaLabelBackgroundColor
                            // through unchanged alongside the filtered list.
                            HighlightAdSection.MiniCarousel(
                                title = sectionConfig.title,
                                list = list,
                                feedConfig = sectionConfig.feedConfig,
                                ctaLabelBackgroundColor = sectionConfig.ctaLabelBackgroundColor,
                            )
                        }

                        // Unknown sections load nothing and are passed through as the same object.
                        HighlightAdSection.Unknown -> {
                            BuzzLog.d("PilotSectionManager", "[Highlight] getSectionFeedListItemList -> Unknown")
                            HighlightAdSection.Unknown
                        }
                    }
                }
            } ?: emptyList()
        }
    }

    /**
     * Network-only counterpart of getSectionFeedItemList. It does no cache lookup, and a failure
     * in either the remote config or the fetch returns an empty list without building an AdError.
     */
    suspend fun fetchItemList(sectionFeedConfig: FeedConfig): List<FeedListItem> {
        val factory = SectionFeedComponentFactory(sectionFeedConfig)
        val sectionFeedRemoteConfig = try {
            factory.sectionFeedRemoteConfigService.getFeedRemoteConfig().await()
        } catch (e: Exception) {
            return emptyList()
        }
        return try {
            val fetched = fetchFeedItems(sectionFeedConfig, sectionFeedRemoteConfig).await()
            fetched
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun fetchFeedItems(sectionFeedConfig: FeedConfig, sectionFeedRemoteConfig: FeedRemoteConfig): Single<List<FeedListItem>> {
        // Uses the same tab 0, first-filter lookup as loadCachedItems, so the cache and fetch
        // paths pass the same request parameters to the loader.
        val sectionFeedRequestData = sectionFeedRemoteConfig.getRequestData(0, sectionFeedRemoteConfig.getFilterNames(0)[0])
            ?: return Single.error(Exception("FeedRequestData is null"))
        // Unlike loadCachedItems, an empty result is not converted to an error here, so it reaches
        // callers as a successful empty list.
        return feedItemLoaderManager.getFeedListItemLoader(
            sectionFeedConfig
        ).fetch(
            false,
            sectionFeedRequestData.revenueTypes,
            sectionFeedRequestData.categories,
            sectionFeedRequestData.cpsCategories,
            sectionFeedRequestData.shouldLoadArticle,
            sectionFeedRequestData.requestTarget,
            sectionFeedRequestData.adnetworkCampaignTypes,
            sectionFeedRequestData.forceRevenueTypes,
        )
    }

    companion object
}
