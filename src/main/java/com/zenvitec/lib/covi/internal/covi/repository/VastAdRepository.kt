package com.zenvitec.lib.covi.internal.covi.repository

import io.reactivex.Completable
import io.reactivex.Single
import kr.co.dorlaro.coviad.vast.model.VastAd

/** Keeps loaded VAST ads by video ad key until their view is made. */
interface VastAdRepository {
    fun save(videoAdKey: String, vastAd: VastAd): Completable

    /**
     * Gives the ad that an earlier save stored under the same videoAdKey.
     */
    fun load(videoAdKey: String): Single<VastAd>
}
