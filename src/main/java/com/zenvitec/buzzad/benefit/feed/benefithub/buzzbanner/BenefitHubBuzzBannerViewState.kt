package com.zenvitec.buzzad.benefit.feed.benefithub.buzzbanner

/**
 * Where the hub's bottom banner is: not set up yet, set up for a placement, shown or hidden.
 */
abstract class BenefitHubBuzzBannerViewState {
    /**
     * The banner has no placement yet.
     */
    object Idle : BenefitHubBuzzBannerViewState()

    /**
     * The banner is set up for placementId before it is shown.
     */
    data class Initialize(val placementId: String) : BenefitHubBuzzBannerViewState()

    object Show : BenefitHubBuzzBannerViewState()

    object Hide : BenefitHubBuzzBannerViewState()
}
