/*
 * Keeps a pool of native ads for one service instance. loadAds clears all state, fetches a batch
 * into a ready queue and, when remote config turns auto refresh on, prefetches one more ad as the
 * next ad. getNativeAd hands ready ads out in load order and pins each one to its adKey, so repeat
 * calls with the same key return the same ad. On a fully empty pool, getNativeAd loads one ad
 * first and then retries. refreshNativeAd gives a key the prefetched ad and stores a newly loaded
 * ad as the next one.
 */
package com.zenvitec.buzzad.benefit.nativead2.internal.data.service

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.nativead.infrastructure.NativeRemoteConfig
import com.zenvitec.buzzad.benefit.nativead2.internal.domain.repository.NativeAdRepository
import com.zenvitec.buzzad.benefit.nativead2.internal.domain.service.NativeAdService
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import kotlin.collections.ArrayDeque

internal class NativeAdServiceImpl(
    private val repository: NativeAdRepository,
    private val remoteConfig: NativeRemoteConfig,
) : NativeAdService {

    companion object {
        private const val TAG = "NativeAdServiceImpl"
    }

    /**
     * Loaded ads not yet given to a key, taken from the front in load order.
     */
    private val readyNativeAds = ArrayDeque<NativeAd>()
    /**
     * Maps each adKey to the ad it currently shows; an entry stays until loadAds, dispose or a
     * refresh replaces it.
     */
    private val usingNativeAds = hashMapOf<Int, NativeAd>()
    /**
     * Prefetched ad for refreshNativeAd; it is null when auto refresh is off, or when the prefetch
     * returned nothing or failed.
     */
    private var nextNativeAd: NativeAd? = null

    internal fun dispose() {
        readyNativeAds.clear()
        usingNativeAds.clear()
    }

    override fun getNativeAd(adKey: Int): Single<NativeAd> {
        return when {
            usingNativeAds.containsKey(adKey) -> {
                Single.just(usingNativeAds[adKey]!!)
            }
            // This branch runs only when nothing is loaded at all. It loads one ad, then calls
            // itself again, which takes the else branch and pins that ad to adKey.
            usingNativeAds.size == 0 && readyNativeAds.size == 0 -> {
                loadAds(1).flatMap { getNativeAd(adKey) }
            }
            // Ads were loaded but all of them are taken. For example, after loadAds(2), keys 0 and
            // 1 get ads, but a third key fails with INVALID_PARAMETERS.
            readyNativeAds.isEmpty() -> {
                BuzzLog.e(
                    TAG,
                    "최초에 할당 받은 광고의 갯수보다 더 많은 갯수의 adKey를 사용할 수 없습니다."
                )
                Single.error(AdError(AdError.AdErrorType.INVALID_PARAMETERS))
            }
            else -> {
                usingNativeAds[adKey] = readyNativeAds.removeFirst()
                Single.just(usingNativeAds[adKey]!!)
            }
        }
    }

    override fun loadAds(requestAdCount: Int): Single<Int> {
        // The state is cleared before the request, so a reload never mixes old key assignments
        // with the new batch.
        usingNativeAds.clear()
        readyNativeAds.clear()
        nextNativeAd = null

        return remoteConfig.isAutoRefreshEnabled().flatMap { isAutoRefreshEnabled ->
            repository.loadNativeAds(requestAdCount, true)
                .flatMap { ads ->
                    readyNativeAds.addAll(ads)
                    if (isAutoRefreshEnabled) {
                        repository.loadNativeAds(1, false)
                            .map { cache ->
                                nextNativeAd = cache.firstOrNull()
                                ads.size
                            }
                            .onErrorReturn {
                                ads.size
                            }
                    } else {
                        nextNativeAd = null
                        Single.just(ads.size)
                    }
                }
        }
    }

    override fun peekNextNativeAd(): NativeAd? {
        return nextNativeAd
    }

    override fun refreshNativeAd(adKey: Int): Single<NativeAd> {
        return repository.loadNativeAds(1, false)
            .flatMap { nativeAds ->
                nextNativeAd?.let {
                    usingNativeAds[adKey] = it
                    nextNativeAd = nativeAds.first()
                } ?: run {
                    usingNativeAds[adKey] = nativeAds.first()
                }
                Single.just(usingNativeAds[adKey]!!)
            }
    }
}
