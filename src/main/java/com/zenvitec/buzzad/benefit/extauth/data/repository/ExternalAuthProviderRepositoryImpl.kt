package com.zenvitec.buzzad.benefit.extauth.data.repository

import com.zenvitec.buzzad.benefit.extauth.data.source.local.ExternalAuthProviderLocalDatasource
import com.zenvitec.buzzad.benefit.extauth.data.source.remote.ExternalAuthProviderRemoteDatasource
import com.zenvitec.buzzad.benefit.extauth.domain.model.ExternalAuthProvider
import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthProviderRepository
import io.reactivex.Single

class ExternalAuthProviderRepositoryImpl(
    private val remoteDatasource: ExternalAuthProviderRemoteDatasource,
    private val localDatasource: ExternalAuthProviderLocalDatasource,
) : ExternalAuthProviderRepository {

    /**
     * Local only, with no request made; this is null until a fetch has succeeded once.
     */
    override fun getCurrentProvider(): ExternalAuthProvider? = localDatasource.getCurrentProvider()

    /**
     * The stored provider is replaced only on success; a failed fetch leaves the last one in
     * place.
     */
    override fun fetchCurrentProvider(): Single<ExternalAuthProvider> =
        remoteDatasource.getCurrentProvider().doOnSuccess { localDatasource.setCurrentProvider(it) }

    /**
     * Nothing is stored here; the result is the provider's sign-in URL.
     */
    override fun requestAuthorization(providerId: String, redirectUri: String): Single<String> =
        remoteDatasource.requestAuthorization(providerId, redirectUri)
}
