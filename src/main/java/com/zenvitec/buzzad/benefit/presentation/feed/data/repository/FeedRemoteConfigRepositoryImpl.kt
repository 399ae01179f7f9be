/*
 * Resolves the feed remote config for the injected unit id. It reads the local cache first and
 * fetches from remote when the cached record is missing or outdated. If no config results, it
 * falls back to the default source. Remote results get their expiry adjusted and are saved to the
 * cache before use, and a failed save is ignored. The chosen config is then mapped to the domain
 * type.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.data.repository

import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigReadOnlyDataSource
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigWritableDataSource
import com.zenvitec.buzzad.benefit.presentation.feed.data.dto.FeedRemoteConfig
import com.zenvitec.buzzad.benefit.presentation.feed.data.mapper.FeedRemoteConfigMapper
import com.zenvitec.buzzad.benefit.presentation.feed.data.valueobject.FeedRemoteConfigRecord
import com.zenvitec.buzzad.benefit.presentation.feed.domain.repository.FeedRemoteConfigRepository
import com.zenvitec.dagger.base.qualifier.Local
import com.zenvitec.dagger.base.qualifier.Remote
import com.zenvitec.dagger.base.qualifier.UnitId
import com.zenvitec.lib.BuzzLog
import io.reactivex.Single
import javax.inject.Inject

internal class FeedRemoteConfigRepositoryImpl @Inject constructor(
  @UnitId private val unitId: String,
  private val localDataSource: FeedRemoteConfigWritableDataSource,
  @Remote private val remoteDataSource: FeedRemoteConfigReadOnlyDataSource,
  @Local private val defaultDataSource: FeedRemoteConfigReadOnlyDataSource,
  private val convertService: FeedRemoteConfigMapper
) : FeedRemoteConfigRepository {

  override fun load(): Single<com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig> {
    BuzzLog.v(TAG, "load()")

    // Cache failures become CacheResponse.Error values, so the flatMap below can branch to a
    // remote fetch instead of the whole chain failing.
    return localDataSource.load(unitId)
      .doOnError {
        BuzzLog.d(TAG, "Failed to load from cache. Try to fetch from remote.")
      }
      .map<CacheResponse> { CacheResponse.Success(it) }
      .onErrorReturn { CacheResponse.Error(it) } // 캐시에 없으면 원격으로 패치
      .flatMap {
        when (it) {
          is CacheResponse.Success -> {
            // An outdated cached config is passed along so it can be reused if the remote fetch
            // fails.
            if (it.record.isOutdated()) {
              requestRemoteConfig(it.record.config)
            } else {
              Single.just(it.record)
            }
          }

          is CacheResponse.Error -> requestRemoteConfig()
        }
      }
      .map { it.config!! }
      .onErrorResumeNext { loadDefaultConfig() }
      .map { convertService.transform(it) }
  }

  /**
   * If the remote load fails, a record holding the stale config is built with error expiry and
   * saved. If that config is null (a cache miss), the config!! in load throws and the default
   * source is used.
   */
  private fun requestRemoteConfig(config: FeedRemoteConfig? = null): Single<FeedRemoteConfigRecord> {
    return remoteDataSource.load()
      .doOnError {
        BuzzLog.d(TAG, "Failed to load Remote Config from remote.")
      }
      .doOnSuccess {
        BuzzLog.d(TAG, "Try to save the result of fetching Remote Config.")
      }
      .map {
        when {
          // An outdated fetch is checked before an overly long lifespan, so only one expiry
          // adjustment is applied.
          it.isOutdated() -> {
            // 지금 받은 버전이 expired 된 버전
            it.resetExpiresAtOnOutdated()
          }

          it.hasTooLongLifespan() -> {
            // 지금 받은 버전의 유효기간이 김 → expiresAt 앞당김.
            it.resetExpiresAtOnLongLifespan()
          }

          else -> {
            it
          }
        }
      }
      .onErrorResumeNext { Single.just(FeedRemoteConfigRecord(unitId, config).resetExpiresAtOnError()) }
      .flatMap { config -> // config 캐시에 저장 후 진행
        localDataSource.save(unitId, config)
          .doOnError { BuzzLog.d(TAG, "Failed to save the fetched Remote Config.") }
          .doOnComplete { BuzzLog.d(TAG, "The result of fetched Remote Config is saved.") }
          .onErrorComplete()
          .toSingleDefault(config)
      }
  }

  /**
   * Errors from the default source are not caught here, so they reach load's subscriber.
   */
  private fun loadDefaultConfig(): Single<FeedRemoteConfig> {
    BuzzLog.d(TAG, "Use the default config.")
    return defaultDataSource.load()
      .map { it.config }
  }

  companion object {
    private const val TAG = "FeedRemoteConfigRepositoryImpl"
  }
}
