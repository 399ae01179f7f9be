package com.zenvitec.booster.internal.feature.campaign.presentation

/**
 * Hooks the app sets for campaign screens; the opt-in marketing campaign's move button calls its
 * listener.
 */
class BuzzBoosterCampaign {
    fun interface OptInMarketingCampaignMoveButtonClickListener {
        fun onClick()
    }

    companion object {
        @JvmStatic
        var optInMarketingCampaignMoveButtonClickListener: OptInMarketingCampaignMoveButtonClickListener? = null
    }
}
