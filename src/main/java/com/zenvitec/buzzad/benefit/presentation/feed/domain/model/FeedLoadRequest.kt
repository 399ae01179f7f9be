package com.zenvitec.buzzad.benefit.presentation.feed.domain.model

import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.models.AdnetworkCampaignType

/**
 * One load of a feed's items: whether to start over, the filters (all when null), whether articles
 * are blended in, the endpoint, the campaign types kept and the revenue types kept whatever the
 * filters say. Read under the names the data sources take them.
 */
class FeedLoadRequest(
    isRefreshRequired: Boolean,
    flatRevenueTypes: Array<String>?,
    articleCategories: Array<String>?,
    val cpsCategories: Array<String>?,
    shouldIncludeArticles: Boolean,
    val requestTarget: RequestTarget,
    val adnetworkCampaignTypes: Array<AdnetworkCampaignType>,
    forceFlatAdRevenueType: Array<String>?,
) {
    val refresh: Boolean = isRefreshRequired
    /**
     * The arrays are kept as passed, not copied, so later changes to a caller's array show through
     * here.
     */
    val revenueTypes: Array<String>? = flatRevenueTypes
    val categories: Array<String>? = articleCategories
    val loadArticles: Boolean = shouldIncludeArticles
    val forceRevenueTypes: Array<String>? = forceFlatAdRevenueType
}
