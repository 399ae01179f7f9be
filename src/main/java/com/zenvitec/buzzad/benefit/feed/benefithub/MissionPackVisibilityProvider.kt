/*
 * Works out a mission pack view's visibility from its entry state and exposes the result as a
 * function that returns a View visibility constant.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import android.view.View

internal class MissionPackVisibilityProvider(
    private val liveData: BenefitHubFragmentViewModel.MissionPackEntryLiveData
) : () -> Int {
    fun provideVisibility(): Int {
        // Any one condition hides the view, for example redeemableMissions of 1. It is visible
        // only when all four checks fail.
        return if (liveData.isEntered ||
            liveData.missionPackEntry.redeemableMissions > 0 ||
            liveData.missionPackEntry.isRedeemableMissionPack ||
            liveData.missionPackEntry.isRedeemed
        ) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun invoke(): Int {
        return provideVisibility()
    }
}
