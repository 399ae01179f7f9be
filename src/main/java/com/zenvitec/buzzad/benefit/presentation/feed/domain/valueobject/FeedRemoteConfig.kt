package com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject

import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.models.AdnetworkCampaignType

/**
 * How a feed unit loads: auto-loading, the request of the whole feed and of each filter and tab.
 */
data class FeedRemoteConfig(
    val autoLoadingEnabled: Boolean,
    val data: FeedRequestData?,
    val filters: List<FeedFilterConfig>?,
    val tabs: List<FeedTabConfig>?
)

data class FeedTabConfig(
    val name: String,
    val data: FeedRequestData?,
    val filters: List<FeedFilterConfig>?
)

data class FeedFilterConfig(
    val name: String,
    val data: FeedRequestData?
)

data class FeedRequestData(
    val adConfig: FeedRequestAdConfig,
    val articleConfig: FeedRequestArticleConfig,
    val rewardedContentConfig: FeedRequestRewardedContentConfig,
    val requestTarget: RequestTarget
)

data class FeedRequestAdConfig(val queryParams: FeedAdQueryParamsConfig)

data class FeedAdQueryParamsConfig(
    val revenueTypes: String?,
    val categories: String?,
    val cpsCategories: String?
)

data class FeedRequestArticleConfig(val enabled: Boolean)

data class FeedRequestRewardedContentConfig(
    val adnetworkCampaignTypes: List<AdnetworkCampaignType>?,
    val forceRevenueTypes: String?
)
