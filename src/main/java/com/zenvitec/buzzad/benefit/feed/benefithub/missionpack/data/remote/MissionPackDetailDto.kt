/*
 * Describes the mission pack detail response as Gson-mapped data classes and turns it into the
 * domain MissionPackDetail. The nested DTOs mirror the JSON objects for mission info, the task
 * list, the lucky box and the banner, and only the outer class converts. toModel reads them all in
 * one pass, deriving progress and completion flags from the status enum and resolving the banner
 * size string into a wrapper size.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionPackDetail
import com.zenvitec.buzzsdkmediator.buzzbanner.BuzzBannerWrapper
import com.google.gson.annotations.SerializedName

/**
 * luckyBox and banner are nullable; when either is absent, the model gets null for toLuckyBox, or
 * for both bannerPlacementId and bannerSize.
 */
data class MissionPackDetailDto(
    @SerializedName("mission_id")
    val id: Int,

    @SerializedName("mission_info")
    val missionInfo: MissionInfoDto,

    @SerializedName("mission_task")
    val missionTasks: MissionTaskDto,

    @SerializedName("notice")
    val notice: List<String>,

    @SerializedName("lucky_box")
    val luckyBox: LuckyBoxDto?,

    @SerializedName("banner")
    val banner: BannerDto?,
) {

    data class MissionInfoDto(
        @SerializedName("promotion_title")
        val promotionTitle: String,
        @SerializedName("reward")
        val reward: Int,
        @SerializedName("reward_cta_text")
        val rewardCtaText: String,
        @SerializedName("status")
        val status: MissionPackStatusDto,
    )

    /**
     * The Kotlin names differ from the JSON keys: progress_text is read into onGoingMissionsTitle
     * and description into onGoingMissionsDescription.
     */
    data class MissionTaskDto(
        @SerializedName("progress_text")
        val onGoingMissionsTitle: String,
        @SerializedName("progress_icon")
        val onGoingMissionsTitleImageUrl: String,
        @SerializedName("complete_text")
        val completedMissionsTitle: String,
        @SerializedName("description")
        val onGoingMissionsDescription: String,
        @SerializedName("tasks")
        val missions: List<MissionDto>,
    )

    /**
     * currentLevel and targetLevel become the model's currentProgress and totalProgress, and
     * status decides whether the task counts as completed.
     */
    data class MissionDto(
        @SerializedName("mission_task_id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("current_level")
        val currentLevel: Int,
        @SerializedName("target_level")
        val targetLevel: Int,
        @SerializedName("revenue_types")
        val revenueTypes: List<String>,
        @SerializedName("status")
        val status: MissionPackStatusDto,
        @SerializedName("cta_text")
        val ctaText: String,
    )

    data class LuckyBoxDto(
        @SerializedName("title")
        val title: String,
        @SerializedName("cta_text")
        val ctaText: String,
        @SerializedName("icon")
        val iconUrl: String,
    )

    /**
     * toModel matches size as a string: "50" gives W320XH50, "100" gives W320XH100 and "dynamic"
     * gives DYNAMIC. Any other value, or no banner at all, gives null.
     */
    data class BannerDto(
        @SerializedName("size")
        val size: String,

        @SerializedName("pid")
        val placementId: String
    )

    /**
     * Progress is the number of CLAIMED tasks times 100, divided by the task count with integer
     * division. For example, 2 of 3 claimed gives 200 / 3 = 66, truncated rather than rounded.
     */
    fun toModel() = MissionPackDetail(
        id = id,
        title = missionInfo.promotionTitle,
        missionPackProgressPercentage = missionTasks.missions.count { it.status == MissionPackStatusDto.CLAIMED } * 100 / missionTasks.missions.size,
        missions = missionTasks.missions.map {
            // A task is completed only when its status is CLAIMED, and every other status maps to
            // false.
            MissionPackDetail.Mission(
                id = it.id,
                title = it.title,
                currentProgress = it.currentLevel,
                totalProgress = it.targetLevel,
                ctaText = it.ctaText,
                revenueTypes = it.revenueTypes,
                isCompleted = it.status == MissionPackStatusDto.CLAIMED,
            )
        },
        availableReward = missionInfo.reward,
        onGoingMissionsTitleImageUrl = missionTasks.onGoingMissionsTitleImageUrl,
        onGoingMissionsTitle = missionTasks.onGoingMissionsTitle,
        onGoingMissionsDescription = missionTasks.onGoingMissionsDescription,
        completedMissionsTitle = missionTasks.completedMissionsTitle,
        notices = notice,
        isClaimed = missionInfo.status == MissionPackStatusDto.CLAIMED,
        rewardCtaText = missionInfo.rewardCtaText,
        toLuckyBox = luckyBox?.let {
            MissionPackDetail.ToLuckyBox(
                title = it.title,
                ctaText = it.ctaText,
                iconUrl = it.iconUrl,
            )
        },
        bannerPlacementId = banner?.placementId,
        bannerSize = when (banner?.size) {
            "50" -> BuzzBannerWrapper.BannerSize.W320XH50
            "100" -> BuzzBannerWrapper.BannerSize.W320XH100
            "dynamic" -> BuzzBannerWrapper.BannerSize.DYNAMIC
            else -> null
        }
    )
}
