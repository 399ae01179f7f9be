package com.zenvitec.buzzad.benefit.nativead2.api

import com.zenvitec.buzzad.benefit.core.ad.AdError

/**
 * States of a NativeAd2View: an ad is requested, the next ad is shown, no further ad will come,
 * or the first load failed.
 */
interface NativeAd2StateChangedListener {
    fun onRequested()

    /**
     * Called for each ad shown, with the ad that replaces the previous one.
     */
    fun onNext(nativeAd2: NativeAd2)

    fun onComplete()

    fun onError(adError: AdError)
}
