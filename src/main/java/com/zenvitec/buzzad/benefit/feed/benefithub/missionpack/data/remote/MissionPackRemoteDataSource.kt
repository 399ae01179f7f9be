/*
 * Remote operations for mission packs: reading the hub entry, resolving a pack id from a unit id,
 * loading details, and completing a pack or a task.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote

internal interface MissionPackRemoteDataSource {
    suspend fun getMissionPackHubEntry(unitId: Long): MissionPackFromFeedDto
    suspend fun getMissionPackId(unitId: String): Long
    suspend fun getMissionPackDetail(missionId: Long): MissionPackDetailDto
    suspend fun completeMissionPack(missionPackId: Int): MissionPackCompleteDto
    suspend fun completeMissionTask(
        missionId: Long,
        missionTaskId: Int,
    ): MissionTaskCompleteDto
}
