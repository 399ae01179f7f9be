/*
 * Declares the contract that the mission pack use cases call. It has suspending lookups and
 * completions that return domain models, and non-suspending getter and setter pairs for two visit
 * flags.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository

import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionPackDetail
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionPackHubEntry
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionTaskCompleteDetail

internal interface MissionPackRepository {
    /**
     * Takes the unit id as a String and returns a Long pack id. The hub entry lookup below takes a
     * Long instead.
     */
    suspend fun getMissionPackId(unitId: String): Long

    suspend fun getMissionPackHubEntry(unitId: Long): MissionPackHubEntry

    suspend fun getMissionPackDetail(missionId: Long): MissionPackDetail

    suspend fun completeMissionPack(missionPackId: Int): String

    /**
     * Reads the flag that the setter below writes for the same startDate.
     */
    fun getHasVisitedBenefitHubInThisMissionPackPeriod(startDate: String): Boolean

    fun setHasVisitedBenefitHubInThisMissionPackPeriod(startDate: String)

    suspend fun completeMissionTask(
        missionId: Long,
        missionTaskId: Int,
    ): MissionTaskCompleteDetail

    fun getHasVisitedMissionPackDuringTheWholeTime(): Boolean

    fun setHasVisitedMissionPackDuringTheWholeTime()
}
