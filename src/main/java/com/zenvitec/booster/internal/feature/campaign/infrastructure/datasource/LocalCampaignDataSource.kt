package com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource

import android.content.SharedPreferences
import com.google.gson.Gson
import com.zenvitec.booster.internal.feature.campaign.domain.model.Campaign
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignPageState
import javax.inject.Inject

/**
 * Campaign page states kept in SharedPreferences as JSON, one entry per campaign id.
 */
class LocalCampaignDataSource @Inject constructor(
    private val gson: Gson,
    private val prefs: SharedPreferences,
) {
    fun fetchCampaignPageState(campaignId: String): CampaignPageState? =
        prefs.getString(KEY_PREFIX + campaignId, null)?.let {
            // A missing key and JSON that Gson cannot read both give null, and the update below
            // then starts again from zero visits.
            runCatching { gson.fromJson(it, CampaignPageState::class.java) }.getOrNull()
        }

    // A fetched campaign counts as one more visit of its page.
    fun updateCampaignPageState(campaign: Campaign) {
        val state = fetchCampaignPageState(campaign.id) ?: CampaignPageState(campaign.id)
        // For example, a stored visitCount of 2 becomes 3, and no entry gives 1.
        updateCampaignPageState(state.copy(visitCount = state.visitCount + 1))
    }

    fun updateCampaignPageState(campaignPageState: CampaignPageState) {
        // apply() writes to disk in the background, but a read right after it already sees the new
        // value.
        prefs.edit().putString(KEY_PREFIX + campaignPageState.campaignId, gson.toJson(campaignPageState)).apply()
    }

    companion object {
        /**
         * Keys are this prefix plus the campaign id, for example "CampaignPageState_abc".
         */
        private const val KEY_PREFIX = "CampaignPageState_"
    }
}
