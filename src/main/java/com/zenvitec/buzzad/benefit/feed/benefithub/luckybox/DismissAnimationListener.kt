/*
 * Finishes the post-attendance transition when the reward shrink animation ends. It hides the
 * reward, attend button and pre-attendance views, and reveals the CPC ad view only if an ad was
 * passed. It then animates the bounds change, reports attendance complete and shows coviAd when it
 * is present.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.view.View
import android.view.animation.Animation
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

internal class DismissAnimationListener(
    private val activity: LuckyBoxActivity,
    private val ad: NativeAd?,
    private val coviAd: NativeAd?
) : Animation.AnimationListener {

    override fun onAnimationEnd(animation: Animation) {
        // Skips all work if the binding was cleared before the animation ended.
        if (activity._binding == null) {
            return
        }

        activity.binding.animatingRewardLayout.visibility = View.GONE

        activity.binding.attendButton.visibility = View.GONE
        activity.binding.beforeAttendLayout.visibility = View.GONE

        if (ad != null) {
            activity.binding.cpcAdView.visibility = View.VISIBLE
        }

        // Animates the contentView size changes caused by the views hidden above.
        TransitionManager.beginDelayedTransition(activity.binding.contentView, ChangeBounds())
        activity.viewModel.onAttendanceComplete()
        coviAd?.let {
            activity.showCoviAd(it)
        }
    }

    override fun onAnimationRepeat(animation: Animation) {}

    override fun onAnimationStart(animation: Animation) {}
}
