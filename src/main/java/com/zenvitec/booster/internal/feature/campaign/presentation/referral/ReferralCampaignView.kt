package com.zenvitec.booster.internal.feature.campaign.presentation.referral

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.zenvitec.booster.R
import com.zenvitec.booster.external.BuzzBooster

/** A referral campaign's block: its button opens the code entry. */
class ReferralCampaignView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    init {
        BuzzBooster.userComponent.inject(this)
        setText(R.string.bst_referral_submit)
    }

    /**
     * Until this is called the button does nothing; calling it again replaces the campaign that a
     * tap opens.
     */
    fun renderView(campaignId: String) {
        setOnClickListener { context.startActivity(ReferralActivity.intent(context, campaignId)) }
    }
}
