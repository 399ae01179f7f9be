/*
 * Binds a FeedPromotion to views supplied by the caller and routes their events through an
 * injected FeedPromotionViewModel. The constructor runs in a fixed order: read the feed config,
 * look up the feed component by unit id, inject, initialise the view model with the promotion,
 * then wire click listeners, an impression tracker and two Rx subscriptions. Clicks call
 * viewModel.onClick. Emissions from openFeed open the view model's navigator on the main thread.
 * Emissions from baseRewardAmount switch the title and CTA between reward and plain text. clear()
 * releases the subscriptions, listeners, creative drawable and tracker, and nothing re-binds
 * afterwards because all wiring happens only in init.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.entrypoint

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.common.VisibilityTracker
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider
import com.zenvitec.buzzad.benefit.presentation.media.CtaView
import com.zenvitec.buzzad.benefit.presentation.media.MediaView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.dagger.base.Injection
import com.zenvitec.lib.BuzzLog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

internal class FeedPromotionView(
    feedPromotion: FeedPromotion,
    private val nativeAdView: NativeAdView,
    private val mediaView: MediaView,
    private val ctaView: CtaView?,
    private val titleView: TextView?,
    private val descriptionView: TextView?,
    private val iconView: ImageView?,
    private val sponsoredLayout: ViewGroup?,
    private val customClickableViews: List<View>,
) {
    /**
     * This is filled by feedComponent.inject, so viewModel.init must come after injection. Any
     * earlier access throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModel: FeedPromotionViewModel

    /**
     * Keeps every view that received a listener so clearClickListeners can detach them later. Null
     * entries stand for optional views that were not supplied.
     */
    private val clickableViews: MutableList<View?> = ArrayList()

    private val compositeDisposable = CompositeDisposable()

    private val feedConfig: FeedConfig
    private var visibilityTracker: VisibilityTracker? = null

    init {
        feedConfig = BuzzAdBenefitBase.getInstance().config.feedConfig as FeedConfig?
            ?: throw IllegalStateException("Default feed config is not set. Please set feed config using BuzzAdBenefitConfig.Builder")

        // A missing provider under the "BuzzAdBenefit" key and a null component for this unit both
        // end in the same IllegalStateException.
        val feedComponent = (Injection.providerMap["BuzzAdBenefit"] as FeedComponentProvider?)
            ?.getFeedComponent(feedConfig.unitId)
            ?: throw IllegalStateException("BuzzAdBenefit must be initialized first")

        feedComponent.inject(this)
        viewModel.init(feedPromotion)

        setClickableViews(collectClickableViews())
        visibilityTracker = VisibilityTracker(nativeAdView, 0.5f)
                .apply {
                    // The listener receives a visibility flag. Only true reports an impression,
                    // and false is ignored.
                    addOnVisibilityChangeListener {
                        if (it) {
                            viewModel.onImpressed()
                        }
                    }
                }


        bindViewModel()
    }

    /**
     * Collect of clickable views to manage click listener internally.
     */
    private fun collectClickableViews(): List<View?> {
        // The root nativeAdView is included, so a tap anywhere on the ad counts, not only on its
        // parts. Custom views are appended after the built-in ones.
        return ArrayList<View?>().apply {
            add(ctaView)
            add(mediaView)
            add(sponsoredLayout)
            add(titleView)
            add(iconView)
            add(descriptionView)
            add(nativeAdView)
            addAll(customClickableViews)
        }
    }

    /**
     * Clean up click listeners for the views.
     */
    private fun clearClickListeners() {
        clickableViews.forEach { view ->
            view?.setOnClickListener(null)
        }
        clickableViews.clear()
    }

    /**
     * Set the clickable views.
     *
     * Register click actions for the views to handle click event on [viewModel].
     * @param clickableViews List of clickable [View]s.
     */
    private fun setClickableViews(clickableViews: List<View?>) {
        // Clearing first means a repeated call leaves no stale listener on a view that has dropped
        // out of the new list.
        clearClickListeners()
        this.clickableViews.addAll(clickableViews)
        this.clickableViews.forEach { view ->
            view?.setOnClickListener {
                val context = it?.context ?: return@setOnClickListener
                viewModel.onClick()
            }
        }
    }

    /**
     * Set Creative to [mediaView]
     *
     * @param creativeDrawableId Drawable resource id of the creative
     */
    private fun setCreativeDrawable(creativeDrawableId: Int) {
        mediaView.setDrawable(creativeDrawableId)
    }

    /**
     * Set Publisher Icon to [iconView]
     *
     * @param publisherIconDrawableId Drawable resource id of the publisher icon
     */
    private fun setPublisherIcon(@DrawableRes publisherIconDrawableId: Int) {
        iconView?.setImageResource(publisherIconDrawableId)
    }

    /**
     * Set title text.
     *
     * @param titleId String resource to set on [titleView]
     */
    private fun setTitleResource(@StringRes titleId: Int) {
        // If the context or resources are null, the elvis return exits before assigning, so the
        // title keeps its previous text.
        titleView?.text = nativeAdView.context?.resources?.getString(titleId) ?: return
    }

    /**
     * The plural form is chosen by point and then formatted with the same number. For point 5, the
     * matching form is used and a placeholder such as %d becomes 5.
     */
    private fun setTitleWithReward(@PluralsRes titleId: Int, point: Int) {
        titleView?.text = nativeAdView.context
            ?.resources
            ?.getQuantityString(titleId, point)
            ?.format(point)
            ?: return
    }

    /**
     * Set description text.
     *
     * @param description String value to set on [descriptionView]
     */
    private fun setDescription(description: String?) {
        descriptionView?.text = description
    }

    /**
     * Set text for CTA button on [ctaView]
     *
     * @param ctaId String resource id.
     */
    private fun setCtaText(@StringRes ctaId: Int) {
        // Plain CTA text goes to the reward-not-available rendering. setCtaWithReward instead
        // passes the formatted text and the point count to the reward-available rendering.
        nativeAdView.context?.resources?.getString(ctaId)?.let {
           ctaView?.renderViewRewardNotAvailableState(it)
        } ?: return
    }

    private fun setCtaWithReward(@PluralsRes ctaId: Int, point: Int) {
        nativeAdView.context?.
            resources?.
            getQuantityString(ctaId, point)?.
            format(point)?.
            also {
                ctaView?.renderViewRewardAvailableState(it, point)
            }
            ?: return
    }

    private fun openNavigator(context: Context) {
        // When the view model has no navigator, this does nothing.
        viewModel.navigator?.open(context)
    }

    /**
     * A positive amount uses the plural reward resources, where present, for the title and the
     * CTA. For example, 3 shows reward text, while 0 or a negative value falls back to titleId and
     * ctaId.
     */
    private fun updateReward(amount: Int) {
        viewModel.feedPromotion?.let { feedPromotion ->
            if (amount > 0) {
                feedPromotion.titleWithBaseRewardId?.let {
                    setTitleWithReward(titleId = it, point = amount)
                }
                feedPromotion.ctaWithBaseRewardId?.let { setCtaWithReward(it, amount) }
            } else {
                setTitleResource(feedPromotion.titleId)
                setCtaText(feedPromotion.ctaId)
            }
        }
    }

    private fun bindViewModel() {
        // Static content is bound once from the promotion. If the view model holds no promotion,
        // all of it is skipped.
        viewModel.feedPromotion?.let { feedPromotion ->
            setCreativeDrawable(feedPromotion.creativeId)
            setPublisherIcon(feedPromotion.publisherIconId)
            setTitleResource(feedPromotion.titleId)
            setDescription(feedPromotion.description)
            setCtaText(feedPromotion.ctaId)
        }

        // The work is subscribed on the io scheduler but observed on the main thread, because
        // opening the navigator and touching views need the UI thread. An error is only logged and
        // ends this stream.
        viewModel
            .openFeed
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { openNavigator(nativeAdView.context) },
                { throwable -> BuzzLog.d("FeedPromotionView", throwable) }
            )
            .addTo(compositeDisposable)

        // Each emitted amount re-renders the title and CTA through updateReward. An error is
        // logged and stops further reward updates.
        viewModel
            .baseRewardAmount
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                ::updateReward,
                { throwable -> BuzzLog.d("FeedPromotionView", throwable) }
            )
            .addTo(compositeDisposable)
    }

    fun clear() {
        // Subscriptions are disposed first, so no late emission touches views while they are being
        // torn down.
        compositeDisposable.clear()
        viewModel.clear()
        clearClickListeners()
        mediaView.setDrawable(null)

        visibilityTracker?.destroy()
        visibilityTracker = null
    }

    companion object
}
