package com.zenvitec.buzzad.benefit.di

import android.content.Context
import com.zenvitec.buzzad.benefit.BuzzAdBenefit
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig
import com.zenvitec.buzzad.benefit.core.auth.AuthManager
import com.zenvitec.buzzad.benefit.core.io.DataStore
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase
import com.zenvitec.buzzad.benefit.core.unit.UnitManager
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase
import com.zenvitec.buzzad.benefit.presentation.di.NativeComponent
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowCommand
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame
import com.zenvitec.buzzad.benefit.presentation.interstitial.di.InterstitialComponent
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyGrantUseCase
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyUiUseCase
import com.zenvitec.dagger.base.qualifier.AppId
import dagger.BindsInstance
import dagger.Component
import retrofit2.Retrofit

/** The benefit SDK's root graph: the services every feature component (feed, native, interstitial) is built on. */
@BuzzAdBenefitScope
@Component
internal interface BuzzAdBenefitComponent {
    val context: Context
    /**
     * The qualifier keeps this String apart from any other String binding in the graph.
     */
    @get:AppId
    val appId: String
    val buzzAdBenefitConfig: BuzzAdBenefitConfig
    val privacyPolicyGrantUseCase: PrivacyPolicyGrantUseCase
    val privacyPolicyUiUseCase: PrivacyPolicyUiUseCase
    val retrofit: Retrofit
    val unitManager: UnitManager
    val optInAndShowPopCommand: OptInAndShowCommand
    val authManager: AuthManager
    val isRestrictedByFamiliesPolicyUseCase: IsRestrictedByFamiliesPolicyUseCase
    val baseRewardUseCase: BaseRewardUseCase
    val getExternalProfileUseCase: GetExternalProfileUseCase
    val buzzRoulette: SdkFeedGame
    val dataStore: DataStore
    /**
     * Per-unit graphs: each create call takes the unit id and returns a component for that unit
     * alone.
     */
    val interstitialComponentFactory: InterstitialComponent.Factory
    val nativeComponentFactory: NativeComponent.Factory

    /**
     * Fills the members of BuzzAdBenefit from this graph; it returns nothing.
     */
    fun inject(buzzAdBenefit: BuzzAdBenefit)

    @Component.Factory
    interface Factory {
        // All three values are bound as given. The appId is bound apart from the config, so both
        // are taken exactly as the caller passes them.
        fun create(
            @BindsInstance context: Context,
            @BindsInstance @AppId appId: String,
            @BindsInstance config: BuzzAdBenefitConfig,
        ): BuzzAdBenefitComponent
    }

    /** What the SDK's init asks of the registered provider. */
    interface BuzzAdProvider {
        /**
         * Receives the init's context and config; the provider supplies the appId when it builds
         * the graph.
         */
        fun createBuzzAdBenefitComponent(context: Context, config: BuzzAdBenefitConfig): BuzzAdBenefitComponent
    }
}
