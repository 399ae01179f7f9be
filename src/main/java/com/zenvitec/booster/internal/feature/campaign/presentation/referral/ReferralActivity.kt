package com.zenvitec.booster.internal.feature.campaign.presentation.referral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.R
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationEntryActivity
import javax.inject.Inject

/** Where the user enters a friend's referral code of a referral campaign. */
class ReferralActivity : NotificationEntryActivity() {
    @Inject
    lateinit var viewModelFactory: ReferralViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds a new referral subcomponent per activity; it must inject before viewModelFactory
        // is read.
        BuzzBooster.userComponent.referralComponent().build().inject(this)
        // Unlike CampaignActivity, there is no deep-link fallback: without the extra the activity
        // just closes.
        val campaignId = intent.getStringExtra(EXTRA_CAMPAIGN_ID) ?: return finish()
        val title = TextView(this).apply { id = R.id.bstCampaignTitle }
        val code = EditText(this).apply { id = R.id.bstReferralCode }
        val submit = Button(this).apply { id = R.id.bstReferralSubmit; setText(R.string.bst_referral_submit) }
        val result = TextView(this).apply { id = R.id.bstReferralResult }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(title, code, submit, result).forEach { addView(it) }
        })
        val viewModel = ViewModelProvider(this, viewModelFactory)[ReferralViewModelFactory.ReferralViewModel::class.java]
        // The title and button colour stay unset until the campaign and the theme have both
        // loaded.
        viewModel.campaign.observe(this) { (campaign, theme) ->
            title.text = campaign.details.title
            submit.setBackgroundColor(theme.getPrimaryColor(this))
        }
        viewModel.result.observe(this) {
            // Load failures arrive here too, as Failed. A failure and a refused authorization show
            // the same refused text.
            result.text = when (it) {
                is ReferralViewModelFactory.Result.Authorized ->
                    if (it.result.isAuthorized) getString(R.string.bst_referral_rewarded, it.result.reward)
                    else getString(R.string.bst_referral_refused)
                ReferralViewModelFactory.Result.InvalidCode -> getString(R.string.bst_referral_invalid_code)
                is ReferralViewModelFactory.Result.Failed -> getString(R.string.bst_referral_refused)
            }
        }
        // Each tap sends a new request. The input is trimmed first, so surrounding spaces never
        // reach verification.
        submit.setOnClickListener { viewModel.submit(campaignId, code.text.toString().trim()) }
        viewModel.load(campaignId)
    }

    companion object {
        private const val EXTRA_CAMPAIGN_ID = "campaign_id"

        fun intent(context: Context, campaignId: String): Intent =
            Intent(context, ReferralActivity::class.java).putExtra(EXTRA_CAMPAIGN_ID, campaignId)
    }
}
