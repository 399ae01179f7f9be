/*
 * Fetches the external-auth account from the datasource and converts the response into the domain
 * ExternalAuthAccount. The conversion happens lazily inside the returned Single.
 */
package com.zenvitec.buzzad.benefit.extauth.data.repository

import com.zenvitec.buzzad.benefit.extauth.data.ExternalAuthAccountDatasource
import com.zenvitec.buzzad.benefit.extauth.data.model.GetAccountResponse
import com.zenvitec.buzzad.benefit.extauth.data.model.mapper.GetAccountResponseDataMapper
import com.zenvitec.buzzad.benefit.extauth.domain.model.ExternalAuthAccount
import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthAccountRepository
import io.reactivex.Single
import javax.inject.Inject

class ExternalAuthAccountRepositoryImpl @Inject constructor(
    datasource: ExternalAuthAccountDatasource
) : ExternalAuthAccountRepository {

    private val accountDatasource = datasource

    override fun getAccount(): Single<ExternalAuthAccount> {
        return transform(accountDatasource.getAccount())
    }

    /**
     * Each successful response is mapped by a new GetAccountResponseDataMapper. A failing
     * datasource Single stays a failure with the same error.
     */
    fun transform(account: Single<GetAccountResponse>): Single<ExternalAuthAccount> {
        return account.map { GetAccountResponseDataMapper().transform(it) }
    }
}
