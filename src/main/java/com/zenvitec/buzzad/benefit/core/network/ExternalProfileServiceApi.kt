/*
 * Declares a Retrofit GET that fetches an external profile, sending the unit id as the unit_id
 * query parameter.
 */
package com.zenvitec.buzzad.benefit.core.network

import com.zenvitec.buzzad.benefit.externalprofile.data.model.ExternalProfile
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface ExternalProfileServiceApi {

    @GET("externals/examplepartner/external_profile")
    fun getExternalProfile(@Query("unit_id") unitId: String): Single<ExternalProfile>
}
