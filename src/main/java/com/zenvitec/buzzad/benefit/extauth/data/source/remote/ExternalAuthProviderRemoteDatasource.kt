package com.zenvitec.buzzad.benefit.extauth.data.source.remote

import com.zenvitec.buzzad.benefit.extauth.domain.model.ExternalAuthProvider
import io.reactivex.Single

class ExternalAuthProviderRemoteDatasource(private val serviceApi: ExternalAuthServiceApi) {
    /**
     * Only maps the answer; keeping the provider is the repository's job, in doOnSuccess.
     */
    fun getCurrentProvider(): Single<ExternalAuthProvider> =
        serviceApi.getCurrentProvider().map { ExternalAuthProvider(it.id, it.pointName) }

    /** The provider page the user signs in on; it sends them back to [redirectUri]. */
    fun requestAuthorization(providerId: String, redirectUri: String): Single<String> =
        serviceApi.requestAuthorization(providerId, mapOf("redirect_uri" to redirectUri)).map { it.authorizeUrl }
}
