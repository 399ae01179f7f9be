/*
 * Holds a completed task's result: an optional message and the total reward.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model

data class MissionTaskCompleteDetail(
    val message: String?,
    val totalReward: Int
)
