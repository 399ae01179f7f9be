package com.zenvitec.booster.internal.library.sentrylight.network

import com.google.gson.JsonObject
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface SentryAPI {
    /**
     * Relative to the base URL: project "42" posts to api/42/store/.
     */
    @POST("api/{projectId}/store/")
    fun sendEvent(@Path("projectId") projectId: String, @Body event: JsonObject): Completable
}
