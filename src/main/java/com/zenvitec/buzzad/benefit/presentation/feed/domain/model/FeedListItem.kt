package com.zenvitec.buzzad.benefit.presentation.feed.domain.model

import com.zenvitec.buzzad.benefit.core.models.Ad

/**
 * One row of the benefit hub list: an ad with the reward it pays.
 */
data class FeedListItem(
    val id: Long,
    val title: String,
    val reward: Int,
    val category: String?,
    val type: Type = Type.AD
) {
    enum class Type {
        AD,
        ARTICLE
    }

    companion object {
        /** The row of an ad of a unit: what it pays until its reward has been received. */
        fun getFeedListItemFromAd(unitId: String, ad: Ad): FeedListItem =
            FeedListItem(ad.id, ad.title, if (ad.rewardStatus == Ad.RewardStatus.RECEIVED) 0 else ad.reward + ad.actionReward, null)
    }
}
