/*
 * Renders a call-to-action label for lucky box ads. Each render state builds a message from string
 * resources and passes it to setRewardText, which shows it unless rewardText holds a non-empty
 * override. The layout is inflated in the three-argument constructor, and the other two
 * constructors delegate to it, so rewardTextView is bound before any render call.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.luckybox

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.zenvitec.buzzad.benefit.presentation.feed.R
import com.zenvitec.buzzad.benefit.presentation.media.CtaView

class LuckyBoxCpcCtaView : CtaView {
    private var rewardText: String? = null
    private val rewardTextView: TextView

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {

        inflate(context, R.layout.zenvitec_feed_lucky_box_cpc_cta_view, this)
        rewardTextView = findViewById(R.id.cpcCtaRewardText)

    }

    private fun setRewardText(defaultText: String) {
        // A non-empty rewardText takes priority over every state's message; null or empty falls
        // back to defaultText.
        if (rewardText.isNullOrEmpty()) rewardTextView.text = defaultText else rewardTextView.text =
            rewardText
    }

    override fun renderViewRewardNotAvailableState(callToAction: String) {
        setRewardText(callToAction)
    }

    override fun renderViewRewardAvailableState(callToAction: String, rewardAmount: Int) {
        // For example, a rewardAmount of 50 is formatted into the available-state resource before
        // being shown.
        val infoText = context.getString(
            R.string.zenvitec_feed_lucky_box_cta_available_state,
            rewardAmount
        )
        setRewardText(infoText)
    }

    override fun renderViewParticipatingState(callToAction: String) {
        val infoText = context.getString(
            R.string.zenvitec_feed_lucky_box_cta_participating
        )
        setRewardText(infoText)
    }

    override fun renderViewParticipatedState(callToAction: String) {
        val infoText = context.getString(
            R.string.zenvitec_feed_lucky_box_cta_participated
        )
        setRewardText(infoText)


    }

}
