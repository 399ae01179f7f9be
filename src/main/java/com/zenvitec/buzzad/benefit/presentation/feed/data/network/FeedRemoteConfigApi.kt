/*
 * Declares the Retrofit GET for a unit's feed config, with unitId in the path and each params
 * entry sent as a query parameter, emitted once as a Single.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.data.network

import com.zenvitec.buzzad.benefit.presentation.feed.data.dto.FeedRemoteConfigResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface FeedRemoteConfigApi {
    @GET("feed/configs/{unitId}")
    fun requestConfig(
        @Path("unitId") unitId: String,
        @QueryMap params: Map<String, String>
    ): Single<FeedRemoteConfigResponse>
}
