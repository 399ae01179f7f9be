package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenvitec.booster.internal.library.ui.toPxInt
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxState
import com.zenvitec.buzzad.benefit.presentation.feed.R

/**
 * Stacks a LuckyBoxProgressView with a row of per-day icon views placed over it, one icon per
 * entry of states.
 */
internal class LuckyBoxProgressLottieView : ConstraintLayout {

    companion object {
        private const val DEFAULT_MARGIN_BETWEEN_ICON_DP = 8
        private const val DEFAULT_ICON_SIZE_DP = 24
    }

    private val iconRow: LinearLayout = LinearLayout(context).apply {
        orientation = LinearLayout.HORIZONTAL
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply {
            bottomToBottom = LayoutParams.PARENT_ID
            bottomMargin = DEFAULT_MARGIN_BETWEEN_ICON_DP.toPxInt(context)
        }
    }
    private val iconViews: MutableList<ImageOrLottieView> = mutableListOf()
    private val progressView: LuckyBoxProgressView = LuckyBoxProgressView(context).apply {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            DEFAULT_ICON_SIZE_DP.toPxInt(context),
        ).apply {
            topToTop = LayoutParams.PARENT_ID
            bottomToBottom = LayoutParams.PARENT_ID
        }
    }

    var preParticipateUrl: String = ""
    var participateUrl: String = ""
    var revivalUrl: String = ""
    var consecutiveUrl: String = ""

    var states: List<LuckyBoxState> = listOf()
        set(value) {
            progressView.progressStates = value
            // remove and create ImageOrLottieView
            if (field.size != value.size) {
                iconRow.removeAllViews()
                iconViews.clear()

                // For n days the row holds n icons and n-1 weighted spacers, so the icons end up
                // evenly spread across the full width.
                value.forEach { _ ->
                    // Spacer
                    View(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            0,
                            DEFAULT_ICON_SIZE_DP.toPxInt(context),
                            1f,
                        )
                        visibility = View.INVISIBLE
                    }.also {
                        // No spacer goes before the first icon, so every spacer sits between two
                        // icons.
                        if (iconRow.childCount > 0) {
                            iconRow.addView(it)
                        }
                    }

                    // ImageOrLottieView
                    ImageOrLottieView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            DEFAULT_ICON_SIZE_DP.toPxInt(context),
                            DEFAULT_ICON_SIZE_DP.toPxInt(context),
                        ).apply {
                            leftMargin = DEFAULT_MARGIN_BETWEEN_ICON_DP.toPxInt(context)
                            rightMargin = DEFAULT_MARGIN_BETWEEN_ICON_DP.toPxInt(context)
                        }
                        visibility = View.INVISIBLE
                    }.also {
                        iconRow.addView(it)
                        iconViews.add(it)
                    }
                }
            }

            // day is 1-based, so value[day - 1] is the current day and value[day] is the next one,
            // read only when day is not the last.
            for (day in 1..value.size) {
                when (value[day - 1]) {
                    LuckyBoxState.REWARDED -> {
                        // Within a run of rewarded days only the last one shows the check mark,
                        // for example REWARDED, REWARDED, SKIPPED shows it on day 2 only.
                        if (day != value.size && value[day] == LuckyBoxState.REWARDED) {
                            iconViews[day - 1].visibility = View.INVISIBLE
                        } else {
                            iconViews[day - 1].visibility = View.VISIBLE
                            iconViews[day - 1].setUrl(participateUrl, R.drawable.zenvitec_ic_check_mark)
                        }
                    }
                    LuckyBoxState.SKIPPED -> {
                        if (progressView.isLoading && progressView.loadingDay == day) {
                            iconViews[day - 1].visibility = View.VISIBLE
                            iconViews[day - 1].setUrl("", R.raw.zenvitec_circle_loader)
                        } else {
                            // Fires on every pass through this setter for each non-loading skipped
                            // day, including calls from updateState.
                            progressView.skippedDayClickListener?.onShownRevivalIcon()
                            iconViews[day - 1].visibility = View.VISIBLE
                            iconViews[day - 1].setUrl(revivalUrl, R.drawable.zenvitec_ic_revive)
                        }
                    }
                    LuckyBoxState.NOT_REWARDED -> {
                        // Only the last day, if not yet rewarded, shows the gift icon; earlier
                        // not-rewarded days get a transparent drawable.
                        if (day == value.size) {
                            iconViews[day - 1].visibility = View.VISIBLE
                            iconViews[day - 1].setUrl(consecutiveUrl, R.drawable.zenvitec_ic_pop_gift)
                        } else {
                            iconViews[day - 1].visibility = View.VISIBLE
                            iconViews[day - 1].setUrl(preParticipateUrl, R.drawable.zenvitec_feed_lucky_box_transparent)
                        }
                    }
                    else -> { }
                }
            }
            // Assigned last so the size comparison above still sees the old list.
            field = value
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        addView(progressView)
        addView(iconRow)
    }

    fun updateState() {
        // Re-runs the setter to pick up changed URLs or loading state without passing a new list.
        states = states
    }

    fun consecutiveIconOffset(): Int {
        // last() throws when states has never been set to a non-empty list. The value is valid
        // only after layout.
        return iconViews.last().left
    }

    fun getLuckyBoxProgressView(): LuckyBoxProgressView {
        return progressView
    }

    fun setConsecutiveIconClickListener(listener: OnClickListener) {
        // Bound to the current last icon view, so a later change in day count replaces that view
        // and the listener is lost.
        iconViews.last().setOnClickListener(listener)
    }
}
