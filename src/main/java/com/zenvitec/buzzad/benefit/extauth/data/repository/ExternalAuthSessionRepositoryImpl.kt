package com.zenvitec.buzzad.benefit.extauth.data.repository

import com.zenvitec.buzzad.benefit.extauth.data.source.local.ExternalAuthSessionLocalDatasource
import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthSessionRepository

class ExternalAuthSessionRepositoryImpl(
    private val localDatasource: ExternalAuthSessionLocalDatasource,
) : ExternalAuthSessionRepository {

    override fun getSession(): String? = localDatasource.getSession()

    /**
     * Passes straight through to the extauth DataStore; null clears the kept session.
     */
    override fun setSession(session: String?) {
        localDatasource.setSession(session)
    }
}
