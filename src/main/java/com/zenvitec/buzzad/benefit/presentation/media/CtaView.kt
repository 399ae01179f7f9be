package com.zenvitec.buzzad.benefit.presentation.media

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The call-to-action button of an ad; it shows the state of the ad's reward.
 */
abstract class CtaView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Every state gets the call to action, even those whose text ignores it.
     */
    abstract fun renderViewRewardNotAvailableState(callToAction: String)

    /**
     * rewardAmount is NativeAd.availableReward, which is positive when the binder calls this.
     */
    abstract fun renderViewRewardAvailableState(callToAction: String, rewardAmount: Int)

    abstract fun renderViewParticipatingState(callToAction: String)

    abstract fun renderViewParticipatedState(callToAction: String)
}
