package com.zenvitec.booster.internal.feature.list.domain

import io.reactivex.Single
import javax.inject.Inject

class FetchListEntryPoints @Inject constructor(private val listEntryPointRepository: ListEntryPointRepository) {
    /**
     * Forwards to the repository, and campaigns come back in the repository's order.
     */
    operator fun invoke(userId: String): Single<List<ListEntryPoint>> = listEntryPointRepository.fetchListEntryPoints(userId)
}
