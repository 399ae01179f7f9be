/*
 * Builds a tracked click URL for a video-SDK native ad and resolves the reward info that click
 * yields, preferring a cached copy and otherwise asking the video event dispatcher. The public
 * execute gathers the ad id, the creative's click URL, the ad's extra map as JSON and its payload,
 * and the private execute chains a local load with a remote fallback. A cached entry must pass
 * isValid, or the chain falls through to the remote fetch. A remote result must be the SDK-Covi
 * type and valid before it is saved under the campaign id and emitted, and failures at each stage
 * are logged without being swallowed.
 */
package com.zenvitec.buzzad.benefit.presentation.video.domain.usecase

import android.content.Context
import android.text.TextUtils
import com.zenvitec.buzzad.benefit.core.ad.ClickUrlBuilder
import com.zenvitec.buzzad.benefit.core.auth.BuzzAdSessionRepository
import com.zenvitec.buzzad.benefit.core.models.CreativeVideoSdkCovi
import com.zenvitec.buzzad.benefit.core.video.VideoEventDispatcher
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoClickError
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoRequest
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoRewardInfo
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoSdkCoviRewardInfo
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoType
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.video.domain.model.CachedVideoRewardInfoNotExistException
import com.zenvitec.buzzad.benefit.presentation.video.domain.model.InvalidCachedVideoRewardInfoException
import com.zenvitec.buzzad.benefit.presentation.video.domain.model.InvalidRemoteVideoRewardInfoException
import com.zenvitec.buzzad.benefit.presentation.video.domain.repository.VideoRewardInfoLocalRepository
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import org.json.JSONObject

internal class RequestClickAndFetchVideoSdkRewardInfoUseCase(
    private val context: Context,
    private val videoEventDispatcher: VideoEventDispatcher,
    private val buzzAdSessionRepository: BuzzAdSessionRepository,
    private val videoRewardInfoLocalRepository: VideoRewardInfoLocalRepository<VideoSdkCoviRewardInfo>
) {

    companion object

    /**
     * This runs as a doOnSuccess side effect, so throwing here turns a cached hit into an error,
     * which sends execute to the remote fallback.
     */
    private object ValidateCachedRewardInfo {
        fun validateCachedInfo(info: VideoSdkCoviRewardInfo) {
            if (info.isValid) {
                BuzzLog.d("RequestClickOfVideoUseCase", "The cached VideoRewardInfo is used")
            } else {
                throw InvalidCachedVideoRewardInfoException(info)
            }
        }
    }

    /**
     * Narrows the generic VideoRewardInfo to the SDK-Covi type, so any other subtype or an invalid
     * result becomes an error and is never saved to the cache.
     */
    private object ValidateRemoteRewardInfo {
        fun validateRemoteInfo(videoRewardInfo: VideoRewardInfo): VideoSdkCoviRewardInfo {
            if (videoRewardInfo !is VideoSdkCoviRewardInfo || !videoRewardInfo.isValid) {
                throw InvalidRemoteVideoRewardInfoException(videoRewardInfo)
            }
            return videoRewardInfo
        }
    }

    /**
     * A missing cache entry is the ordinary miss case and is only logged at debug level, while
     * other local failures are logged as errors; either way the error still flows downstream.
     */
    private object LogLocalFetchError {
        fun logLocalError(throwable: Throwable) {
            if (throwable is CachedVideoRewardInfoNotExistException) {
                BuzzLog.d("RequestClickOfVideoUseCase", "VideoRewardInfo is not found in local.")
            } else {
                BuzzLog.e(
                    "RequestClickOfVideoUseCase",
                    "An error occurred while fetching VideoRewardInfo from local.",
                    throwable
                )
            }
        }
    }

    private object LogRemoteFetchError {
        fun logRemoteError(throwable: Throwable) {
            BuzzLog.e(
                "RequestClickOfVideoUseCase",
                "An error occurred while fetching VideoRewardInfo from remote.",
                throwable
            )
        }
    }

    fun execute(nativeAd: NativeAd, creativeVideoSdk: CreativeVideoSdkCovi): Single<VideoSdkCoviRewardInfo> {
        // The ad's id doubles as the campaign id that keys the local cache.
        val adId = getNativeAdId(nativeAd)
        val clickUrl = getClickUrl(creativeVideoSdk)
        val extraJson = getExtraJson(nativeAd)
        val payload = getPayload(nativeAd)
        return execute(adId, clickUrl, extraJson, payload)
    }

    private fun getNativeAdId(nativeAd: NativeAd): Long {
        return nativeAd.id
    }

    private fun getExtraJson(nativeAd: NativeAd): String {
        // A null extra map is serialized as an empty JSON object rather than failing.
        val extra = nativeAd.ad.extra ?: emptyMap()
        return JSONObject(extra).toString()
    }

    private fun getPayload(nativeAd: NativeAd): String {
        return nativeAd.ad.payload ?: ""
    }

    private fun getClickUrl(creativeVideoSdk: CreativeVideoSdkCovi): String = creativeVideoSdk.clickUrl

    private fun execute(
        campaignId: Long,
        rawClickUrl: String,
        extraJsonString: String,
        payload: String
    ): Single<VideoSdkCoviRewardInfo> {
        // An empty raw URL fails immediately, without touching the cache or the dispatcher.
        return if (TextUtils.isEmpty(rawClickUrl)) {
            Single.error(IllegalStateException("Raw click url is empty"))
        } else {
            // The click URL is built before the cache lookup, although only the remote path uses
            // it.
            val clickUrl = buildClickUrl(rawClickUrl, extraJsonString, payload)
            // Prefer the cached reward info; fall back to fetching it remotely
            loadLocalRewardInfo(clickUrl, campaignId)
                .onErrorResumeNext {
                    // This catches every local error, whether a miss, an invalid cached entry or a
                    // load failure, so any of them triggers the remote fetch; errors from the
                    // remote chain reach the caller.
                    fetchAndCacheRewardInfo(clickUrl, campaignId)
                }
        }
    }

    private fun buildClickUrl(rawClickUrl: String, extraJsonString: String, payload: String): String {
        // With no user profile, the user id is passed as null and the device id defaults to 0.
        val userProfile = buzzAdSessionRepository.getUserProfile()
        val userId = userProfile?.userId
        val deviceId = userProfile?.userDeviceId ?: 0

        return ClickUrlBuilder(rawClickUrl)
            .campaignExtra(extraJsonString)
            .campaignPayload(payload)
            .packageName(context.packageName)
            .unitDeviceToken(userId)
            .deviceId(deviceId)
            .build()
    }

    /**
     * The Long id is narrowed with toInt(), which keeps only the low 32 bits; for example
     * 4294967297 maps to key 1, the same key as campaign 1.
     */
    private fun loadLocalRewardInfo(clickUrl: String, campaignId: Long): Single<VideoSdkCoviRewardInfo> {
        return videoRewardInfoLocalRepository
            .load(campaignId.toInt())
            .doOnSuccess(ValidateCachedRewardInfo::validateCachedInfo)
            .doOnError(LogLocalFetchError::logLocalError)
    }

    private fun fetchAndCacheRewardInfo(clickUrl: String, campaignId: Long): Single<VideoSdkCoviRewardInfo> {
        // Wrapping the request in Single.create defers building it until subscription.
        return Single.create<VideoRequest> { emitter ->
            emitter.onSuccess(VideoRequest(clickUrl, VideoType.SDK_COVI))
        }.flatMap { videoRequest ->
            fetchVideoRewardInfoFromRemote(videoRequest)
        }.map { videoRewardInfo ->
            ValidateRemoteRewardInfo.validateRemoteInfo(videoRewardInfo)
        }.flatMap { videoRewardInfo ->
            videoRewardInfoLocalRepository
                .save(campaignId.toInt(), videoRewardInfo)
                .andThen(Single.just(videoRewardInfo))
        }.doOnError(LogRemoteFetchError::logRemoteError)
    }

    private fun fetchVideoRewardInfoFromRemote(videoRequest: VideoRequest): Single<VideoRewardInfo> {
        // Bridges the dispatcher's listener callback into a Single. tryOnError avoids a global
        // undeliverable-error report if the subscriber has already been disposed.
        return Single.create { emitter ->
            videoEventDispatcher.fetchVideo(videoRequest, object : VideoRequest.Listener {
                override fun onSuccess(videoRewardInfo: VideoRewardInfo) {
                    emitter.onSuccess(videoRewardInfo)
                }

                override fun onFailure(videoClickError: VideoClickError) {
                    emitter.tryOnError(videoClickError)
                }
            })
        }
    }
}
