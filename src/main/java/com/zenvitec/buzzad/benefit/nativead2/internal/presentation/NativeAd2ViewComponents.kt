package com.zenvitec.buzzad.benefit.nativead2.internal.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.nativead2.api.NativeAd2View
import com.zenvitec.buzzad.benefit.presentation.media.CtaView
import com.zenvitec.buzzad.benefit.presentation.media.MediaView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult

/**
 * The views one NativeAd2View is made of. Binding fills them from the ad, makes the clickable
 * views report clicks to the ad, keeps the CTA in step with the ad's reward state and reports the
 * impression once the ad view is in a window.
 */
class NativeAd2ViewComponents(
    val nativeAd2View: NativeAd2View,
    val mediaView: MediaView,
    val ctaView: CtaView,
    val titleTextView: TextView,
    val descriptionTextView: TextView,
    val iconImageView: ImageView,
    val nativeOverlayViewLayout: ViewGroup?,
    val sponsoredLayout: ViewGroup?,
    val clickableViews: List<View>,
) {
    /**
     * The ad that the attach listener reports impressions for. It is null when nothing is bound.
     */
    private var boundNativeAd: NativeAd? = null

    /**
     * A single instance, so unbindNativeAd removes exactly the listener bindNativeAd added.
     * Impressions leave the CTA unchanged.
     */
    private val ctaListener = object : NativeAdEventListener {
        override fun onImpressed(nativeAd: NativeAd) {}

        override fun onClicked(nativeAd: NativeAd) = renderCta(nativeAd)

        override fun onRewardRequested(nativeAd: NativeAd) = renderCta(nativeAd)

        override fun onRewarded(nativeAd: NativeAd, result: RewardResult?) = renderCta(nativeAd)

        override fun onParticipated(nativeAd: NativeAd) = renderCta(nativeAd)
    }

    /**
     * Reports an impression on every attach, for whichever ad is bound at that moment.
     */
    private val impressionOnAttach = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            boundNativeAd?.onImpressed()
        }

        override fun onViewDetachedFromWindow(view: View) {}
    }

    fun bindNativeAd(nativeAd: NativeAd, viewModel: NativeAd2ViewModel) {
        // Set first, so an attach during binding reports this ad and not the previous one.
        boundNativeAd = nativeAd
        nativeAd2View.setViewModel(viewModel)
        nativeAd2View.setNativeOverlay(nativeOverlayViewLayout)
        nativeAd2View.setNativeAd(nativeAd)

        titleTextView.text = nativeAd.title
        descriptionTextView.text = nativeAd.ad.description
        // Without an icon url the image is cleared, so a reused view does not keep the last ad's
        // icon.
        nativeAd.ad.iconUrl?.let { Glide.with(iconImageView).load(it).into(iconImageView) }
            ?: iconImageView.setImageDrawable(null)
        mediaView.setCreative(nativeAd.ad.creative)

        // The listener is added before the first render, so the CTA is right now and after every
        // later reward change.
        nativeAd.addNativeAdEventListener(ctaListener)
        renderCta(nativeAd)

        val onClick = View.OnClickListener {
            // The ad hears the click before the view does.
            nativeAd.onClicked()
            nativeAd2View.onClickEvent()
        }
        clickableViews.forEach { it.setOnClickListener(onClick) }

        // An attached view gets no attach callback, so the impression is reported here. Otherwise
        // the listener below reports it on attach.
        if (nativeAd2View.isAttachedToWindow) {
            nativeAd.onImpressed()
        }
        nativeAd2View.addOnAttachStateChangeListener(impressionOnAttach)
    }

    fun unbindNativeAd(nativeAd: NativeAd) {
        nativeAd.removeNativeAdEventListener(ctaListener)
        nativeAd2View.removeOnAttachStateChangeListener(impressionOnAttach)
        clickableViews.forEach { it.setOnClickListener(null) }
        mediaView.setCreative(null)
        // Cleared only if it is this ad, so unbinding an older ad after a newer one was bound
        // keeps the newer one.
        if (boundNativeAd == nativeAd) {
            boundNativeAd = null
        }
    }

    fun dispose() {
        // Leaves any ad alone when none is bound.
        boundNativeAd?.let { unbindNativeAd(it) }
        nativeAd2View.setNativeAd2ViewEventListener(null)
    }

    private fun renderCta(nativeAd: NativeAd) {
        // A missing creative or CTA gives an empty label.
        val callToAction = nativeAd.ad.creative?.callToAction ?: ""
        // Order matters: participating wins over participated. A received reward shows as
        // participated even when isParticipated is false.
        when {
            nativeAd.isParticipating -> ctaView.renderViewParticipatingState(callToAction)
            nativeAd.isParticipated || nativeAd.ad.rewardStatus == Ad.RewardStatus.RECEIVED ->
                ctaView.renderViewParticipatedState(callToAction)
            nativeAd.availableReward > 0 -> ctaView.renderViewRewardAvailableState(callToAction, nativeAd.availableReward)
            else -> ctaView.renderViewRewardNotAvailableState(callToAction)
        }
    }
}
