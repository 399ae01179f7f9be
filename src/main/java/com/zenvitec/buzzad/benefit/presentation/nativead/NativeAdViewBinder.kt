package com.zenvitec.buzzad.benefit.presentation.nativead

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.presentation.media.CtaView
import com.zenvitec.buzzad.benefit.presentation.media.MediaView
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult

/**
 * Binds a native ad into a NativeAdView: fills the text, icon and media views, makes the
 * clickable views report clicks to the ad and reports the impression once the ad view is in a
 * window.
 */
class NativeAdViewBinder private constructor(
    private val nativeAdView: NativeAdView,
    private val mediaView: MediaView,
    private val titleTextView: TextView?,
    private val descriptionTextView: TextView?,
    private val iconImageView: ImageView?,
    private val clickableViews: List<View>,
    private val ctaView: CtaView?,
) {
    private var boundNativeAd: NativeAd? = null

    /** Keeps the call to action in step with the reward of the bound ad. */
    private val ctaUpdater = object : NativeAdEventListener {
        override fun onImpressed(nativeAd: NativeAd) {}

        override fun onClicked(nativeAd: NativeAd) {}

        // isParticipating is already true here, so the participating state is shown.
        override fun onRewardRequested(nativeAd: NativeAd) = renderCta(nativeAd)

        override fun onRewarded(nativeAd: NativeAd, result: RewardResult) = renderCta(nativeAd)

        override fun onParticipated(nativeAd: NativeAd) = renderCta(nativeAd)
    }

    /**
     * NativeAd.onImpressed ignores repeats, so attaching again does not count twice.
     */
    private val impressionOnAttach = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            boundNativeAd?.onImpressed()
        }

        override fun onViewDetachedFromWindow(view: View) {}
    }

    fun bind(nativeAd: NativeAd) {
        // Unbinding first drops the previous ad's listener, attach hook and click handlers.
        boundNativeAd?.let { unbind() }
        boundNativeAd = nativeAd
        nativeAdView.setNativeAd(nativeAd)
        titleTextView?.text = nativeAd.title
        descriptionTextView?.text = nativeAd.ad.description
        iconImageView?.let { icon ->
            nativeAd.ad.iconUrl?.let { Glide.with(icon).load(it).into(icon) } ?: icon.setImageDrawable(null)
        }
        mediaView.setCreative(nativeAd.ad.creative)
        if (ctaView != null) {
            renderCta(nativeAd)
            nativeAd.addNativeAdEventListener(ctaUpdater)
        }
        val onClick = View.OnClickListener {
            // The ad's own click handling runs first, then the view's.
            nativeAd.onClicked()
            nativeAdView.onClickEvent()
        }
        clickableViews.forEach { it.setOnClickListener(onClick) }
        // The attach listener only fires on later attaches, so an already attached view reports
        // now.
        if (nativeAdView.isAttachedToWindow) {
            nativeAd.onImpressed()
        }
        nativeAdView.addOnAttachStateChangeListener(impressionOnAttach)
    }

    /**
     * Text and icon views keep their contents; only the ad, its listeners and the creative are
     * cleared.
     */
    fun unbind() {
        boundNativeAd?.removeNativeAdEventListener(ctaUpdater)
        nativeAdView.removeOnAttachStateChangeListener(impressionOnAttach)
        clickableViews.forEach { it.setOnClickListener(null) }
        mediaView.setCreative(null)
        nativeAdView.setNativeAd(null)
        boundNativeAd = null
    }

    private fun renderCta(nativeAd: NativeAd) {
        val ctaView = ctaView ?: return
        val callToAction = nativeAd.ad.callToAction
        when {
            // Order matters: a pending claim wins, then a paid ad. Only then is the reward still
            // to be had shown.
            nativeAd.isParticipating -> ctaView.renderViewParticipatingState(callToAction)
            nativeAd.isParticipated || nativeAd.ad.rewardStatus == Ad.RewardStatus.RECEIVED ->
                ctaView.renderViewParticipatedState(callToAction)
            nativeAd.availableReward > 0 -> ctaView.renderViewRewardAvailableState(callToAction, nativeAd.availableReward)
            else -> ctaView.renderViewRewardNotAvailableState(callToAction)
        }
    }

    class Builder(private val nativeAdView: NativeAdView, private val mediaView: MediaView) {
        private var titleTextView: TextView? = null
        private var descriptionTextView: TextView? = null
        private var iconImageView: ImageView? = null
        private val clickableViews = mutableListOf<View>()
        private var ctaView: CtaView? = null

        fun titleTextView(view: TextView) = apply { titleTextView = view }

        fun descriptionTextView(view: TextView) = apply { descriptionTextView = view }

        fun iconImageView(view: ImageView) = apply { iconImageView = view }

        fun addClickableView(view: View) = apply { clickableViews.add(view) }

        fun ctaView(view: CtaView) = apply { ctaView = view }

        /**
         * clickableViews is copied, so calls to the builder after build() do not change this
         * binder.
         */
        fun build() = NativeAdViewBinder(nativeAdView, mediaView, titleTextView, descriptionTextView, iconImageView, clickableViews.toList(), ctaView)
    }
}
