package com.zenvitec.buzzad.benefit.nativead2.internal.application

import com.zenvitec.buzzad.benefit.nativead.domain.RemoteConfigRepository
import com.zenvitec.buzzad.benefit.nativead2.internal.domain.service.NativeAdService
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import io.reactivex.Single

/**
 * Each use case forwards one call unchanged, so errors and threading are those of the service or
 * config it calls.
 */
internal class LoadAdsUseCase(private val service: NativeAdService) {
    operator fun invoke(requestAdCount: Int): Single<Int> = service.loadAds(requestAdCount)
}

internal class GetNativeAdUseCase(private val service: NativeAdService) {
    operator fun invoke(adKey: Int): Single<NativeAd> = service.getNativeAd(adKey)
}

internal class PeekNextNativeAdUseCase(private val service: NativeAdService) {
    /**
     * Synchronous, unlike the other calls, and may return null.
     */
    operator fun invoke(): NativeAd? = service.peekNextNativeAd()
}

internal class RefreshNativeAdUseCase(private val service: NativeAdService) {
    operator fun invoke(adKey: Int): Single<NativeAd> = service.refreshNativeAd(adKey)
}

internal class IsAutoRefreshEnabledOnUseCase(private val remoteConfig: RemoteConfigRepository) {
    operator fun invoke(): Single<Boolean> = remoteConfig.isAutoRefreshEnabled()
}
