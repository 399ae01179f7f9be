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
) {
    /**
     * Names of the filters of a tab (of the whole feed when it has no tabs); a feed without filters
     * is one unfiltered list, named "".
     */
    fun getFilterNames(tabIndex: Int): List<String> =
        (tabs?.getOrNull(tabIndex)?.filters ?: filters).orEmpty().map { it.name }.ifEmpty { listOf("") }

    /** The requests of the whole feed and of each of its filters, tabs and tabs' filters (null where one names none). */
    val allRequestData: List<FeedRequestData?>
        get() = listOf(data) + filters.orEmpty().map { it.data } +
            tabs.orEmpty().flatMap { tab -> listOf(tab.data) + tab.filters.orEmpty().map { it.data } }

    /**
     * The request of a filter of a tab, else of the tab, else of the whole feed; a feed that names
     * none asks for all ads of the unit.
     */
    fun getRequestData(tabIndex: Int, filterName: String?): FeedRequestData? {
        // An out-of-range tabIndex acts as no tab, so the feed-level filters and data apply.
        val tab = tabs?.getOrNull(tabIndex)
        // A null filterName, or one no filter has, matches nothing and falls through to the tab's
        // data.
        val filter = (tab?.filters ?: filters)?.firstOrNull { it.name == filterName }
        // The fallback asks with no query params, no articles and RequestTarget.V3_ADS, so callers
        // never need to handle a null result.
        return filter?.data ?: tab?.data ?: data ?: FeedRequestData(
            FeedRequestAdConfig(FeedAdQueryParamsConfig(null, null, null)),
            FeedRequestArticleConfig(false),
            FeedRequestRewardedContentConfig(null, null),
            RequestTarget.V3_ADS,
        )
    }
}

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
) {
    /**
     * Plain comma split with no trimming: "a,b" gives ["a", "b"], while "a, b" gives ["a", " b"].
     */
    val revenueTypes: Array<String>?
        get() = adConfig.queryParams.revenueTypes?.split(",")?.toTypedArray()

    val categories: Array<String>?
        get() = adConfig.queryParams.categories?.split(",")?.toTypedArray()

    val cpsCategories: Array<String>?
        get() = adConfig.queryParams.cpsCategories?.split(",")?.toTypedArray()

    val shouldLoadArticle: Boolean
        get() = articleConfig.enabled

    /**
     * When no campaign types are configured, this is the single default type rather than null.
     */
    val adnetworkCampaignTypes: Array<AdnetworkCampaignType>
        get() = (rewardedContentConfig.adnetworkCampaignTypes ?: listOf(AdnetworkCampaignType.ZENVITEC_AD)).toTypedArray()

    val forceRevenueTypes: Array<String>?
        get() = rewardedContentConfig.forceRevenueTypes?.split(",")?.toTypedArray()
}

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
