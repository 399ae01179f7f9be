/*
 * Builds the view model for the benefit hub fragment. The caller passes in the feed config, the
 * entry point and three coroutine dispatchers through the constructor. Dependency injection fills
 * the service and use-case fields. Each call to create first looks up the feed component in a
 * global provider map and injects into this factory. It then hands those fields, together with the
 * constructor values, to the BenefitHubFragmentViewModel constructor. The lateinit fields are only
 * set by that injection, so reading them before create has run throws
 * UninitializedPropertyAccessException.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.adid.AdIdChangeTrackService
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackEnabledUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackEntryUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.popmodal.OptInPopUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.profile.BenefitHubProfileBannerUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBannerConfigRepository
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager
import com.zenvitec.dagger.base.Injection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The constructor values are per-screen settings that injection does not supply. feedConfig also
 * picks which feed component fills the fields below.
 */
class BenefitHubFragmentViewModelFactory(
    private val feedConfig: FeedConfig,
    private val entryPoint: EntryPoint,
    private val mainDispatcher: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher,
    private val defaultDispatcher: CoroutineDispatcher,
) : ViewModelProvider.Factory {
    /**
     * This is the only nullable field, and it is set through its setter rather than the field. It
     * starts as null and is passed to the view model unchanged, so the view model gets null if
     * injection never assigns it.
     */
    @set:Inject
    var getExternalProfileUseCase: GetExternalProfileUseCase? = null

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var baseRewardUseCase: BaseRewardUseCase

    @Inject
    lateinit var feedRemoteConfigService: FeedRemoteConfigService

    @Inject
    lateinit var luckyBoxService: LuckyBoxService

    @Inject
    lateinit var privacyPolicyManager: PrivacyPolicyManager

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var feedItemLoaderManager: FeedItemLoaderManager

    @Inject
    lateinit var optInPopUseCase: OptInPopUseCase

    @Inject
    lateinit var buzzRoulette: SdkFeedGame

    @Inject
    lateinit var feedBannerConfigRepository: FeedBannerConfigRepository

    @Inject
    internal lateinit var remoteRetrieveTotalRewardUseCase: RemoteRetrieveTotalRewardUseCase

    @Inject
    lateinit var isRestrictedByFamiliesPolicyUseCase: IsRestrictedByFamiliesPolicyUseCase

    @Inject
    lateinit var adIdChangeTrackService: AdIdChangeTrackService

    @Inject
    internal lateinit var getMissionPackEnabledUseCase: GetMissionPackEnabledUseCase

    @Inject
    internal lateinit var getMissionPackEntryUseCase: GetMissionPackEntryUseCase

    @Inject
    internal lateinit var getHasVisitedBenefitHubInThisMissionPackPeriodUseCase: GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase

    @Inject
    internal lateinit var setHasVisitedBenefitHubInThisMissionPackPeriodUseCase: SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase

    // Fills the @Inject members from the feed component registered by the SDK.
    private fun injectDependencies() {
        // The cast is to a nullable type, so a missing key yields null and leads to the
        // IllegalStateException below. A value of another type under that key throws
        // ClassCastException instead.
        val provider = (Injection.providerMap["BuzzAdBenefit"] as FeedComponentProvider?)
            ?: throw IllegalStateException("BuzzAdBenefit must be initialized first")

        // The component is requested for this factory's feedConfig, so the injected members come
        // from the graph built for that config.
        provider.getFeedComponent(
            feedConfig,
        )
            .inject(this)
    }

    /**
     * Injection runs on every call, not once per factory. Calling create several times reassigns
     * all the injected fields before each view model is built.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        injectDependencies()

        return when {
            // isAssignableFrom is true when modelClass is BenefitHubFragmentViewModel or any
            // supertype of it. For example, a request for ViewModel::class also gets a
            // BenefitHubFragmentViewModel. Any other class falls through to the
            // IllegalArgumentException.
            modelClass.isAssignableFrom(BenefitHubFragmentViewModel::class.java) -> {
                // The application context is taken from the injected context, so the view model
                // holds the application rather than an activity or fragment context.
                val application = context.applicationContext as Application
                // BenefitHubProfileBannerUseCase is created directly here, so each view model gets
                // its own instance instead of one from the component. The unchecked cast to T
                // holds because of the assignability check above.
                BenefitHubFragmentViewModel(
                    application,
                    feedConfig = feedConfig,
                    entryPoint = entryPoint,
                    mainDispatcher = mainDispatcher,
                    ioDispatcher = ioDispatcher,
                    defaultDispatcher = defaultDispatcher,
                    benefitHubProfileBannerUseCase = BenefitHubProfileBannerUseCase(),
                    feedRemoteConfigService = feedRemoteConfigService,
                    luckyBoxService = luckyBoxService,
                    baseRewardUseCase = baseRewardUseCase,
                    privacyPolicyManager = privacyPolicyManager,
                    authManager = authManager,
                    feedItemLoaderManager = feedItemLoaderManager,
                    optInPopUseCase = optInPopUseCase,
                    buzzRoulette = buzzRoulette,
                    externalProfileUseCase = getExternalProfileUseCase,
                    feedBannerConfigRepository = feedBannerConfigRepository,
                    remoteRetrieveTotalRewardUseCase = remoteRetrieveTotalRewardUseCase,
                    isRestrictedByFamiliesPolicyUseCase = isRestrictedByFamiliesPolicyUseCase,
                    adIdChangeTrackService = adIdChangeTrackService,
                    getMissionPackEnabledUseCase = getMissionPackEnabledUseCase,
                    getMissionPackEntryUseCase = getMissionPackEntryUseCase,
                    getHasVisitedBenefitHubInThisMissionPackPeriodUseCase = getHasVisitedBenefitHubInThisMissionPackPeriodUseCase,
                    setHasVisitedBenefitHubInThisMissionPackPeriodUseCase = setHasVisitedBenefitHubInThisMissionPackPeriodUseCase,
                ) as T
            }

            else -> throw IllegalArgumentException()
        }
    }
}
