package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxUnit
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.feed.domain.model.FeedListItem

/**
 * What the benefit hub screen shows; the view model sets it, the fragment renders it. States that
 * interrupt the list (lucky box page, interstitial, idle) carry the state to go back to.
 */
sealed class BenefitHubState {
    /** Nothing to render; beforeState is the state that was on screen. */
    data class Idle(val beforeState: BenefitHubState?) : BenefitHubState()

    /**
     * A single instance, so onScrolled can compare the state to it with ==.
     */
    object ListLoading : BenefitHubState()

    /** A filter's first page (or a reload): the list is replaced. */
    data class InitialListLoaded(val feedItemList: List<FeedListItem>) : BenefitHubState()

    /** More items of the shown filter; scrollTo tells the fragment where to scroll. */
    data class ListLoaded(
        val feedItemList: MutableList<FeedListItem>,
        val scrollTo: BenefitHubFragment.ScrollTo,
    ) : BenefitHubState()

    /**
     * The list could not be loaded for a network cause.
     */
    data class NetworkError(val adError: AdError) : BenefitHubState()

    data class ServerError(val adError: AdError) : BenefitHubState()

    /** The unit has no campaign to show (no fill, age policy...); beforeState stays under it. */
    data class CampaignError(val adError: AdError, val beforeState: BenefitHubState) : BenefitHubState()

    data class UnknownError(val message: String) : BenefitHubState()

    data class ShowLuckyBoxDetailPage(
        val luckyBoxUnit: LuckyBoxUnit,
        val returnState: BenefitHubState,
    ) : BenefitHubState()

    /**
     * returnState is the state to restore once the interstitial is done.
     */
    data class ShowLuckyBoxInterstitial(val returnState: BenefitHubState) : BenefitHubState()
}
