package com.zenvitec.buzzad.benefit.nativead2.api

import com.zenvitec.buzzad.benefit.core.ad.AdError

interface NativeAd2PoolInitListener {
    /**
     * Receives the number of ads loaded into the pool.
     */
    fun onLoaded(adCount: Int)

    fun onError(adError: AdError)
}
