/*
 * Fetches an account's authorization state for a provider key and turns the raw response into the
 * domain model. The datasource's Single is passed through transform, which maps each successful
 * response with a GetAccountAuthorizationStateResponseDataMapper.
 */
package com.zenvitec.buzzad.benefit.extauth.data.repository

import com.zenvitec.buzzad.benefit.extauth.data.ExternalAuthAccountAuthorizationStateDatasource
import com.zenvitec.buzzad.benefit.extauth.data.model.GetAccountAuthorizationStateResponse
import com.zenvitec.buzzad.benefit.extauth.data.model.mapper.GetAccountAuthorizationStateResponseDataMapper
import com.zenvitec.buzzad.benefit.extauth.domain.model.AccountAuthorizationState
import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthAccountAuthorizationStateRepository
import io.reactivex.Single
import javax.inject.Inject

class ExternalAuthAccountAuthorizationStateRepositoryImpl @Inject constructor(
    datasource: ExternalAuthAccountAuthorizationStateDatasource
) : ExternalAuthAccountAuthorizationStateRepository {

    private val accountAuthorizationStateDatasource = datasource

    override fun getAccountAuthorizationState(authProviderKey: String): Single<AccountAuthorizationState> {
        // The key goes to the datasource unchanged.
        return transform(accountAuthorizationStateDatasource.getAccountAuthorizationState(authProviderKey))
    }

    /**
     * A new mapper is built for each emitted value. Errors from the datasource reach the caller
     * untouched, because map only acts on success.
     */
    fun transform(account: Single<GetAccountAuthorizationStateResponse>): Single<AccountAuthorizationState> {
        return account.map { GetAccountAuthorizationStateResponseDataMapper().transform(it) }
    }
}
