package com.zenvitec.buzzad.benefit.extauth.data.repository

import com.zenvitec.buzzad.benefit.extauth.data.source.local.ExternalAuthAccountIdLocalDatasource
import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthAccountIdRepository

class ExternalAuthAccountIdRepositoryImpl(
    private val localDatasource: ExternalAuthAccountIdLocalDatasource
) : ExternalAuthAccountIdRepository {

    override fun getAccountId(): String? = localDatasource.getAccountId()

    /**
     * Only the local copy changes: passing null unlinks here, and nothing is sent to the server.
     */
    override fun setAccountId(accountId: String?) {
        localDatasource.setAccountId(accountId)
    }
}
