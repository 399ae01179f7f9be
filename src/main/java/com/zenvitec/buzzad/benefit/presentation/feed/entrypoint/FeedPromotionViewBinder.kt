/*
 * Binds a FeedPromotion to a fixed set of ad views and tears that binding down again. The Builder
 * takes the required NativeAdView and MediaView, plus any optional views and extra clickable
 * views, and passes them to the private constructor. bind clears any earlier FeedPromotionView,
 * puts the ad view into feed-promotion mode, resets the media creative and then builds a new
 * FeedPromotionView over the same views. unbind can be called directly, or through the listener
 * that setPool registers with a NativeAd2Pool.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.entrypoint

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.zenvitec.buzzad.benefit.nativead2.api.NativeAd2Pool
import com.zenvitec.buzzad.benefit.presentation.FeedPromotionDestroyListener
import com.zenvitec.buzzad.benefit.presentation.media.CtaView
import com.zenvitec.buzzad.benefit.presentation.media.MediaView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView

/**
 * A class that binds [FeedPromotion] info to views.
 */
class FeedPromotionViewBinder private constructor(
    private val nativeAdView: NativeAdView,
    private val mediaView: MediaView,
    private val ctaView: CtaView?,
    private val titleTextView: TextView?,
    private val descriptionTextView: TextView?,
    private val iconImageView: ImageView?,
    private val sponsoredLayout: ViewGroup?,
    private val customClickableViews: List<View>,
) {
    /**
     * The current binding: null before the first bind and again after unbind.
     */
    private var feedPromotionView: FeedPromotionView? = null

    /**
     * When the pool this listener was registered with calls onDestroy, the binder unbinds itself.
     */
    private val destroyListener = object : FeedPromotionDestroyListener {
        override fun onDestroy() {
            this@FeedPromotionViewBinder.unbind()
        }
    }

    /**
     * Binds [feedPromotion] info to its views.
     */
    fun bind(feedPromotion: FeedPromotion) {
        // An earlier binding is cleared here, before its reference is overwritten below, so
        // repeated bind calls never drop an uncleared view.
        this.feedPromotionView?.clear()
        this.nativeAdView.setFeedPromotionView(true)
        // Resets the media view's creative to null before the new FeedPromotionView is created
        // over it.
        this.mediaView.setCreative(null)
        // A second bind replaces the reference after the earlier FeedPromotionView was cleared
        // above.
        this.feedPromotionView = FeedPromotionView(
            feedPromotion,
            nativeAdView,
            mediaView,
            ctaView,
            titleTextView,
            descriptionTextView,
            iconImageView,
            sponsoredLayout,
            customClickableViews
        )
    }

    /**
     * Unbinds views.
     *
     * @see FeedPromotionView.clear
     */
    fun unbind() {
        // This reverses the flag set in bind and removes the ad view's click listener. With
        // nothing bound, only these two resets run, because the null check skips clear.
        nativeAdView.setFeedPromotionView(false)
        nativeAdView.setOnClickListener(null)
        this.feedPromotionView?.clear()
        this.feedPromotionView = null
    }

    /**
     * Registers this binder's destroyListener, so a destroy signal from the pool calls unbind.
     */
    fun setPool(nativeAd2Pool: NativeAd2Pool) {
        nativeAd2Pool.setFeedPromotionDestroyListener(this.destroyListener)
    }

    /**
     * Only the two constructor views take part in the data class's equality. The optional views
     * stay null unless set, and clickable views build up in call order.
     */
    data class Builder(
        private val nativeAdView: NativeAdView,
        private val mediaView: MediaView
    ) {
        private var ctaView: CtaView? = null
        private var titleTextView: TextView? = null
        private var descriptionTextView: TextView? = null
        private var iconImageView: ImageView? = null
        private var sponsoredLayout: ViewGroup? = null
        private val clickableViews: MutableList<View> = ArrayList()

        fun ctaView(ctaView: CtaView?): Builder {
            this.ctaView = ctaView
            return this
        }

        fun titleTextView(titleTextView: TextView?): Builder {
            this.titleTextView = titleTextView
            return this
        }

        fun descriptionTextView(descriptionTextView: TextView?): Builder {
            this.descriptionTextView = descriptionTextView
            return this
        }

        fun iconImageView(iconImageView: ImageView?): Builder {
            this.iconImageView = iconImageView
            return this
        }

        /**
         * The argument named adChoiceLayout is stored as sponsoredLayout.
         */
        fun sponsoredLayout(adChoiceLayout: ViewGroup?): Builder {
            this.sponsoredLayout = adChoiceLayout
            return this
        }

        /**
         * Each call appends, so adding the same view twice keeps two entries.
         */
        fun addClickableView(view: View): Builder {
            this.clickableViews.add(view)
            return this
        }

        /**
         * Optional views that were never set reach the binder as null.
         */
        fun build(): FeedPromotionViewBinder {
            return FeedPromotionViewBinder(
                this.nativeAdView,
                this.mediaView,
                this.ctaView,
                this.titleTextView,
                this.descriptionTextView,
                this.iconImageView,
                this.sponsoredLayout,
                this.clickableViews
            )
        }
    }
}
