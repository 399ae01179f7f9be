package com.zenvitec.buzzad.benefit.extauth.data

import com.zenvitec.buzzad.benefit.extauth.data.model.GetAccountAuthorizationStateResponse
import com.zenvitec.buzzad.benefit.extauth.data.source.remote.ExternalAuthServiceApi
import io.reactivex.Single
import javax.inject.Inject

/**
 * authProviderKey fills the {provider} path segment, which Retrofit URL-encodes.
 */
class ExternalAuthAccountAuthorizationStateDatasource @Inject constructor(private val serviceApi: ExternalAuthServiceApi) {
    fun getAccountAuthorizationState(authProviderKey: String): Single<GetAccountAuthorizationStateResponse> =
        serviceApi.getAccountAuthorizationState(authProviderKey)
}
