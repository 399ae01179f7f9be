/*
 * Tells Dagger which implementation to use for each feed data interface and how to build objects
 * that come from singletons, Retrofit or SharedPreferences. The Binds methods map implementations
 * onto the mission pack and feed remote config interfaces. The companion's Provides methods draw
 * on instances bound in the component factory, such as FeedConfig, UnitManager, Retrofit, Context
 * and the AppId string. Only providesFeedItemLoaderManager is scoped, so the other Provides
 * methods run again for each injection that needs their result, and both total reward use cases
 * come from that one loader manager.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.di

import android.content.Context
import android.content.SharedPreferences
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService
import com.zenvitec.buzzad.benefit.core.unit.UnitManager
import com.zenvitec.buzzad.benefit.core.usercontext.domain.usecase.GetUserContextUsecase
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitScope
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.MissionPackRepositoryImpl
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.local.LocalDataSource
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.local.LocalDataSourceImpl
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote.MissionPackApi
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote.MissionPackRemoteDataSource
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote.MissionPackRemoteDataSourceImpl
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository
import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigCacheDataSource
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigDefaultDataSource
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigReadOnlyDataSource
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigRemoteDataSource
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigWritableDataSource
import com.zenvitec.buzzad.benefit.presentation.feed.data.repository.FeedRemoteConfigRepositoryImpl
import com.zenvitec.buzzad.benefit.presentation.feed.domain.LocalComputeTotalRewardUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.domain.repository.FeedRemoteConfigRepository
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyGrantUseCase
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyUiUseCase
import com.zenvitec.dagger.base.qualifier.AppId
import com.zenvitec.dagger.base.qualifier.Local
import com.zenvitec.dagger.base.qualifier.Remote
import dagger.Binds
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
internal abstract class FeedModule {
    @Binds
    abstract fun bindsRemoteDataSource(remoteDataSource: MissionPackRemoteDataSourceImpl): MissionPackRemoteDataSource

    @Binds
    abstract fun bindsLocalDataSource(localDataSource: LocalDataSourceImpl): LocalDataSource

    @Binds
    abstract fun bindsMissionPackRepository(repository: MissionPackRepositoryImpl): MissionPackRepository

    /**
     * The cache data source is the only writable feed remote config source and is bound without a
     * qualifier.
     */
    @Binds
    abstract fun bindsFeedRemoteConfigLocalDataSource(
        feedRemoteConfigCacheDataSource: FeedRemoteConfigCacheDataSource,
    ): FeedRemoteConfigWritableDataSource

    /**
     * Remote and Local qualifiers separate the two read-only sources of the same type, so an
     * unqualified request for FeedRemoteConfigReadOnlyDataSource matches neither binding.
     */
    @Binds
    @Remote
    abstract fun bindsFeedRemoteConfigRemoteDataSource(
        feedRemoteConfigRemoteDataSource: FeedRemoteConfigRemoteDataSource,
    ): FeedRemoteConfigReadOnlyDataSource

    /**
     * The Local read-only source is the default data source, not the cache bound above.
     */
    @Binds
    @Local
    abstract fun bindsFeedRemoteConfigDefaultDataSource(
        feedRemoteConfigDefaultDataSource: FeedRemoteConfigDefaultDataSource,
    ): FeedRemoteConfigReadOnlyDataSource

    @Binds
    abstract fun bindsFeedRemoteConfigRepository(
        feedRemoteConfigRepositoryImpl: FeedRemoteConfigRepositoryImpl,
    ): FeedRemoteConfigRepository

    companion object {
        /**
         * Keyed by the unit id inside FeedConfig, not by the UnitId string bound in the factory.
         */
        @Provides
        fun provideLuckyBoxService(feedConfig: FeedConfig): LuckyBoxService {
            return LuckyBoxService.getInstance(feedConfig.unitId)
        }

        /**
         * Unscoped, so each injection gets a new PrivacyPolicyManager that wraps the same two use
         * case instances passed to the factory.
         */
        @Provides
        fun providePrivacyPolicyManager(
            privacyPolicyGrantUseCase: PrivacyPolicyGrantUseCase,
            privacyPolicyUiUseCase: PrivacyPolicyUiUseCase
        ): PrivacyPolicyManager {
            return PrivacyPolicyManager(
                grantUseCase = privacyPolicyGrantUseCase,
                uiUseCase = privacyPolicyUiUseCase,
            )
        }

        /**
         * Scoped to the component, so getInstance runs at most once per component and every
         * consumer in this graph shares its result.
         */
        @Provides
        @BuzzAdBenefitScope
        fun providesFeedItemLoaderManager(
            unitManager: UnitManager,
        ): FeedItemLoaderManager {
            return FeedItemLoaderManager.getInstance(unitManager = unitManager)
        }

        /**
         * Asks the shared loader manager for a use case tied to the given FeedConfig, once per
         * injection.
         */
        @Provides
        fun providesLocalComputeTotalRewardUseCase(
            feedConfig: FeedConfig,
            feedItemLoaderManager: FeedItemLoaderManager,
        ): LocalComputeTotalRewardUseCase {
            return feedItemLoaderManager.getLocalComputeTotalRewardUseCase(feedConfig)
        }

        /**
         * Taken from the BuzzAdBenefitBase singleton's core rather than built here, so the feed
         * uses the core's own use case object.
         */
        @Provides
        fun providesGetUserContextUsecase(): GetUserContextUsecase {
            val getUserContextUsecase = BuzzAdBenefitBase.getInstance().core.getUserContextUsecase
            return getUserContextUsecase
        }

        @Provides
        fun providesMissionPackApi(retrofit: Retrofit): MissionPackApi {
            // Retrofit generates the MissionPackApi implementation from the interface, using the
            // base URL and converters of the instance bound in the factory.
            return retrofit.create(MissionPackApi::class.java)
        }

        @Provides
        fun providesSharedPreferences(context: Context, @AppId appId: String): SharedPreferences {
            // The file name includes appId, so each app id gets its own private preferences file.
            return context.getSharedPreferences("buzzad.benefit.feed.$appId", Context.MODE_PRIVATE)
        }

        @Provides
        fun providesRemoteRetrieveTotalRewardUseCase(
            feedConfig: FeedConfig,
            feedItemLoaderManager: FeedItemLoaderManager,
        ): RemoteRetrieveTotalRewardUseCase {
            // Like the local total reward use case, this one comes from the scoped loader manager
            // for the given FeedConfig.
            return feedItemLoaderManager.getRemoteRetrieveTotalRewardUseCase(feedConfig)
        }
    }
}
