package com.zenvitec.buzzad.benefit.presentation.media

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import com.zenvitec.buzzad.benefit.presentation.feed.R

/**
 * The small call-to-action label of an ad card: the call to action with the reward still to be
 * had, on a background the app may colour.
 */
class DefaultCtaViewWithoutIconSmall @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CtaView(context, attrs, defStyleAttr) {

    private val labelView = TextView(context).apply {
        gravity = Gravity.CENTER
        // Tinted, not replaced, by setCustomBackgroundColor, so the drawable's shape stays.
        setBackgroundResource(R.drawable.zenvitec_feed_cta_background)
    }

    init {
        addView(labelView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** A null colour brings back the label's own background colour. */
    fun setCustomBackgroundColor(color: Int?) {
        // A null tint list removes the tint, leaving the drawable's own colour.
        labelView.backgroundTintList = color?.let { ColorStateList.valueOf(it) }
    }

    override fun renderViewRewardNotAvailableState(callToAction: String) {
        labelView.text = callToAction
    }

    override fun renderViewRewardAvailableState(callToAction: String, rewardAmount: Int) {
        // Format arguments come in this order: reward amount first, then the call to action.
        labelView.text = context.getString(R.string.zenvitec_feed_cta_reward_available, rewardAmount, callToAction)
    }

    override fun renderViewParticipatingState(callToAction: String) {
        // Fixed text. The call to action is not shown while participating or once participated.
        labelView.text = context.getString(R.string.zenvitec_feed_cta_participating)
    }

    override fun renderViewParticipatedState(callToAction: String) {
        labelView.text = context.getString(R.string.zenvitec_feed_cta_participated)
    }
}
