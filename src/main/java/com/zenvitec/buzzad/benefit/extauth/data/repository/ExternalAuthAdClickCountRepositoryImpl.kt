package com.zenvitec.buzzad.benefit.extauth.data.repository

import com.zenvitec.buzzad.benefit.extauth.data.source.local.ExternalAuthAdClickCountLocalDatasource
import com.zenvitec.buzzad.benefit.extauth.domain.repository.ExternalAuthAdClickCountRepository

class ExternalAuthAdClickCountRepositoryImpl(
    private val localDatasource: ExternalAuthAdClickCountLocalDatasource
) : ExternalAuthAdClickCountRepository {

    override fun getAdClickCount(): Int = localDatasource.getAdClickCount()

    override fun incrementAdClickCount() {
        // An absent count reads as 0, so the first call stores 1; a stored 4 becomes 5.
        localDatasource.setAdClickCount(localDatasource.getAdClickCount() + 1)
    }
}
