package com.zenvitec.booster.internal.feature.user.di

import com.zenvitec.booster.external.BannerFragment
import com.zenvitec.booster.internal.feature.campaign.di.ReferralComponent
import com.zenvitec.booster.internal.feature.campaign.presentation.BuzzBoosterCampaign
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignActivity
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralCampaignView
import com.zenvitec.booster.internal.feature.externalpoint.presentation.ExternalPointExchangeActivity
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonListFragment
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageActivity
import com.zenvitec.booster.internal.feature.list.presentation.ListEntryPointFragment
import com.zenvitec.booster.internal.feature.point.presentation.PointFragment
import com.zenvitec.booster.internal.feature.point.presentation.PointRedemptionHistoryFragment
import com.zenvitec.booster.internal.feature.reward.presentation.MyRewardsFragment

/** The signed-in user's part of the graph: everything that needs the user id. */
interface UserComponent {
    /**
     * Referral screens get a subcomponent built from this one, so they can use the user id bound
     * here.
     */
    fun referralComponent(): ReferralComponent.Builder
    fun inject(buzzBoosterCampaign: BuzzBoosterCampaign)
    fun inject(referralCampaignView: ReferralCampaignView)
    fun inject(listEntryPointFragment: ListEntryPointFragment)
    fun inject(campaignActivity: CampaignActivity)
    fun inject(inAppMessageActivity: InAppMessageActivity)
    fun inject(pointFragment: PointFragment)
    fun inject(pointRedemptionHistoryFragment: PointRedemptionHistoryFragment)
    fun inject(externalPointExchangeActivity: ExternalPointExchangeActivity)
    fun inject(gifticonListFragment: GifticonListFragment)
    fun inject(myRewardsFragment: MyRewardsFragment)
    /**
     * A screen can only be injected from this component if it has its own overload in this list.
     */
    fun inject(bannerFragment: BannerFragment)

    interface Builder {
        // The id bound here is fixed for the component's life; a different user id means building
        // a new component.
        fun userId(userId: String): Builder
        fun build(): UserComponent
    }
}
