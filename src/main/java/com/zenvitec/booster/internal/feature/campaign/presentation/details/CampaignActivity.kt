package com.zenvitec.booster.internal.feature.campaign.presentation.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.booster.R
import com.zenvitec.booster.external.BuzzBooster
import com.zenvitec.booster.internal.feature.campaign.domain.model.OptInMarketingCampaignComponent
import com.zenvitec.booster.internal.feature.component.SecretRewardComponent
import com.zenvitec.booster.internal.feature.component.SecretRewardItem
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationEntryActivity
import javax.inject.Inject

/**
 * A campaign page (buzzbooster://campaign/{id}): its title and components; a component's action is
 * sent and the page reloaded. An ended or unknown campaign closes the page.
 */
class CampaignActivity : NotificationEntryActivity() {
    @Inject
    lateinit var viewModelFactory: CampaignViewModelFactory

    private val optInViews = mutableListOf<OptInMarketingCampaignView>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModelFactory is read below; the field is lateinit and unset until
        // then.
        BuzzBooster.userComponent.inject(this)
        // An explicit extra wins over a deep link's last path segment; with neither, the activity
        // closes before any layout is set.
        val campaignId = intent.getStringExtra(EXTRA_CAMPAIGN_ID) ?: intent.data?.lastPathSegment ?: return finish()
        val page = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(page)
        val viewModel = ViewModelProvider(this, viewModelFactory)[CampaignViewModelFactory.CampaignViewModel::class.java]
        // Fires on every reload, for instance after an action. Old opt-in views get onDestroy
        // before the page is rebuilt from scratch.
        viewModel.viewState.observe(this) { state ->
            clearOptInViews()
            page.removeAllViews()
            page.addView(TextView(this).apply { id = R.id.bstCampaignTitle; text = state.campaign.details.title })
            state.campaign.details.components.forEach { component ->
                when (component) {
                    is OptInMarketingCampaignComponent -> page.addView(
                        OptInMarketingCampaignView(this).apply { renderView(component, state.brandColorTheme); optInViews.add(this) }
                    )
                    is SecretRewardComponent -> component.items.forEachIndexed { index, item ->
                        page.addView(SecretRewardItem(this).apply {
                            // The item's position within its component is passed as the index; an
                            // item's action ends in a reload of the whole page.
                            renderView(
                                R.drawable.bst_secret_reward_default, item.imageUrl, item.title, item.state, item.buttonText,
                                state.brandColorTheme.getPrimaryColor(context), ContextCompat.getColor(context, R.color.bst_background_muted),
                                { viewModel.onAction(campaignId, it) }, item.actionUrl, index,
                            )
                        })
                    }
                }
            }
        }
        // Closes only when nothing was ever shown; a failed action leaves the last page on screen.
        viewModel.error.observe(this) { if (viewModel.viewState.value == null) finish() }
        viewModel.load(campaignId)
    }

    override fun onDestroy() {
        // Opt-in views still on screen at teardown get their onDestroy here.
        clearOptInViews()
        super.onDestroy()
    }

    private fun clearOptInViews() {
        optInViews.forEach { it.onDestroy() }
        optInViews.clear()
    }

    companion object {
        private const val EXTRA_CAMPAIGN_ID = "campaign_id"

        fun intent(context: Context, campaignId: String): Intent =
            Intent(context, CampaignActivity::class.java).putExtra(EXTRA_CAMPAIGN_ID, campaignId)
    }
}
