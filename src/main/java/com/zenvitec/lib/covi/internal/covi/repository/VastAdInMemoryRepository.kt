/*
 * Keeps loaded VastAd objects in a process-wide map keyed by video ad key, so an ad fetched by one
 * service can later be read by another. Save and load are wrapped in an Rx Completable and Single,
 * so the map is only touched when the returned stream is subscribed.
 */
package com.zenvitec.lib.covi.internal.covi.repository

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import kr.co.dorlaro.coviad.vast.model.VastAd

internal object VastAdInMemoryRepository : VastAdRepository {
    private val ads: HashMap<String, VastAd> = HashMap()

    override fun save(
        videoAdKey: String,
        vastAd: VastAd
    ): Completable = Completable.create { cacheAd(videoAdKey, vastAd, it) }

    override fun load(
        videoAdKey: String
    ): Single<VastAd> = Single.create { emitCachedAd(videoAdKey, it) }

    private fun cacheAd(
        videoAdKey: String,
        vastAd: VastAd,
        emitter: CompletableEmitter
    ) {
        // A repeated key overwrites the earlier ad.
        ads[videoAdKey] = vastAd
        emitter.onComplete()
    }

    private fun emitCachedAd(
        videoAdKey: String,
        emitter: SingleEmitter<VastAd>
    ) {
        ads[videoAdKey].let {
            if (it == null) {
                // An unknown key fails the Single. tryOnError delivers nothing if the subscriber
                // has already been disposed.
                emitter.tryOnError(IllegalStateException("VastAd with videoAdKey($videoAdKey) is not found"))
            } else {
                emitter.onSuccess(it)
            }
        }
    }
}
