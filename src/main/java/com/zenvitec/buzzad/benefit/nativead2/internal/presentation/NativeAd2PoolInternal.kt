/*
 * Ties one ad service, built for a unit id, to one view model per adKey, wiring the use cases
 * around the service at construction. Listener, bind and unbind calls create a key's view model on
 * first use. Ad calls go through the use cases to the shared service, so all keys draw from the
 * same queue. dispose tears down every view model and then clears the service's queues.
 * moveViewModelsTo hands the view models to another pool instead. lastRequestAdCount records the
 * count passed to the latest loadAds.
 */
package com.zenvitec.buzzad.benefit.nativead2.internal.presentation

import com.zenvitec.buzzad.benefit.nativead.infrastructure.NativeRemoteConfig
import com.zenvitec.buzzad.benefit.nativead2.api.NativeAd2EventListener
import com.zenvitec.buzzad.benefit.nativead2.api.NativeAd2StateChangedListener
import com.zenvitec.buzzad.benefit.nativead2.internal.application.GetNativeAdUseCase
import com.zenvitec.buzzad.benefit.nativead2.internal.application.IsAutoRefreshEnabledOnUseCase
import com.zenvitec.buzzad.benefit.nativead2.internal.application.LoadAdsUseCase
import com.zenvitec.buzzad.benefit.nativead2.internal.application.PeekNextNativeAdUseCase
import com.zenvitec.buzzad.benefit.nativead2.internal.application.RefreshNativeAdUseCase
import com.zenvitec.buzzad.benefit.nativead2.internal.data.repository.NativeAdRepositoryImpl
import com.zenvitec.buzzad.benefit.nativead2.internal.data.service.NativeAdServiceImpl
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import io.reactivex.Single

/**
 * unitId builds both the remote config and the repository, so every use case here reads the same
 * unit.
 */
class NativeAd2PoolInternal(unitId: String, private val feedUnitId: String?) {
    companion object {
        const val MAX_AD_COUNT = 10
    }

    /**
     * One view model per adKey. Entries are created lazily and removed only by moveViewModelsTo.
     */
    private val viewModels = hashMapOf<Int, NativeAd2ViewModel>()

    private val nativeAdService: NativeAdServiceImpl
    private val loadAdsUseCase: LoadAdsUseCase
    private val getNativeAdUseCase: GetNativeAdUseCase
    private val peekNextNativeAdUseCase: PeekNextNativeAdUseCase
    private val isAutoRefreshEnabledUseCase: IsAutoRefreshEnabledOnUseCase
    private val refreshNativeAdUseCase: RefreshNativeAdUseCase

    /**
     * It is set before the load starts, so it holds the requested count even when that load fails.
     */
    internal var lastRequestAdCount = 0
        private set

    init {
        // A single remote config instance is shared by the service and the auto refresh use case,
        // so both read the same settings.
        val remoteConfig = NativeRemoteConfig(unitId)
        nativeAdService = NativeAdServiceImpl(NativeAdRepositoryImpl(unitId), remoteConfig)
        loadAdsUseCase = LoadAdsUseCase(nativeAdService)
        getNativeAdUseCase = GetNativeAdUseCase(nativeAdService)
        peekNextNativeAdUseCase = PeekNextNativeAdUseCase(nativeAdService)
        isAutoRefreshEnabledUseCase = IsAutoRefreshEnabledOnUseCase(remoteConfig)
        refreshNativeAdUseCase = RefreshNativeAdUseCase(nativeAdService)
    }

    internal fun addNativeAd2EventListener(adKey: Int, listener: NativeAd2EventListener) {
        getOrCreateViewModel(adKey).addNativeAd2EventListener(listener)
    }

    internal fun addNativeAd2StateChangedListener(
        adKey: Int,
        listener: NativeAd2StateChangedListener,
    ) {
        getOrCreateViewModel(adKey).addNativeAd2StateChangedListener(listener)
    }

    internal fun bind(adKey: Int, nativeAd2ViewComponents: NativeAd2ViewComponents) {
        getOrCreateViewModel(adKey).bind(this, adKey, nativeAd2ViewComponents)
    }

    internal fun dispose() {
        // Each view model is disposed, then the service drops its ready and assigned ads. The map
        // keeps its entries, so a later call with the same key reuses the disposed view model.
        viewModels.forEach {
            it.value.dispose()
        }
        nativeAdService.dispose()
    }

    /**
     * Counts every key with a view model, including keys that only had listeners added or removed.
     */
    internal val viewModelsSize: Int
        get() = viewModels.size

    /**
     * Goes through the service, so a key that already holds an ad gets that same ad back.
     */
    internal fun getNativeAd(adKey: Int): Single<NativeAd> =
        getNativeAdUseCase.invoke(adKey = adKey)

    internal fun isAutoRefreshEnabled() =
        isAutoRefreshEnabledUseCase.invoke()

    internal fun loadAds(requestAdCount: Int): Single<Int> {
        lastRequestAdCount = requestAdCount
        return loadAdsUseCase.invoke(requestAdCount = requestAdCount)
    }

    /**
     * The map is cleared after the move, so a later dispose of this pool no longer reaches the
     * moved view models. A single view model (a binder's own pool) moves to adKey; several keep
     * their keys.
     */
    internal fun moveViewModelsTo(adKey: Int, other: NativeAd2PoolInternal) {
        viewModels.forEach {
            // The size check does not change during the loop. For example, a pool holding only key
            // 7 moves that view model to adKey 3, while keys 0 and 1 move as 0 and 1. Any view
            // model already under that key in other is overwritten.
            other.putViewModel(if (viewModels.size == 1) adKey else it.key, it.value)
        }
        viewModels.clear()
    }

    /**
     * Returns the service's prefetched ad without consuming it, or null if there is none.
     */
    internal fun peekNextNativeAd(): NativeAd? {
        return peekNextNativeAdUseCase.invoke()
    }

    internal fun refreshNativeAd(adKey: Int): Single<NativeAd> =
        refreshNativeAdUseCase.invoke(adKey = adKey)

    internal fun removeNativeAd2EventListener(adKey: Int, listener: NativeAd2EventListener) {
        // Like unbind, an unseen key gets a new, empty view model before the removal runs.
        getOrCreateViewModel(adKey).removeNativeAd2EventListener(listener)
    }

    internal fun removeNativeAd2StateChangedListener(
        adKey: Int,
        listener: NativeAd2StateChangedListener,
    ) {
        getOrCreateViewModel(adKey).removeNativeAd2StateChangedListener(listener)
    }

    internal fun unbind(adKey: Int, nativeAd2ViewComponents: NativeAd2ViewComponents) {
        getOrCreateViewModel(adKey).unbindView(viewComponents = nativeAd2ViewComponents)
    }

    /**
     * Every key-based call looks up its view model here. A new view model is registered in the map
     * before it is returned.
     */
    private fun getOrCreateViewModel(adKey: Int) = if (viewModels.containsKey(adKey)) {
        viewModels[adKey]!!
    } else {
        val viewModel = NativeAd2ViewModel()
        putViewModel(adKey, viewModel)
        viewModel
    }

    private fun putViewModel(adKey: Int, nativeAd2ViewModel: NativeAd2ViewModel) {
        viewModels[adKey] = nativeAd2ViewModel
    }
}
