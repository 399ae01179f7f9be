/*
 * Describes each kind of row in the mission pack list as a sealed set of types, which lets the
 * adapter's when expressions cover every kind. Mission pairs a domain mission with a loading flag,
 * and Divider is one shared object.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.recyclerview

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionPackDetail

sealed class MissionPackMissionItem {
    data class OnGoingMissionTitle(
        val title: String,
        val iconUrl: String,
        val description: String,
    ) : MissionPackMissionItem()

    data class Mission(
        val mission: MissionPackDetail.Mission,
        val isLoading: Boolean,
    ) : MissionPackMissionItem()

    object Divider : MissionPackMissionItem()

    data class ToLuckyBox(
        val title: String,
        val iconUrl: String,
        val ctaText: String,
    ) : MissionPackMissionItem()

    data class CompletedMissionTitle(
        val title: String,
    ) : MissionPackMissionItem()
}
