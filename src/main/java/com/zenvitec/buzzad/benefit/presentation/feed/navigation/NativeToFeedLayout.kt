/*
 * A clickable LinearLayout that opens the feed screen from a native ad placement and records
 * whether it has appeared on screen. When attached, it registers a pre-draw listener that sets
 * hasBeenShown on the first frame where the view is attached, shown, partly visible and in a
 * focused window. The listener is removed on detach. A click fills in the feed unit id from the
 * FeedConfig unit config, builds a navigator from the feed config when none was supplied, tags it
 * with a NATIVE entry point carrying nativeUnitId, and opens it.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.navigation

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.view.ViewCompat
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.lib.BuzzLog

class NativeToFeedLayout : LinearLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    private var feedUnitId: String? = null
    private var nativeUnitId: String? = null
    fun setFeedLink(buzzAdNavigator: BuzzAdNavigator) {
        this.feedLink = buzzAdNavigator
    }

    private var feedLink: BuzzAdNavigator? = null

    /**
     * Built once so that the same instance is added on attach and removed on detach. A fresh
     * lambda would not match the registered one when removing it.
     */
    private val preDrawListener = createPreDrawListener()
    private var hasBeenShown = false

    init {
        setOnClickListener(OnNativeToFeedLayoutClickListener(this))
    }

    fun setNativeUnitId(nativeUnitId: String) {
        this.nativeUnitId = nativeUnitId
    }

    private fun checkVisibility() {
        // getGlobalVisibleRect returns false when no part of the view is on screen, so a view that
        // is shown but scrolled fully out of view does not count.
        if (ViewCompat.isAttachedToWindow(this) && isShown && getGlobalVisibleRect(Rect()) && hasWindowFocus()) {
            hasBeenShown = true
        }
    }

    override fun onAttachedToWindow() {
        viewTreeObserver.addOnPreDrawListener(preDrawListener)
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewTreeObserver.removeOnPreDrawListener(preDrawListener)
    }

    private class OnNativeToFeedLayoutClickListener(private val layout: NativeToFeedLayout) : View.OnClickListener {
        override fun onClick(v: View) {
            val unitConfig =
                BuzzAdBenefitBase.getInstance().config.getUnitConfig(FeedConfig::class.java)
            // This class has no setter for feedUnitId. It is filled only from the unit config, and
            // only while still null, so the first non-null value is kept for later clicks.
            if (layout.feedUnitId == null) {
                layout.feedUnitId = unitConfig?.unitId
            }

            // Both ids are required. If setNativeUnitId has not been called, the click only logs.
            if (layout.feedUnitId == null || layout.nativeUnitId == null) {
                BuzzLog.d(
                    TAG,
                    "Cannot navigate to Feed. Please set unitId and nativeUnitId.",
                )
            } else {
                // A navigator passed to setFeedLink takes priority. Otherwise one is built on the
                // first click and reused after that. If feedConfig is null, feedLink stays null,
                // the apply block is skipped and the click does nothing.
                if (layout.feedLink == null) {
                    BuzzAdBenefitBase.getInstance().config.feedConfig?.let {
                        layout.feedLink = BuzzAdFeed.createFeedNavigator(it as FeedConfig)
                    }
                }
                layout.feedLink?.apply {
                    setEntryPoint(EntryPoint(EntryPoint.Type.NATIVE, layout.nativeUnitId.toString()))
                    open(layout.context)
                }
            }
        }
    }

    companion object {
        private const val TAG = "NativeToFeedLayout"
    }

    // Marks the layout as shown once it is first visible on screen.
    private fun createPreDrawListener(): ViewTreeObserver.OnPreDrawListener =
        ViewTreeObserver.OnPreDrawListener {
            if (!hasBeenShown) {
                checkVisibility()
            }

            // Returning true lets the frame draw. The listener only observes and never cancels
            // drawing.
            true
        }
}
