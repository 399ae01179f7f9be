/*
 * Holds the response to a mission task completion and converts it into the domain
 * MissionTaskCompleteDetail.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionTaskCompleteDetail
import com.google.gson.annotations.SerializedName

/**
 * The message property is filled from the JSON key task_reward, and reward becomes totalReward in
 * the model.
 */
data class MissionTaskCompleteDto(
    @SerializedName("task_reward")
    val message: String?,
    @SerializedName("reward")
    val reward: Int
) {
    /**
     * A null message is passed on as a null message.
     */
    fun toModel() = MissionTaskCompleteDetail(
        message = message,
        totalReward = reward
    )
}
