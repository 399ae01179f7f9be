package com.zenvitec.buzzad.benefit.core.network

import com.zenvitec.buzzad.benefit.core.ad.domain.model.PriorityContentResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface PriorityContentApi {
    @GET("api/priority-content")
    fun requestPriorityContent(@QueryMap params: Map<String, @JvmSuppressWildcards Any?>): Single<PriorityContentResponse>
}
