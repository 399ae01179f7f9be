package com.zenvitec.booster.internal.feature.component

import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignComponent

/**
 * The secret rewards of a campaign page: each item can be claimed (Enabled), not yet (Disabled) or
 * is already claimed (Rewarded).
 */
data class SecretRewardComponent(
    val items: List<Item>,
) : CampaignComponent {
    /**
     * Only imageUrl may be null; title, button text and action URL are always present.
     */
    data class Item(
        val title: String,
        val imageUrl: String?,
        val state: State,
        val buttonText: String,
        val actionUrl: String,
    )

    enum class State { Enabled, Disabled, Rewarded }
}
