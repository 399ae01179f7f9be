/*
 * Holds everything a mission pack detail view needs as immutable values: the pack's missions, its
 * progress and reward state, section texts, notices, and an optional lucky box entry and banner
 * setup.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model

import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerWrapper

data class MissionPackDetail(
    val id: Int,
    val title: String,
    val missionPackProgressPercentage: Int,
    val missions: List<Mission>,
    val availableReward: Int,
    val onGoingMissionsTitleImageUrl: String,
    val onGoingMissionsTitle: String,
    val onGoingMissionsDescription: String,
    val completedMissionsTitle: String,
    val notices: List<String>,
    val isClaimed: Boolean,
    val rewardCtaText: String,
    val toLuckyBox: ToLuckyBox?,
    val bannerPlacementId: String?,
    val bannerSize: BuzzBannerWrapper.BannerSize?,
) {
    /**
     * One mission in the pack; isCompleted is stored apart from currentProgress and totalProgress,
     * so nothing here keeps them consistent.
     */
    data class Mission(
        val id: Int,
        val title: String,
        val currentProgress: Int,
        val totalProgress: Int,
        val ctaText: String,
        val revenueTypes: List<String>,
        val isCompleted: Boolean,
    )

    /**
     * Nullable in the parent, so a pack may have no lucky box entry.
     */
    data class ToLuckyBox(
        val title: String,
        val ctaText: String,
        val iconUrl: String,
    )
}
