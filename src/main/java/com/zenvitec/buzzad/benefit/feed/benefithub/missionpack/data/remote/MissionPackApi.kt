/*
 * Declares Retrofit suspend calls for mission packs: three GETs look up a pack by SIS unit, feed
 * unit or mission id, and two POSTs complete a task or claim the pack reward, each returning its
 * own DTO.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote

import com.google.gson.JsonObject

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface MissionPackApi {

    @GET("hub/mission-pack")
    suspend fun fetchMissionPackForSIS(
        @Query("device_id") deviceId: Long,
        @Query("app_id") appId: Long,
        @Query("unit_id") sisId: Long
    ): MissionPackFromSISDto

    @GET("hub/mission-pack/feed")
    suspend fun fetchMissionPackFromFeed(
        @Query("device_id") deviceId: Long,
        @Query("app_id") appId: Long,
        @Query("feed_unit_id") feedUnitId: Long
    ): MissionPackFromFeedDto

    @GET("hub/mission-pack/{mission_id}")
    suspend fun fetchMissionPack(
        @Path("mission_id") missionId: Long,
        @Query("device_id") deviceId: Long,
        @Query("app_id") appId: Long
    ): MissionPackDetailDto

    /**
     * The task id is an Int while the mission id is a Long, and the request body is a free-form
     * JsonObject that the caller builds.
     */
    @POST("hub/mission-pack/{mission_id}/{mission_task_id}/complete")
    suspend fun completeMissionTask(
        @Path("mission_id") missionId: Long,
        @Path("mission_task_id") missionTaskId: Int,
        @Body jsonObject: JsonObject
    ) : MissionTaskCompleteDto

    @POST("hub/mission-pack/{mission_id}/reward")
    suspend fun completeMissionPack(
        @Path("mission_id") missionId: Long,
        @Body jsonObject: JsonObject
    ) : MissionPackCompleteDto
}
