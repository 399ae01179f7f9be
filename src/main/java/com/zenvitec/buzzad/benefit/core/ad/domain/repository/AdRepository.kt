package com.zenvitec.buzzad.benefit.core.ad.domain.repository

import com.zenvitec.buzzad.benefit.core.ad.RequestTarget
import com.zenvitec.buzzad.benefit.core.ad.domain.model.AdMetaResult
import com.zenvitec.buzzad.benefit.core.ad.domain.model.AdRequest
import com.zenvitec.buzzad.benefit.core.ad.domain.model.AdResult
import io.reactivex.Single

/**
 * fetchAdsMeta returns only the totals of the request's ads. fetchAds returns one page of ads from
 * the given request target.
 */
interface AdRepository {
    fun fetchAdsMeta(adRequest: AdRequest): Single<AdMetaResult>

    fun fetchAds(adRequest: AdRequest, requestTarget: RequestTarget): Single<AdResult>
}
