package com.zenvitec.booster.internal.feature.list.domain

import io.reactivex.Single

interface ListEntryPointRepository {
    /**
     * Running campaigns listed for one user, as domain models.
     */
    fun fetchListEntryPoints(userId: String): Single<List<ListEntryPoint>>
}
