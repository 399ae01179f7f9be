/*
 * Switches the lucky box screen to its post-attendance layout. The after-attend layout fades in
 * over 100 ms while the animating reward layout shrinks away, and DismissAnimationListener
 * finishes the switch when the shrink ends. The post-attendance detail supplies the opened gift
 * image and the reward text.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxDetail
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd

internal fun LuckyBoxActivity.animateToAfterAttendLayout(
    postAttendLuckyBoxDetail: LuckyBoxDetail,
    ad: NativeAd?,
    coviAd: NativeAd?
) {
    // Returns without animating if the binding has already been cleared.
    if (_binding == null) {
        return
    }

    // Shrinks from full size to zero toward the top centre (pivot x 0.5, y 0.0). fillAfter keeps
    // the view collapsed until the listener hides it.
    val scaleAnimation = ScaleAnimation(
        1f,
        0f,
        1f,
        0f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.0f
    )
    scaleAnimation.duration = 100L
    scaleAnimation.fillAfter = true
    scaleAnimation.setAnimationListener(
        DismissAnimationListener(
            this@animateToAfterAttendLayout,
            ad,
            coviAd
        )
    )
    val alphaAnimation = AlphaAnimation(0f, 1f)
    alphaAnimation.duration = 100L
    alphaAnimation.fillAfter = true
    binding.beforeAttendLayout.visibility = View.INVISIBLE
    binding.afterAttendLayout.startAnimation(alphaAnimation)
    binding.afterAttendLayout.visibility = View.VISIBLE
    binding.openedGiftBox.setUrl(
        postAttendLuckyBoxDetail.postBannerImageUrl,
        R.drawable.zenvitec_ic_open_present
    )
    binding.todayRewardedPointDescription.text =
        postAttendLuckyBoxDetail.postCtaText.ifEmpty {
            getString(R.string.zenvitec_feed_lucky_box_today_rewarded)
        }

    if (ad != null) {
        // Stays invisible while the banner renders, and the listener shows it after the shrink
        // ends.
        binding.cpcAdView.visibility = View.INVISIBLE
        renderCpcAdBannerContainer(ad, postAttendLuckyBoxDetail)
    }
    binding.animatingRewardLayout.startAnimation(scaleAnimation)
}
