package com.zenvitec.bi.internal.data.source.event.remote

import com.zenvitec.bi.internal.data.model.dto.EventsRequest
import com.zenvitec.bi.internal.data.model.dto.EventsResponse
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

internal interface EventsApi {
    /**
     * The relative path is resolved against the base url, which BI makes end with a slash.
     */
    @POST("api/bi/apps/{app_id}/events")
    suspend fun postEvents(@Path("app_id") appId: String, @Body request: EventsRequest): EventsResponse
}
