/*
 * Converts the feed remote-config DTO tree into domain value objects and fills defaults where the
 * server left fields out. transform maps the top-level config. Tabs and filters each reuse
 * mapRequestData for their own request data, so the shared request-data shape is mapped in one
 * place. Missing lists or request data stay null. Whenever request data exists, its ad, content
 * and rewarded-content configs are always built, with null or default fields inside them.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.data.mapper

import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.models.AdnetworkCampaignType
import com.zenvitec.buzzad.benefit.presentation.feed.data.dto.FeedFilterConfig as FeedFilterConfigDto
import com.zenvitec.buzzad.benefit.presentation.feed.data.dto.FeedRemoteConfig as FeedRemoteConfigDto
import com.zenvitec.buzzad.benefit.presentation.feed.data.dto.FeedRequestAdConfig as FeedRequestAdConfigDto
import com.zenvitec.buzzad.benefit.presentation.feed.data.dto.FeedRequestContentConfig
import com.zenvitec.buzzad.benefit.presentation.feed.data.dto.FeedRequestData as FeedRequestDataDto
import com.zenvitec.buzzad.benefit.presentation.feed.data.dto.FeedRequestRewardedContentConfig as FeedRequestRewardedContentConfigDto
import com.zenvitec.buzzad.benefit.presentation.feed.data.dto.FeedTabConfig as FeedTabConfigDto
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedAdQueryParamsConfig
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedFilterConfig
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRequestAdConfig
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRequestArticleConfig
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRequestData
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRequestRewardedContentConfig
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedTabConfig

import javax.inject.Inject

class FeedRemoteConfigMapper @Inject constructor() {
    /**
     * Only autoLoadingEnabled gets a default here, true when the server sends none; data, filters
     * and tabs keep their nullness.
     */
    fun transform(dto: FeedRemoteConfigDto): FeedRemoteConfig {
        return FeedRemoteConfig(
            dto.autoLoadingEnabled ?: DEFAULT_AUTOLOADING_ENABLED,
            mapRequestData(dto.data),
            mapFilters(dto.filters),
            mapTabs(dto.tabs),
        )
    }

    /**
     * A null tab list yields null, not an empty list; each tab maps its own request data and
     * filters, separate from the top-level ones.
     */
    private fun mapTabs(tabs: List<FeedTabConfigDto>?): List<FeedTabConfig>? {
        return tabs?.map {
            FeedTabConfig(
                it.name,
                mapRequestData(it.data),
                mapFilters(it.filters),
            )
        }
    }

    private fun mapFilters(filters: List<FeedFilterConfigDto>?): List<FeedFilterConfig>? {
        return filters?.map {
            FeedFilterConfig(
                it.name,
                mapRequestData(it.data)
            )
        }
    }

    /**
     * A missing requestTarget falls back to the V3_ADS path before RequestTarget.map resolves it,
     * so every non-null FeedRequestData is given a target.
     */
    private fun mapRequestData(data: FeedRequestDataDto?): FeedRequestData? {
        return data?.let {
            FeedRequestData(
                mapAdConfig(it.adConfig),
                mapContentConfig(it.contentConfig),
                mapRewardedContentConfig(it.rewardedContentConfig),
                RequestTarget.map(it.requestTarget ?: RequestTarget.V3_ADS.path),
            )
        }
    }

    /**
     * Returns a config even for a null DTO; each query-param list is then null, as is any list the
     * server omitted.
     */
    private fun mapAdConfig(data: FeedRequestAdConfigDto?): FeedRequestAdConfig {
        return FeedRequestAdConfig(
            FeedAdQueryParamsConfig(
                data?.queryParams?.revenueTypes,
                data?.queryParams?.categories,
                data?.queryParams?.cpsCategories,
            )
        )
    }

    /**
     * Article loading stays off unless the server sends enabled as true.
     */
    private fun mapContentConfig(data: FeedRequestContentConfig?): FeedRequestArticleConfig {
        return FeedRequestArticleConfig(
            data?.enabled ?: false,
        )
    }

    /**
     * Each campaign type value goes through toInt and then AdnetworkCampaignType.from; a null DTO
     * or list leaves the types null, and forceRevenueTypes passes through unchanged.
     */
    private fun mapRewardedContentConfig(data: FeedRequestRewardedContentConfigDto?): FeedRequestRewardedContentConfig {
        return FeedRequestRewardedContentConfig(
            data?.adnetworkCampaignTypes?.map { AdnetworkCampaignType.from(it.toInt()) },
            data?.forceRevenueTypes
        )
    }

    companion object {
        const val DEFAULT_AUTOLOADING_ENABLED = true
    }
}
