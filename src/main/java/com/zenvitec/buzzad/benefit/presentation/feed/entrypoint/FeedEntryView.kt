/*
 * A FrameLayout that opens the feed screen when the user taps it. At construction it reads an
 * optional entry-view name from XML and takes the feed config from the BuzzAdBenefitBase
 * singleton, throwing if none is set. Taps reach handleTap in two ways: through the view's own
 * click listener, and through a gesture detector that onInterceptTouchEvent feeds, so touches that
 * land on child views also count. handleTap builds a fresh navigator whose entry point carries the
 * current name.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.entrypoint

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.core.view.GestureDetectorCompat

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.lib.BuzzLog

class FeedEntryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val feedConfig: FeedConfig
    private val gestureDetector: GestureDetectorCompat
    /**
     * onSingleTapConfirmed fires only after the detector has ruled out a double tap. It then
     * returns the base class result.
     */
    private val gestureListener = object: GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            handleTap()
            return super.onSingleTapConfirmed(e)
        }
    }

    /**
     * This is rebuilt on every read, so a feedEntryViewName assigned after inflation is used on
     * the next navigation.
     */
    private val entryPoint: EntryPoint
        get() = EntryPoint(
            EntryPoint.Type.CUSTOM_ENTRY_POINT,
            feedEntryViewName = feedEntryViewName
        )

    var feedEntryViewName: String? = null

    init {
        // This is null when attrs is null or the attribute is not set in the layout.
        feedEntryViewName = readFeedEntryViewName(context, attrs)

        val unitConfig = BuzzAdBenefitBase.getInstance().config.feedConfig
            ?: throw IllegalStateException("Default feed config is not set. Please set feed config using BuzzAdBenefitConfig.Builder")
        // The cast relies on the config object actually being a FeedConfig, otherwise construction
        // fails with ClassCastException.
        feedConfig = unitConfig as FeedConfig
        this.setOnClickListener { onViewClicked(this, it) }

        gestureDetector = GestureDetectorCompat(context, gestureListener)
    }

    /**
     * Every event goes to the detector, but the base result is returned, so child views still
     * receive their touches.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        gestureDetector.onTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }

    private fun readFeedEntryViewName(context: Context, attrs: AttributeSet?) =
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ZenvitecFeedEntryView,
            0, 0
        ).run {
            // The finally block recycles the TypedArray even if getString throws.
            try {
                getString(R.styleable.ZenvitecFeedEntryView_zenvitecFeedEntryViewName)
            } finally {
                recycle()
            }
        }

    private fun openFeed() {
        val navigator = BuzzAdFeed.createFeedNavigator(feedConfig).apply {
            this.entryPoint = this@FeedEntryView.entryPoint
        }
        navigator.open(context)
    }

    private fun handleTap() {
        openFeed()
    }

    companion object {
        const val TAG = "FeedEntryView"

        private fun onViewClicked(feedEntryView: FeedEntryView, v: View?) {
            BuzzLog.d(TAG, "onClick $feedEntryView ")

            feedEntryView.handleTap()
        }

    }
}
