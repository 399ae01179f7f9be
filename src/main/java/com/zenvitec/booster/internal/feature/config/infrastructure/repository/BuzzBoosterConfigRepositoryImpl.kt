package com.zenvitec.booster.internal.feature.config.infrastructure.repository

import com.zenvitec.booster.internal.feature.config.domain.model.BuzzBoosterConfig
import com.zenvitec.booster.internal.feature.config.domain.repository.BuzzBoosterConfigRepository
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.LocalBuzzBoosterConfigDataSource
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.RemoteBuzzBoosterConfigDataSource
import io.reactivex.Single
import javax.inject.Inject

/**
 * If saving throws inside doOnSuccess, that error also reaches onErrorResumeNext, so the stored
 * config is returned in place of the fetched one.
 */
class BuzzBoosterConfigRepositoryImpl @Inject constructor(
    private val localDataSource: LocalBuzzBoosterConfigDataSource,
    private val remoteDataSource: RemoteBuzzBoosterConfigDataSource,
) : BuzzBoosterConfigRepository {
    // A fetched config is stored; when the server can't be reached the stored one (or the default)
    // is used.
    override fun fetchBuzzBoosterConfig(): Single<BuzzBoosterConfig> =
        remoteDataSource.fetchBuzzBoosterConfig()
            .doOnSuccess { localDataSource.saveBuzzBoosterConfig(it) }
            .onErrorResumeNext { _: Throwable -> localDataSource.fetchBuzzBoosterConfig() }
}
