/*
 * Retrofit interface for the Lucky Box endpoints, where each suspend method returns its response
 * body converted to a DTO. Entry and unit lookups are keyed by app id in the path, and detail and
 * participation are keyed by unit id. The device id and publisher user id travel as query
 * parameters on GETs.
 */
package com.zenvitec.buzzad.benefit.base.internal.luckybox.data.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface LuckyBoxApi {
    @GET("api/apps/{app_id}/lucky-box/feed-meta")
    suspend fun fetchLuckyBoxEntry(
        @Path("app_id") appId: String,
        @Query("device_id") deviceId: Long,
        @Query("publisher_user_id") publisherUserId: String,
    ): LuckyBoxEntryDto

    @GET("api/unit/{unit_id}/lucky-box/detail")
    suspend fun fetchLuckyBoxDetail(
        @Path("unit_id") unitId: Long,
        @Query("device_id") deviceId: Long,
        @Query("publisher_user_id") publisherUserId: String,
    ): LuckyBoxDetailDto

    /**
     * This is the only POST. The kind of participation is carried in the body's event_name, not in
     * the path.
     */
    @POST("api/units/{unit_id}/lucky-box/participate")
    suspend fun requestLuckyBoxReward(
        @Path("unit_id") unitId: Long,
        @Body request: LuckyBoxRewardRequest
    ): LuckyBoxRewardDto

    @GET("api/apps/{app_id}/benefit-promotions")
    suspend fun getLuckyBoxUnit(
        @Path("app_id") appId: String,
        @Query("promotion_type") promotionType: String,
    ): LuckyBoxUnitDto
}
