/*
 * Wraps an internal ad pool and reports loading and teardown through listeners. init subscribes to
 * the pool's loadAds and hands the loaded count or an AdError to whichever listener is current.
 * dispose cancels that subscription, disposes the pool and notifies the destroy listener.
 */
package com.zenvitec.buzzad.benefit.nativead2.api

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.nativead2.internal.presentation.NativeAd2PoolInternal
import com.zenvitec.buzzad.benefit.presentation.FeedPromotionDestroyListener
import io.reactivex.disposables.CompositeDisposable

class NativeAd2Pool {
    private val disposables = CompositeDisposable()
    private var initListener: NativeAd2PoolInitListener? = null
    private var destroyListener: FeedPromotionDestroyListener? = null
    internal val internalPool: NativeAd2PoolInternal

    /**
     * Uses the feed unit id from the global config, if one is set
     */
    constructor(unitId: String) {
        // The safe call passes a null feed unit id when the global config has no feed config.
        this.internalPool = NativeAd2PoolInternal(unitId, BuzzAdBenefitBase.getInstance().config.feedConfig?.unitId)
    }

    /**
     * Uses the given native and feed unit ids
     */
    constructor(nativeUnitId: String, feedUnitId: String) {
        this.internalPool = NativeAd2PoolInternal(nativeUnitId, feedUnitId)
    }

    fun dispose() {
        disposables.dispose()
        internalPool.dispose()

        initListener = null
        // Runs once per listener set, because the field is cleared next; a second dispose call
        // skips it.
        destroyListener?.onDestroy()
        destroyListener = null
    }

    fun init(requestAdCount: Int, listener: NativeAd2PoolInitListener): NativeAd2Pool {
        this.initListener = listener

        // The callbacks read the field when they fire, so a later init call redirects earlier
        // loads to the newest listener.
        disposables.add(
            internalPool.loadAds(requestAdCount)
                .subscribe({ adCount -> this.initListener?.onLoaded(adCount) },
                    { throwable -> this.initListener?.onError(AdError(throwable)) })
        )

        return this
    }

    fun setFeedPromotionDestroyListener(listener: FeedPromotionDestroyListener) {
        this.destroyListener = listener
    }
}
