/*
 * Wraps one callback-based native ad request in an RxJava Single. Each subscription starts a new
 * NativeAdLoader request, and the listener turns a loaded ad into success and an AdError into
 * failure.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.interstitial

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoaderParams
import io.reactivex.Single
import io.reactivex.SingleEmitter

internal object FeedInterstitialAdLoader {
    fun loadNativeAd(unitId: String): Single<NativeAd> {
        return Single.create { emitter -> requestNativeAd(unitId, emitter) }
    }

    private fun requestNativeAd(unitId: String, emitter: SingleEmitter<NativeAd>) {
        NativeAdLoader(unitId).loadAd(
            object : NativeAdLoader.OnAdLoadedListener {
                override fun onAdLoaded(nativeAd: NativeAd) {
                    emitter.onSuccess(nativeAd)
                }

                override fun onLoadError(error: AdError) {
                    // tryOnError drops an error that arrives after the Single has already finished
                    // or been disposed, instead of passing it to RxJava's global error handler.
                    emitter.tryOnError(error)
                }
            },
            NativeAdLoaderParams.Builder().count(1).refresh(true).build()
        )
    }
}
