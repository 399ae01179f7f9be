package com.zenvitec.buzzad.benefit.di

import android.content.Context
import com.zenvitec.buzzad.benefit.BuzzAdBenefit
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase
import com.zenvitec.buzzad.benefit.BuzzAdBenefit_MembersInjector
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig
import com.zenvitec.buzzad.benefit.core.ad.data.repository.PriorityContentRepositoryImpl
import com.zenvitec.buzzad.benefit.core.ad.data.source.remote.PriorityContentDataSourceRetrofit
import com.zenvitec.buzzad.benefit.core.ad.domain.usecase.RequestPriorityContentUseCase
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.core.network.PriorityContentApi
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase
import com.zenvitec.buzzad.benefit.core.unit.UnitManager
import com.zenvitec.buzzad.benefit.externalprofile.data.repository.ExternalProfileRepositoryImpl
import com.zenvitec.buzzad.benefit.externalprofile.data.source.ExternalProfileRemoteDataSource
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase
import com.zenvitec.buzzad.benefit.interactor.UnintegratedSdkFeedGame
import com.zenvitec.buzzad.benefit.nativead.domain.NativeOverlayService
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.buzzad.benefit.presentation.di.NativeComponent
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigCacheDataSource
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigDefaultDataSource
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigRemoteDataSource
import com.zenvitec.buzzad.benefit.presentation.feed.data.mapper.FeedRemoteConfigMapper
import com.zenvitec.buzzad.benefit.presentation.feed.data.repository.FeedRemoteConfigRepositoryImpl
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedRemoteConfigUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowCommand
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame
import com.zenvitec.buzzad.benefit.presentation.interstitial.di.InterstitialComponent
import com.zenvitec.buzzad.benefit.presentation.media.TickerView
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyGrantUseCase
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyUiUseCase
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzAdBenefitRemoteConfigService
import retrofit2.Retrofit

/**
 * BuzzAdBenefitComponent as Dagger builds it (written by hand: no annotation processor runs in this
 * build). Scoped instances are made once per component; the session and API client are the base
 * SDK's, so BuzzAdBenefitBase must be initialised first.
 */
internal object DaggerBuzzAdBenefitComponent {
    /**
     * Lets Java callers use DaggerBuzzAdBenefitComponent.factory() as a static method.
     */
    @JvmStatic
    fun factory(): BuzzAdBenefitComponent.Factory = object : BuzzAdBenefitComponent.Factory {
        // Each call makes a new component, with its own lazily made instances.
        override fun create(context: Context, appId: String, config: BuzzAdBenefitConfig): BuzzAdBenefitComponent =
            BuzzAdBenefitComponentImpl(context, appId, config)
    }

    /**
     * Members with "by lazy" are made once per component; members with a bare get() are made anew
     * on every access.
     */
    private class BuzzAdBenefitComponentImpl(
        override val context: Context,
        override val appId: String,
        override val buzzAdBenefitConfig: BuzzAdBenefitConfig,
    ) : BuzzAdBenefitComponent {
        /**
         * Taken once, when the component is built, so BuzzAdBenefitBase must already hold its base
         * component at that point.
         */
        private val baseComponent = BuzzAdBenefitBase.getInstance().benefitBaseComponent

        /**
         * These go back to the base component on every access. Its retrofit getter builds a new
         * client each time.
         */
        override val authManager: AuthManager get() = baseComponent.authManager
        override val retrofit: Retrofit get() = baseComponent.retrofit
        /**
         * Made on first use, then shared by every later reader of this component.
         */
        override val privacyPolicyGrantUseCase by lazy { PrivacyPolicyGrantUseCase(context, appId) }
        override val privacyPolicyUiUseCase by lazy { PrivacyPolicyUiUseCase(context, appId) }
        override val unitManager by lazy { UnitManager() }
        /**
         * Builds and shows a new feed for the given unit on every call; nothing is kept between
         * calls.
         */
        override val optInAndShowPopCommand: OptInAndShowCommand = object : OptInAndShowCommand {
            override fun execute(context: Context, feedUnitId: String) {
                BuzzAdFeed.Builder().feedConfig(FeedConfig.Builder(feedUnitId).build()).build().show(context)
            }
        }
        /**
         * A new use case is made on every access, unlike the lazy members.
         */
        override val isRestrictedByFamiliesPolicyUseCase get() = IsRestrictedByFamiliesPolicyUseCase(buzzAdBenefitConfig, authManager)
        override val baseRewardUseCase get() = BaseRewardUseCase()
        override val getExternalProfileUseCase get() = GetExternalProfileUseCase(ExternalProfileRepositoryImpl(ExternalProfileRemoteDataSource()))
        /**
         * One instance per component, made on first use.
         */
        override val buzzRoulette: SdkFeedGame by lazy { UnintegratedSdkFeedGame() }
        override val dataStore by lazy {
            // The file is named per app, for example appId "123" gives "buzzad.benefit.123". It is
            // separate from the extauth file.
            DataStore(context.getSharedPreferences("buzzad.benefit.$appId", Context.MODE_PRIVATE))
        }

        /** The default feed unit's remote config (feature flags such as the roulette) and the privacy policy state. */
        override fun inject(buzzAdBenefit: BuzzAdBenefit) {
            // With no feed config or no unit id, this is "", and the remote config chain is still
            // built with it.
            val unitId = buzzAdBenefitConfig.feedConfig?.unitId.orEmpty()
            // A new PrivacyPolicyManager on each inject call, built over this component's shared
            // privacy use cases.
            BuzzAdBenefit_MembersInjector.injectPrivacyPolicyManager(
                buzzAdBenefit, PrivacyPolicyManager(privacyPolicyGrantUseCase, privacyPolicyUiUseCase)
            )
            BuzzAdBenefit_MembersInjector.injectGetExternalProfileUseCase(buzzAdBenefit, getExternalProfileUseCase)
            // The same unitId goes to the service, the repository and the remote data source, so
            // all three address one unit.
            BuzzAdBenefit_MembersInjector.injectBuzzAdBenefitRemoteConfigService(
                buzzAdBenefit,
                BuzzAdBenefitRemoteConfigService(
                    FeedRemoteConfigService(
                        unitId,
                        FeedRemoteConfigUseCase(
                            FeedRemoteConfigRepositoryImpl(
                                unitId,
                                FeedRemoteConfigCacheDataSource(context),
                                FeedRemoteConfigRemoteDataSource(context, unitId, retrofit),
                                FeedRemoteConfigDefaultDataSource(),
                                FeedRemoteConfigMapper(),
                            )
                        ),
                    )
                ),
            )
        }

        /**
         * The interstitial component holds only the unit id it was created with.
         */
        override val interstitialComponentFactory = object : InterstitialComponent.Factory {
            override fun create(unitId: String): InterstitialComponent = object : InterstitialComponent {
                override val unitId: String = unitId
            }
        }

        override val nativeComponentFactory = object : NativeComponent.Factory {
            override fun create(unitId: String): NativeComponent = object : NativeComponent {
                override fun inject(service: NativeOverlayService) {
                    // Each inject call creates a new API proxy on a freshly built Retrofit.
                    service.requestPriorityContentUseCase = RequestPriorityContentUseCase(
                        PriorityContentRepositoryImpl(PriorityContentDataSourceRetrofit(retrofit.create(PriorityContentApi::class.java)))
                    )
                    // The component's shared DataStore, the same instance and file for every
                    // native unit.
                    service.dataStore = dataStore
                }

                override fun inject(view: TickerView) {
                }

                override fun inject(view: NativeAdView) {
                }
            }
        }
    }
}
