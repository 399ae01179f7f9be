/*
 * Publishes a successfully loaded feed list as view-model state, or throws so the caller's error
 * path handles an empty result.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

internal fun BenefitHubFragmentViewModel.updateLoadedFilterList(
    feedItemList: List<FeedListItem>,
    error: AdError?,
    reset: Boolean,
    fromScroll: Boolean,
    scrollTo: BenefitHubFragment.ScrollTo
) {
    // An empty list throws the supplied error, or an UNKNOWN AdError when none was given.
    if (feedItemList.isEmpty()) {
        throw error ?: AdError(AdError.AdErrorType.UNKNOWN)
    } else {
        canRetryCampaignError = false
        // Only a plain load, with neither reset nor fromScroll, yields ListLoaded with the scroll
        // target.
        if (!reset && !fromScroll) {
            setState(BenefitHubState.ListLoaded(feedItemList.toMutableList(), scrollTo))
        } else {
            setState(BenefitHubState.InitialListLoaded(feedItemList))
        }
    }
}
