/*
 * Declares the Dagger graph for the feed. Its factory takes the app-level objects the feed needs
 * as bound instances, FeedModule derives the rest from them, and the component then fills injected
 * members of the listed activities, fragments, views, handlers and view model factories, or hands
 * out a FeedHandler. Bindings marked BuzzAdBenefitScope are shared by everything one component
 * instance injects. A component must be built through create before any inject call, and each
 * create call yields a separate graph with its own scoped objects.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.di

import android.content.Context
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase
import com.zenvitec.buzzad.benefit.core.unit.UnitManager
import com.zenvitec.buzzad.benefit.di.BuzzAdBenefitScope
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory
import com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection.SectionFeedComponentFactory
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxActivity
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxHorizontalFeedFragmentViewModelFactory
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.MissionPackSISHandler
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionPackActivity
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.FeedHandler
import com.zenvitec.buzzad.benefit.presentation.feed.entrypoint.FeedPromotionView
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowCommand
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame
import com.zenvitec.buzzad.benefit.presentation.feed.settings.SettingsFragment
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyGrantUseCase
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyUiUseCase
import com.zenvitec.dagger.base.qualifier.AppId
import com.zenvitec.dagger.base.qualifier.UnitId
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit

@BuzzAdBenefitScope
@Component(modules = [FeedModule::class])
internal interface FeedComponent {
    @Component.Factory
    interface Factory {
        /**
         * Every argument becomes a binding. appId and unitId are both String, so the AppId and
         * UnitId qualifiers are what tell them apart, and requests must carry the matching
         * qualifier. FeedModule uses the Retrofit instance to build MissionPackApi, and uses
         * context with appId to pick the SharedPreferences file.
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance @AppId appId: String,
            @BindsInstance @UnitId unitId: String,
            @BindsInstance config: FeedConfig,
            @BindsInstance buzzAdBenefitConfig: BuzzAdBenefitBaseConfig,
            @BindsInstance privacyPolicyGrantUseCase: PrivacyPolicyGrantUseCase,
            @BindsInstance privacyPolicyUiUseCase: PrivacyPolicyUiUseCase,
            @BindsInstance buzzAdBenefitApiService: Retrofit,
            @BindsInstance unitManager: UnitManager,
            @BindsInstance optInAndShowPopCommand: OptInAndShowCommand,
            @BindsInstance authManager: AuthManager,
            @BindsInstance isRestrictedByFamiliesPolicyUseCase: IsRestrictedByFamiliesPolicyUseCase,
            @BindsInstance baseRewardUseCase: BaseRewardUseCase,
            @BindsInstance getExternalProfileUseCase: GetExternalProfileUseCase,
            @BindsInstance buzzRoulette: SdkFeedGame,
            @BindsInstance dataStore: DataStore,
        ): FeedComponent
    }

    /**
     * Each inject overload fills the target's injectable members from this graph; the target is
     * created elsewhere and passed in.
     */
    fun inject(benefitHubFragmentViewModelFactory: BenefitHubFragmentViewModelFactory)

    fun inject(sectionFeedComponentFactory: SectionFeedComponentFactory)

    fun inject(luckyBoxActivity: LuckyBoxActivity)

    fun inject(luckyBoxHorizontalFeedFragmentViewModelFactory: LuckyBoxHorizontalFeedFragmentViewModelFactory)

    fun inject(buzzMissionPack: MissionPackSISHandler)

    fun inject(missionPackActivity: MissionPackActivity)

    fun inject(feedHandler: FeedHandler)

    fun inject(feedPromotionView: FeedPromotionView)

    fun inject(settingsFragment: SettingsFragment)

    /**
     * Gives callers a FeedHandler from this graph when they have no injection target of their own.
     */
    fun feedHandler(): FeedHandler
}
