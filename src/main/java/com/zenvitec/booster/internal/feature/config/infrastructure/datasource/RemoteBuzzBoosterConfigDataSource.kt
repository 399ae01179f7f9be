package com.zenvitec.booster.internal.feature.config.infrastructure.datasource

import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi
import com.zenvitec.booster.internal.library.network.di.AppKey
import io.reactivex.Single
import javax.inject.Inject

class RemoteBuzzBoosterConfigDataSource @Inject internal constructor(
    @AppKey private val appKey: String,
    private val buzzBoosterApi: BuzzBoosterApi,
) : BuzzBoosterConfigDataSource {
    /**
     * Server errors reach the caller unchanged.
     */
    override fun fetchBuzzBoosterConfig(): Single<BuzzBoosterConfig> =
        buzzBoosterApi.fetchConfig(appKey).map(ConfigResponseToModelMapper.INSTANCE)
}
