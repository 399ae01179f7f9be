/*
 * Runs the toast's show-then-hide sequence. The layout becomes visible when the show animation
 * starts, and the hide animation starts when it ends.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import android.view.View
import android.view.animation.Animation

internal class ToastShowAnimationListener(
    private val fragment: BenefitHubFragment
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        fragment.binding.toastLayout.root.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animation) {
        // The hide listener is set anew on each show, replacing the earlier one, before the hide
        // animation starts, so its end callback is already in place.
        fragment.toastHideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Hiding only after the animation ends keeps the layout on screen while it fades
                // or slides out.
                fragment.binding.toastLayout.root.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        fragment.binding.toastLayout.root.startAnimation(fragment.toastHideAnimation)
    }

    override fun onAnimationRepeat(animation: Animation) {
    }
}
