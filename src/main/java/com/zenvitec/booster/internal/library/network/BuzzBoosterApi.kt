package com.zenvitec.booster.internal.library.network

import com.zenvitec.booster.internal.feature.banner.infrastructure.dto.BannerDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.CampaignResponseDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralAuthorizationResultDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralCodeRequestDto
import com.zenvitec.booster.internal.feature.campaign.infrastructure.dto.ReferralVerificationResultDto
import com.zenvitec.booster.internal.feature.config.infrastructure.dto.BuzzBoosterConfigResponseDto
import com.zenvitec.booster.internal.feature.gifticon.infrastructure.GifticonDto
import com.zenvitec.booster.internal.feature.inappmessage.infrastructure.InAppMessageDto
import com.zenvitec.booster.internal.feature.list.infrastructure.ListEntryPointDto
import com.zenvitec.booster.internal.feature.notification.infrastructure.FCMTokenRequestDto
import com.zenvitec.booster.internal.feature.point.infrastructure.PointDto
import com.zenvitec.booster.internal.feature.point.infrastructure.PointRedemptionHistoryDto
import com.zenvitec.booster.internal.feature.reward.infrastructure.dto.MyRewardsRemoteDto
import com.zenvitec.booster.internal.feature.userevent.UserEventDto
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The booster server's endpoints, relative to the BOOSTER_API server URL.
 */
interface BuzzBoosterApi {
    /**
     * Paths have no leading slash, so they resolve under the base URL's own path; a leading slash
     * would resolve them against the host root instead. Every call is scoped by appKey.
     */
    @GET("api/apps/{appKey}/config")
    fun fetchConfig(@Path("appKey") appKey: String): Single<BuzzBoosterConfigResponseDto>

    /**
     * userId is a path segment; Retrofit encodes it, so an id with a slash or a space still fills
     * only one segment.
     */
    @GET("api/apps/{appKey}/users/{userId}/in-app-messages")
    fun fetchInAppMessages(
        @Path("appKey") appKey: String,
        @Path("userId") userId: String,
    ): Single<List<InAppMessageDto>>

    /**
     * Registration carries the user in the body, while deletion below takes the user id from the
     * path. Any non-2xx reply ends the Completable with an HttpException.
     */
    @POST("api/apps/{appKey}/fcm-tokens")
    fun sendFCMToken(@Path("appKey") appKey: String, @Body body: FCMTokenRequestDto): Completable

    /**
     * Completable: only the status matters, and any response body is ignored.
     */
    @DELETE("api/apps/{appKey}/fcm-tokens/{userId}")
    fun deleteFCMToken(@Path("appKey") appKey: String, @Path("userId") userId: String): Completable

    @GET("api/apps/{appKey}/users/{userId}/rewards")
    fun fetchMyRewards(
        @Path("appKey") appKey: String,
        @Path("userId") userId: String,
    ): Single<MyRewardsRemoteDto>

    @POST("api/apps/{appKey}/users/{userId}/events")
    fun sendUserEvent(
        @Path("appKey") appKey: String,
        @Path("userId") userId: String,
        @Body body: UserEventDto,
    ): Completable

    /**
     * Looks up one campaign by its id; fetchCampaignByType below returns the same response shape.
     */
    @GET("api/apps/{appKey}/users/{userId}/campaigns/{campaignId}")
    fun fetchCampaign(
        @Path("appKey") appKey: String,
        @Path("userId") userId: String,
        @Path("campaignId") campaignId: String,
    ): Single<CampaignResponseDto>

    /**
     * Chooses the campaign by type, sent as the type query parameter, rather than by id.
     */
    @GET("api/apps/{appKey}/users/{userId}/campaigns")
    fun fetchCampaignByType(
        @Path("appKey") appKey: String,
        @Path("userId") userId: String,
        @Query("type") type: String,
    ): Single<CampaignResponseDto>

    @GET("api/apps/{appKey}/users/{userId}/list-entry-points")
    fun fetchListEntryPoints(
        @Path("appKey") appKey: String,
        @Path("userId") userId: String,
    ): Single<List<ListEntryPointDto>>

    @GET("api/apps/{appKey}/users/{userId}/banners")
    fun fetchBanners(
        @Path("appKey") appKey: String,
        @Path("userId") userId: String,
    ): Single<List<BannerDto>>

    // A campaign component's action link (absolute, as the campaign page gives it).
    @POST
    fun postActionUrl(@Url url: String): Completable

    /**
     * Uses the same path and body shape as authorizeReferral; only the last segment and the result
     * type differ.
     */
    @POST("api/apps/{appKey}/users/{userId}/campaigns/{campaignId}/referral/verify")
    fun verifyReferral(
        @Path("appKey") appKey: String,
        @Path("userId") userId: String,
        @Path("campaignId") campaignId: String,
        @Body body: ReferralCodeRequestDto,
    ): Single<ReferralVerificationResultDto>

    @POST("api/apps/{appKey}/users/{userId}/campaigns/{campaignId}/referral/authorize")
    fun authorizeReferral(
        @Path("appKey") appKey: String,
        @Path("userId") userId: String,
        @Path("campaignId") campaignId: String,
        @Body body: ReferralCodeRequestDto,
    ): Single<ReferralAuthorizationResultDto>

    /**
     * Returns a single point record; the redemption history below is a list.
     */
    @GET("api/apps/{appKey}/users/{userId}/point")
    fun fetchPoint(@Path("appKey") appKey: String, @Path("userId") userId: String): Single<PointDto>

    @GET("api/apps/{appKey}/users/{userId}/point-redemption-histories")
    fun fetchPointRedemptionHistories(
        @Path("appKey") appKey: String,
        @Path("userId") userId: String,
    ): Single<List<PointRedemptionHistoryDto>>

    @GET("api/apps/{appKey}/users/{userId}/gifticons")
    fun fetchGifticons(@Path("appKey") appKey: String, @Path("userId") userId: String): Single<List<GifticonDto>>

    /**
     * Unlike fetchGifticons, this is a POST that returns one gifticon rather than a list.
     */
    @POST("api/apps/{appKey}/users/{userId}/gifticons/{gifticonId}/publish")
    fun publishGifticon(
        @Path("appKey") appKey: String,
        @Path("userId") userId: String,
        @Path("gifticonId") gifticonId: String,
    ): Single<GifticonDto>
}
