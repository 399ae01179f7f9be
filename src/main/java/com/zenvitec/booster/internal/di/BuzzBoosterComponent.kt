package com.zenvitec.booster.internal.di

import android.content.Context
import com.zenvitec.booster.external.BannerFragment
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.presentation.details.OptInMarketingCampaignView
import com.zenvitec.booster.internal.feature.component.SecretRewardItem
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageActivity
import com.zenvitec.booster.internal.feature.reward.presentation.MyRewardsFragment
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker

/**
 * The booster's object graph, built once per BuzzBooster.init from the app context, the app key and
 * the BOOSTER_API server URL.
 */
interface BuzzBoosterComponent {
    fun inject(buzzBooster: BuzzBooster)
    fun inject(inAppMessageActivity: InAppMessageActivity)
    fun inject(secretRewardItem: SecretRewardItem)
    fun inject(optInMarketingCampaignView: OptInMarketingCampaignView)
    fun inject(userEventTracker: UserEventTracker)
    fun inject(myRewardsFragment: MyRewardsFragment)
    fun inject(bannerFragment: BannerFragment)

    interface Builder {
        fun applicationContext(applicationContext: Context): Builder
        fun appKey(appKey: String): Builder
        fun baseUrl(baseUrl: String): Builder
        fun unitId(unitId: String?): Builder
        fun build(): BuzzBoosterComponent
    }
}
