/*
 * Supplies feed items from two data sources. fetchItems reads from the remote source and writes
 * each successful result to the cache source, while loadCache reads only from the cache. Both pass
 * every FeedLoadRequest field straight through. When BenefitSettings marks banners active, both
 * then run the list through BannerBlender with the configured first position and ratio. reset
 * clears both sources.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.data.repository

import com.zenvitec.buzzad.benefit.core.unit.model.BenefitSettings
import com.zenvitec.buzzad.benefit.presentation.feed.blender.BannerBlender
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedItemDataSource
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedLoadRequest
import com.zenvitec.buzzad.benefit.presentation.feed.domain.repository.FeedItemRepository

import io.reactivex.Single

class FeedItemRepositoryImpl(
        private val cacheFeedItemDataSource: FeedItemDataSource,
        private val remoteFeedItemDataSource: FeedItemDataSource,
        private val benefitSettings: BenefitSettings
) : FeedItemRepository {
    /**
     * Built once from the same settings whose banner flag, position and ratio are read again on
     * every load.
     */
    private val bannerBlender: BannerBlender = BannerBlender(benefitSettings)

    override fun fetchItems(feedLoadRequest: FeedLoadRequest): Single<List<FeedListItem>> {
        // The save runs in doOnSuccess before the flatMap, so the cache receives the list before
        // any banners are blended in. A failed remote load saves nothing, and its error reaches
        // the subscriber.
        return remoteFeedItemDataSource.load(
                feedLoadRequest.refresh,
                feedLoadRequest.revenueTypes,
                feedLoadRequest.categories,
                feedLoadRequest.cpsCategories,
                feedLoadRequest.loadArticles,
                feedLoadRequest.requestTarget,
                feedLoadRequest.adnetworkCampaignTypes,
                feedLoadRequest.forceRevenueTypes
        )
                .doOnSuccess { cacheFeedItemDataSource.save(it) }
                .flatMap { feedItemList ->
                    Single.just(if (benefitSettings.isBannerActive) bannerBlender.invoke(
                            feedItemList,
                            benefitSettings.bannerFirstPosition,
                            benefitSettings.bannerRatio
                    ) else feedItemList)
                }
    }

    override fun loadCache(feedLoadRequest: FeedLoadRequest): Single<List<FeedListItem>> {
        // Blending is applied again here, because the cached list was stored before blending;
        // flatMap with Single.just acts as a plain synchronous map.
        return cacheFeedItemDataSource.load(
                feedLoadRequest.refresh,
                feedLoadRequest.revenueTypes,
                feedLoadRequest.categories,
                feedLoadRequest.cpsCategories,
                feedLoadRequest.loadArticles,
                feedLoadRequest.requestTarget,
                feedLoadRequest.adnetworkCampaignTypes,
                feedLoadRequest.forceRevenueTypes
        )
                .flatMap { feedItemList ->
                    Single.just(if (benefitSettings.isBannerActive) bannerBlender.invoke(
                            feedItemList,
                            benefitSettings.bannerFirstPosition,
                            benefitSettings.bannerRatio
                    ) else feedItemList)
                }
    }

    /**
     * Clears the cache first and then the remote source on every call.
     */
    override fun reset() {
        cacheFeedItemDataSource.reset()
        remoteFeedItemDataSource.reset()
    }
}
