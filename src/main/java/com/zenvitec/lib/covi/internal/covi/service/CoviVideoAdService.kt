/*
 * Fetches a video ad from the Covi SDK, caches it, and turns it into a domain VideoAd. loadAd
 * builds a CoviConfig from the request parameters and wraps the SDK's callback-based load in a
 * Single. It saves the resulting VastAd in the repository under the request's videoAdKey and only
 * then maps it. A view service can later load the same VastAd by that key.
 */
package com.zenvitec.lib.covi.internal.covi.service

import com.zenvitec.lib.BuzzLog
import com.zenvitec.lib.covi.internal.covi.repository.VastAdRepository
import com.zenvitec.lib.covi.internal.domain.model.LoadVideoAdParams
import com.zenvitec.lib.covi.internal.domain.model.VideoAd
import com.zenvitec.lib.covi.internal.domain.service.VideoAdService
import io.reactivex.Single
import javax.inject.Inject
import kr.co.dorlaro.coviad.CoviConfig
import kr.co.dorlaro.coviad.CoviNativeAd
import kr.co.dorlaro.coviad.vast.model.VastAd
import kr.co.dorlaro.coviad.vast.model.VastAdError

internal class CoviVideoAdService @Inject constructor(
    private val adRepository: VastAdRepository
) : VideoAdService {
    private val mapper = Mapper()
    /**
     * Passed as the CoviConfig type on every request.
     */
    private val environment = "prod"

    override fun loadAd(loadVideoAdParams: LoadVideoAdParams): Single<VideoAd> = loadAdFromSdk(loadVideoAdParams)
        .flatMap { vastAd: VastAd -> adRepository.save(loadVideoAdParams.videoAdKey, vastAd).andThen(Single.just(vastAd)) }
        .map { vastAd: VastAd -> mapper.map(vastAd) }

    private fun loadAdFromSdk(params: LoadVideoAdParams): Single<VastAd> {
        val coviConfig = CoviConfig.Builder()
            .type(environment)
            .pcode(params.pcode)
            .category(params.category)
            .playtype(mapper.map(params.autoPlay))
            .age(params.age)
            .gender(mapper.map(params.gender))
            .adid(params.adId)
            .build()
        // The SDK load starts on each subscription, so subscribing twice issues two requests.
        return Single.create { emitter ->
            CoviNativeAd(coviConfig).loadAd(object : CoviNativeAd.LoadListener {
                override fun onLoadFailure(adError: VastAdError) {
                    BuzzLog.e(TAG, "${adError.errorCode}: ${adError.errorMessage}")
                    // SDK errors are logged, then converted by the mapper into the error the
                    // Single fails with.
                    emitter.tryOnError(mapper.map(adError))
                }

                override fun onLoadSuccess(vastAd: VastAd) {
                    emitter.onSuccess(vastAd)
                }
            })
        }
    }

    companion object {
        private const val TAG = "CoviVideoAdServiceImpl"
    }
}
