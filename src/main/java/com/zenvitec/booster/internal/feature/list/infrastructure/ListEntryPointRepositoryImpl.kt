/*
 * Fetches list entry points for a user, gated by the remote config. The config is fetched first.
 * Only when the SDK is enabled does the API call run with the injected app key, and its DTOs are
 * then mapped to domain models.
 */
package com.zenvitec.booster.internal.feature.list.infrastructure

import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig
import com.zenvitec.booster.internal.feature.list.domain.ListEntryPoint
import com.zenvitec.booster.internal.feature.list.domain.ListEntryPointRepository
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.di.AppKey
import io.reactivex.Single
import javax.inject.Inject

internal class ListEntryPointRepositoryImpl @Inject constructor(
    private val buzzBoosterApi: BuzzBoosterApi,
    @AppKey private val appKey: String,
    private val fetchBuzzBoosterConfig: FetchBuzzBoosterConfig,
) : ListEntryPointRepository {
    override fun fetchListEntryPoints(userId: String): Single<List<ListEntryPoint>> {
        return fetchBuzzBoosterConfig()
            .flatMap { config ->
                if (config.sdkEnable) {
                    buzzBoosterApi.fetchListEntryPoints(appKey, userId)
                        .map { DtoListToModelListMapper(it) }
                } else {
                    // A disabled SDK yields an empty list rather than an error, so callers see
                    // success with nothing to show.
                    Single.just(emptyList())
                }
            }
    }
}
