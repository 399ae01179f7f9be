/*
 * Narrows a list of feed items to the ones this feed should show by running it through four
 * filters in fixed order: article removal, ad network campaign type, revenue type, then CPS
 * category. Each step works on the previous step's result and keeps item order. The constructor
 * arrays are only read; the revenue-type step copies its array into a local set before editing it.
 * An ad whose revenue type appears in forceRevenueTypes survives the last three steps even when
 * they would drop it, but not the article step.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.data.service.filter

import com.zenvitec.buzzad.benefit.core.ad.AdRevenueType
import com.zenvitec.buzzad.benefit.core.models.AdnetworkCampaignType
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem
import com.zenvitec.lib.BuzzLog

class FeedItemMainFilter(
    private val revenueTypes: Array<String>?,
    private val cpsCategories: Array<String>?,
    private val loadArticles: Boolean,
    private val adnetworkCampaignTypes: Array<AdnetworkCampaignType>,
    private val forceRevenueTypes: Array<String>?,
) : FeedItemFilter {

    override fun filter(list: List<FeedListItem>): List<FeedListItem> {
        BuzzLog.d("TRACK_DEBUG", "FeedItemMainFilter.filter forceRevenueTypes: ${forceRevenueTypes?.contentToString()}")
        val filteredByBasicOption = list.filterByBasicOption()
        val filteredByAdnetworkCampaignType = filteredByBasicOption.filterByAdnetworkCampaignType()
        val filteredByRevenueType = filteredByAdnetworkCampaignType.filterByRevenueType()
        val filteredByCpsCategory = filteredByRevenueType.filterByCpsCategory()
        return filteredByCpsCategory
    }

    private fun List<FeedListItem>.filterByAdnetworkCampaignType(): List<FeedListItem> {
        return this.filter { item ->
            val itemAdnetworkCampaignType = (item as? FeedListItem.AdHolder)?.ad?.adnetworkCampaignType
                ?: AdnetworkCampaignType.ZENVITEC_AD
            // Non-ad items count as ZENVITEC_AD, so they pass only if that type is listed in
            // adnetworkCampaignTypes.
            adnetworkCampaignTypes.contains(itemAdnetworkCampaignType) || item.includeForceRevenueTypes()
        }
    }

    /**
     * Drops every Article when loadArticles is false; when it is true every item passes, and
     * forced revenue types play no part here.
     */
    private fun List<FeedListItem>.filterByBasicOption(): List<FeedListItem> {
        return this.filter { item ->
            !(!loadArticles && item is FeedListItem.Article)
        }
    }

    /**
     * Leaves the list untouched when revenueTypes is null or empty; otherwise EXCPS and CPS act as
     * markers about CpsAd items, and whatever types remain restrict AdHolder items.
     */
    private fun List<FeedListItem>.filterByRevenueType(): List<FeedListItem> {
        val revenueTypeSet = revenueTypes?.toMutableSet() ?: mutableSetOf()
        // allowCps is taken before EXCPS and CPS are removed below, and a null or empty
        // revenueTypes counts as allowing CPS.
        val allowCps = revenueTypeSet.size == 0 || revenueTypeSet.contains(AdRevenueType.CPS.value)
        return this
            .let {
                if (revenueTypeSet.isEmpty()) {
                    // No campaign filter
                    it
                } else {
                    // EXCPS without CPS drops CpsAd items unless they are forced; with CPS also
                    // listed, nothing is dropped in this branch.
                    if (revenueTypeSet.contains(AdRevenueType.EXCPS.value)) {
                        val list = if (!allowCps) {
                            it.filter { feedItem ->
                                if (feedItem is FeedListItem.CpsAd) {
                                    feedItem.includeForceRevenueTypes()
                                } else {
                                    true
                                }
                            }
                        } else {
                            it
                        }
                        // Both markers leave the set so the next step matches only real revenue
                        // types; for example [CPS, EXCPS] leaves an empty set, and the list goes
                        // on unchanged.
                        revenueTypeSet.remove(AdRevenueType.EXCPS.value)
                        revenueTypeSet.remove(AdRevenueType.CPS.value)
                        list
                    } else {
                        it
                    }.let { feedItems ->
                        if (revenueTypeSet.isNotEmpty()) {
                            // Only AdHolder items are checked and the rest pass; for example with
                            // revenueTypes [EXCPS, T] the set is now {T}, so an ad of type T stays
                            // and any other ad stays only if forced.
                            feedItems.filter { feedItem ->
                                when (feedItem) {
                                    is FeedListItem.AdHolder -> revenueTypeSet.contains(feedItem.ad.revenueType) || feedItem.includeForceRevenueTypes()
                                    else -> true
                                }
                            }
                        } else {
                            feedItems
                        }
                    }
                }
            }
    }

    private fun List<FeedListItem>.filterByCpsCategory(): List<FeedListItem> {
        // Reads the raw revenueTypes, so [EXCPS] alone gives allowCps false and skips category
        // filtering; CpsAd items were already removed by the revenue step unless forced.
        val allowCps = revenueTypes.isNullOrEmpty() || revenueTypes.contains(AdRevenueType.CPS.value)
        val cpsCategorySet = cpsCategories
        return this
            .let {
                if (!allowCps || cpsCategorySet == null || cpsCategorySet.isEmpty()) {
                    it
                } else {
                    it.filter { feedItem ->
                        if (feedItem is FeedListItem.CpsAd) {
                            // A CpsAd with no product or no category never matches the set, so it
                            // stays only if forced.
                            cpsCategorySet.contains(feedItem.ad.product?.category) || feedItem.includeForceRevenueTypes()
                        } else {
                            true
                        }
                    }
                }
            }
    }

    /**
     * True only for an AdHolder whose ad's revenue type is listed in forceRevenueTypes; a null or
     * empty list forces nothing.
     */
    private fun FeedListItem.includeForceRevenueTypes(): Boolean {
        if (forceRevenueTypes.isNullOrEmpty()) {
            return false
        }

        if (this !is FeedListItem.AdHolder) {
            return false
        }
        return forceRevenueTypes.contains(this.ad.revenueType)
    }
}
