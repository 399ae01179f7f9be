package com.zenvitec.buzzad.benefit.extauth.data.source.remote

import com.zenvitec.buzzad.benefit.extauth.data.model.AuthorizationResponse
import com.zenvitec.buzzad.benefit.extauth.data.model.GetAccountAuthorizationStateResponse
import com.zenvitec.buzzad.benefit.extauth.data.model.GetAccountResponse
import com.zenvitec.buzzad.benefit.extauth.data.model.GetCurrentProviderResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * External point account calls of the ad server (ServerDomain.BASE), for the session user.
 */
interface ExternalAuthServiceApi {
    /**
     * The paths have no leading slash, so they resolve under the base URL's path, which always
     * ends in '/'.
     */
    @GET("api/extauth/providers/current")
    fun getCurrentProvider(): Single<GetCurrentProviderResponse>

    @GET("api/extauth/account")
    fun getAccount(): Single<GetAccountResponse>

    /**
     * {provider} takes the provider key, which Retrofit URL-encodes.
     */
    @GET("api/extauth/providers/{provider}/authorization-state")
    fun getAccountAuthorizationState(@Path("provider") authProviderKey: String): Single<GetAccountAuthorizationStateResponse>

    /**
     * Gson writes the Map body as a JSON object, for example {"redirect_uri": "..."}.
     */
    @POST("api/extauth/providers/{provider}/authorizations")
    fun requestAuthorization(
        @Path("provider") authProviderKey: String,
        @Body body: Map<String, String>,
    ): Single<AuthorizationResponse>
}
