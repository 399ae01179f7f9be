/*
 * Loads native ads for one unit id through a single NativeAdLoader and returns them as an RxJava
 * Single. loadNativeAds forwards to loadAds, which builds the request parameters and then sets the
 * threading and time limit on the loader's Single.
 */
package com.zenvitec.buzzad.benefit.nativead2.internal.data.repository

import com.zenvitec.buzzad.benefit.nativead2.internal.domain.repository.NativeAdRepository
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoaderParams

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

internal class NativeAdRepositoryImpl(unitId: String) :
    NativeAdRepository {

    private val nativeAdLoader: NativeAdLoader = NativeAdLoader(unitId)

    private fun loadAds(
        adCount: Int?,
        isFirstRequest: Boolean,
    ): Single<List<NativeAd>> {
        // isFirstRequest becomes the refresh flag. adCount is nullable here, but loadNativeAds
        // always passes a non-null count.
        val params: NativeAdLoaderParams = NativeAdLoaderParams.Builder()
            .count(adCount)
            .imageTypesEnabled(false)
            .refresh(isFirstRequest)
            .build()

        // The load runs on the IO scheduler and its result is delivered on the Android main
        // thread. If no result arrives within 5000 ms, the Single fails with a TimeoutException.
        return nativeAdLoader.loadAds(params)
            .timeout(5000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun loadNativeAds(adCount: Int, isFirstRequest: Boolean): Single<List<NativeAd>> =
        loadAds(adCount, isFirstRequest)

    companion object
}
