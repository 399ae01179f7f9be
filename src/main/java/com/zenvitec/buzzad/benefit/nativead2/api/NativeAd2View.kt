/*
 * Decides, each time the view is attached, detached, gains or loses window focus, or its ad
 * reports participation, whether to show an overlay on top of the ad or to ask for the next ad.
 * All of these events go through updateActualVisibility. It launches a coroutine in the view
 * tree's lifecycle scope, asks overlayViewModel for the overlay state using the current ad and the
 * peeked next ad, then shows or hides nativeOverlayView. If no overlay ends up visible while the
 * ad is visible, it calls refreshIfPossible, which uses canRefreshNativeAd2 to decide. The
 * internal setters supply the view model, listener and overlay; until they are called, the
 * matching steps are skipped through null checks.
 */
package com.zenvitec.buzzad.benefit.nativead2.api

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zenvitec.buzzad.benefit.core.models.Ad
import com.zenvitec.buzzad.benefit.nativead.R
import com.zenvitec.buzzad.benefit.nativead.domain.NativeType
import com.zenvitec.buzzad.benefit.nativead.presentation.NativeOverlayView
import com.zenvitec.buzzad.benefit.nativead.presentation.NativeOverlayViewModel
import com.zenvitec.buzzad.benefit.nativead.presentation.OnOverlayClickListener
import com.zenvitec.buzzad.benefit.nativead2.internal.presentation.NativeAd2ViewEventListener
import com.zenvitec.buzzad.benefit.nativead2.internal.presentation.NativeAd2ViewModel
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult
import com.zenvitec.lib.BuzzLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A [NativeAdView] for Native 2.0 ads that can show a native overlay and refresh to the next ad.
 */
public class NativeAd2View : NativeAdView {

    /**
     * Used only to peek at the next ad; while null, the overlay state is computed with a null next
     * ad.
     */
    private var viewModel: NativeAd2ViewModel? = null

    /**
     * Receives tryLoadingNextAd; while null, refreshIfPossible has no effect.
     */
    private var eventListener: NativeAd2ViewEventListener? = null

    /**
     * Created once by setNativeOverlay; until then, every show or hide of the overlay is skipped.
     */
    private var nativeOverlayView: NativeOverlayView? = null
    /**
     * Combined with hasWindowFocus() in isAttachedAndFocused to decide whether the ad counts as
     * visible.
     */
    private var attachedToWindow: Boolean = false

    /**
     * Returned by isFeedPromotionView; setting it to true also hides the overlay.
     */
    private var feedPromotionView: Boolean = false

    private val nativeType: NativeType = NativeType.NATIVE2

    /**
     * Shared by the click, overlay-state and overlay-click paths, and built with the same NATIVE2
     * type this view reports.
     */
    private val overlayViewModel: NativeOverlayViewModel = NativeOverlayViewModel(nativeType)


    public constructor(context: Context) : this(context, null, 0)
    public constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    public constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr)

    override fun getNativeType(): NativeType = nativeType

    override fun isFeedPromotionView(): Boolean {
        return feedPromotionView
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Set before updateActualVisibility so the recomputed state already treats the view as
        // attached (and visible if the window has focus).
        attachedToWindow = true

        BuzzLog.d("NativeAd2View","[Overlay] set attachedToWindow to $attachedToWindow ->")

        updateActualVisibility()

        // Registered here and removed on detach, so focus changes re-evaluate the overlay only
        // while attached.
        viewTreeObserver.addOnWindowFocusChangeListener(windowFocusListener)
    }

    /**
     * Reports the click to overlayViewModel with the feed unit id and lifecycle scope, and returns
     * true even when no ad is set.
     */
    override fun onClickEvent(): Boolean {
        nativeAd?.let {
            overlayViewModel.onNativeAdClicked(nativeAd = it, feedUnitId = buzzAdNavigator?.unitId, lifecycleScope = lifecycleScope)
        }

        return true
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cleared before updateActualVisibility so the recomputed state treats the ad as not
        // visible.
        attachedToWindow = false

        BuzzLog.d("NativeAd2View","[Overlay] set attachedToWindow to $attachedToWindow ->")

        updateActualVisibility()

        viewTreeObserver.removeOnWindowFocusChangeListener(windowFocusListener)
    }

    /**
     * Requests the next ad when the current ad can be refreshed.
     */
    public fun refreshIfPossible() {
        BuzzLog.d("NativeAd2View", "[Native 2.0] refreshIfPossible")

        nativeAd?.let {
            // Asks the listener for another ad only when the current ad meets canRefreshNativeAd2;
            // without an ad or a listener nothing happens.
            if (canRefreshNativeAd2(it)) {
                eventListener?.tryLoadingNextAd()
            }
        }
    }

    override fun setFeedPromotionView(value: Boolean) {
        feedPromotionView = value

        // Only true hides the overlay; setting false leaves the overlay as it is until a later
        // update shows it.
        if (value) {
            BuzzLog.d ("NativeAd2View", "[Overlay] set isFeedPromotionView to true ->")
            nativeOverlayView?.visibility = View.GONE
        }
    }

    override fun setNativeAd(nativeAd: NativeAd?) {
        super.setNativeAd(nativeAd)

        // Each call with a non-null ad adds another listener to that ad, and only onParticipated
        // acts: it re-runs the overlay update in participated mode.
        nativeAd?.addNativeAdEventListener(object : NativeAdEventListener {
            override fun onParticipated(nativeAd: NativeAd) {
                BuzzLog.d("NativeAd2View", "onParticipated: ${nativeAd.title}")
                onAdParticipated()
            }

            override fun onRewardRequested(nativeAd: NativeAd) {
            }

            override fun onRewarded(nativeAd: NativeAd, nativeAdRewardResult: RewardResult) {
            }

            override fun onClicked(nativeAd: NativeAd) {}

            override fun onImpressed(nativeAd: NativeAd) {}
        })
    }

    internal fun setNativeAd2ViewEventListener(nativeAd2ViewEventListener: NativeAd2ViewEventListener?) {
        eventListener = nativeAd2ViewEventListener
    }

    internal fun setNativeOverlay(customOverlayViewLayout: ViewGroup?) {
        // Only the first call creates the overlay, so later calls are ignored, even if they pass a
        // different layout.
        if (nativeOverlayView == null) {
            nativeOverlayView = NativeOverlayView(context)
            // With no custom layout, the overlay goes inside this view with the default
            // background; otherwise it goes into the given layout with the custom background.
            if (customOverlayViewLayout == null) {
                nativeOverlayView!!.setBackgroundResource(R.drawable.buzz_native_overlay_default_background)
                addView(nativeOverlayView)
            } else {
                nativeOverlayView!!.setBackgroundResource(R.drawable.buzz_native_overlay_custom_background)
                customOverlayViewLayout.addView(nativeOverlayView)
            }
            // Only logs a warning when the remote config is disabled; the overlay is still kept
            // and visibility is not changed here.
            checkOverlayRemoteConfig()
        }
    }

    internal fun setViewModel(viewModel: NativeAd2ViewModel) {
        this.viewModel = viewModel
    }

    private fun checkOverlayRemoteConfig() {
        val nativeOverlayRemoteConfigEnabled = NativeOverlayViewModel.nativeOverlayRemoteConfigEnabled(
            nativeType = nativeType,
            nativeAdId = nativeAd?.unitId,
            feedUnitId = buzzAdNavigator?.unitId,
        )
        if (!nativeOverlayRemoteConfigEnabled) {
            BuzzLog.w("NativeAd2View", "[Overlay] Native Overlay remote config is disabled.")
        }
    }

    /**
     * Null when no lifecycle owner is found in the view tree, in which case updateActualVisibility
     * launches nothing.
     */
    internal val lifecycleScope: CoroutineScope?
        get() = findViewTreeLifecycleOwner()?.lifecycleScope

    private fun onAdParticipated() {
        updateActualVisibility(isParticipated = true)
    }

    private fun isAttachedAndFocused(): Boolean = attachedToWindow && hasWindowFocus()

    private val onOverlayClickListener: OnOverlayClickListener = object : OnOverlayClickListener {
        override fun onOverlayClick() {
            // Acts only when both an ad and a feed unit id exist: it opens the feed with the
            // overlay's deeplink and content type, reports the click, then hides the overlay.
            nativeAd?.let { ad ->
                buzzAdNavigator?.unitId?.let { unitId ->
                    navigateToFeed(
                        deeplink = NativeOverlayViewModel.nativeOverlayContent?.deeplink,
                        contentType = NativeOverlayViewModel.nativeOverlayContent?.contentType
                    )
                    overlayViewModel.onOverlayClick(nativeAd = ad, feedUnitId = unitId)

                    nativeOverlayView?.setOverlayGone()
                }
            }
        }
    }

    private fun updateActualVisibility(isParticipated: Boolean = false) {
        // Read synchronously before the launch, so the coroutine works with the attach and focus
        // state at the time of the call.
        val isNativeAdVisible = isAttachedAndFocused()

        lifecycleScope?.launch {
            nativeAd?.let { nativeAd ->
                BuzzLog.d("NativeAd2View","[Overlay] NativeAd2View updateActualVisibility "
                        + "네이티브 가시성 변경 -> 오버레이 상태 업데이트\n"
                        + "\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n"
                        + "\tisNativeAdVisible: $isNativeAdVisible nativeOverlayView: $nativeOverlayView\n")

                val isOverlayShown: Boolean = showOverlayIfPossible(nativeAd, isNativeAdVisible, isParticipated)

                // When no overlay is showing, a visible ad is offered for refresh instead; a
                // hidden ad is left alone.
                if (!isOverlayShown) {
                    BuzzLog.d("NativeAd2View","[Overlay] NativeAd2View updateActualVisibility "
                            + "네이티브 가시성 변경 "
                            + "오버레이 띄우기 실패 isNativeAdVisible = $isNativeAdVisible\n"
                            + "\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n")

                    if (isNativeAdVisible) {
                        BuzzLog.d("NativeAd2View","[Overlay] NativeAd2View updateActualVisibility "
                                + "광고 갱신 시도\n"
                                + "\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n")

                        refreshIfPossible()
                    }
                }
            }
        }
    }

    private suspend fun showOverlayIfPossible(nativeAd: NativeAd, isNativeAdVisible: Boolean, isParticipated: Boolean): Boolean {
        // The peeked next ad lets the overlay state consider what would replace the current ad.
        val nextNativeAd = viewModel?.peekNextNativeAd()

        // The participated path uses a separate state update, and a false result there does not
        // hide an overlay that is already shown.
        val shouldShow = if (!isParticipated) {
            overlayViewModel.updateOverlayState(
                nativeAd = nativeAd,
                nextNativeAd = nextNativeAd,
                feedUnitId = buzzAdNavigator?.unitId,
                isNativeAdVisible = isNativeAdVisible,
            )
        } else {
            overlayViewModel.updateParticipatedOverlayState(
                nativeAd = nativeAd,
                nextNativeAd = nextNativeAd,
                feedUnitId = buzzAdNavigator?.unitId,
                isNativeAdVisible = isNativeAdVisible,
            )
        }
        BuzzLog.d("NativeAd2View","[Overlay] showOverlayIfPossible: shouldShowOverlay = $shouldShow isNativeAdVisible: $isNativeAdVisible isParticipated = $isParticipated\n"
                + "\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n")

        // For example, a result of true shows the overlay with this view's height; false with
        // isParticipated false hides it; false with isParticipated true leaves it unchanged.
        if (shouldShow) {
            nativeOverlayView?.apply {
                showOverlayIfPossible(
                    nativeOverlayContent = NativeOverlayViewModel.nativeOverlayContent,
                    nativeAd = nativeAd,
                    feedUnitId = buzzAdNavigator?.unitId,
                    overlayClickListener = onOverlayClickListener,
                    viewHeight = this@NativeAd2View.height,
                )
            }
        } else if (!isParticipated) {
            nativeOverlayView?.setOverlayGone()
        }

        // The return value depends on the overlay's actual visibility, not on shouldShow. If the
        // overlay view declines to show, or does not exist, the result is false and a visible ad
        // then goes on to refreshIfPossible.
        val isOverlayVisible = nativeOverlayView?.getVisibility() == VISIBLE
        return (isNativeAdVisible && isOverlayVisible)
            .also { BuzzLog.d(
                "TRACK_DEBUG",
                "showOverlayIfPossible: result = $it, isNativeAdVisible = $isNativeAdVisible, visibility = $isOverlayVisible"
            ) }
    }

    /**
     * Kept as one instance so the same object can be added on attach and removed on detach;
     * hasFocus is only logged, and visibility is recomputed from hasWindowFocus().
     */
    private val windowFocusListener: ViewTreeObserver.OnWindowFocusChangeListener = ViewTreeObserver.OnWindowFocusChangeListener { hasFocus ->
        val nativeAd = nativeAd
        BuzzLog.d(
            "NativeAd2View",
            "[Overlay] addOnWindowFocusChangeListener -> $hasFocus title = ${nativeAd?.title}"
        )

        updateActualVisibility()
    }

    companion object {
        /**
         * An ad is refreshable if it is participated, rewarded, clicked with its reward status
         * RECEIVED, or clicked with both reward and actionReward at 0. For example, a clicked ad
         * with reward 0 and actionReward 0 returns true. A clicked ad with reward 10 whose status
         * is not RECEIVED, and which is neither participated nor rewarded, returns false.
         */
        internal fun canRefreshNativeAd2(nativeAd: NativeAd): Boolean {
            val alreadyParticipatedAd = (nativeAd.isClicked && nativeAd.ad.rewardStatus == Ad.RewardStatus.RECEIVED)
            val nonRewardContent = (nativeAd.ad.reward == 0 && nativeAd.ad.actionReward == 0) && nativeAd.isClicked
            val refreshable = nativeAd.isParticipated || nativeAd.isRewarded || alreadyParticipatedAd || nonRewardContent
            BuzzLog.d("NativeAd2View",
                "canRefreshNativeAd2: $refreshable\n" +
                        "\t(id) title: (${nativeAd.id}) ${nativeAd.title}\n" +
                        "\tnativeAd.isParticipated: ${nativeAd.isParticipated}\n" +
                        "\tnativeAd.isRewarded: ${nativeAd.isRewarded}\n" +
                        "\talreadyParticipatedAd: $alreadyParticipatedAd\n" +
                        "\tnonRewardContent: $nonRewardContent")
            return refreshable
        }
    }
}
