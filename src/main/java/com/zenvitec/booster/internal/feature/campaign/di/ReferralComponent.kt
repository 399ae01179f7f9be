package com.zenvitec.booster.internal.feature.campaign.di

import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralActivity

/**
 * Injects the dependencies of the referral screen.
 */
interface ReferralComponent {
    fun inject(referralActivity: ReferralActivity)

    /**
     * Builds the component and takes no arguments.
     */
    interface Builder {
        fun build(): ReferralComponent
    }
}
