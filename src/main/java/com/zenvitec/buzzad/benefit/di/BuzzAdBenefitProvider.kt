/*
 * Supplies the SDK's dependency graphs: one root BuzzAdBenefitComponent, built once from a context
 * and config, and per-feature components (extauth, feed, native, interstitial) that draw their
 * context, app id and shared services from it. createBuzzAdBenefitComponent must run before any
 * other getter, because each one reads the lateinit root and would throw
 * UninitializedPropertyAccessException otherwise. The extauth component is created lazily and kept
 * for reuse. Feed components are stored per unit id, and the two feed getters treat that store
 * differently: one always rebuilds, the other reuses. Native and interstitial components are
 * handed off to factories on the root graph and not stored here.
 */
package com.zenvitec.buzzad.benefit.di

import android.content.Context

import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig
import com.zenvitec.buzzad.benefit.extauth.di.DaggerExtauthComponent
import com.zenvitec.buzzad.benefit.extauth.di.ExtauthComponent
import com.zenvitec.buzzad.benefit.extauth.di.ExtauthComponentProvider
import com.zenvitec.buzzad.benefit.presentation.di.NativeComponent
import com.zenvitec.buzzad.benefit.presentation.di.NativeComponentProvider
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig
import com.zenvitec.buzzad.benefit.presentation.feed.di.DaggerFeedComponent
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponent
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider
import com.zenvitec.buzzad.benefit.presentation.interstitial.di.InterstitialComponent
import com.zenvitec.buzzad.benefit.presentation.interstitial.di.InterstitialComponentProvider

internal class BuzzAdBenefitProvider :
    BuzzAdBenefitComponent.BuzzAdProvider,
    FeedComponentProvider,
    NativeComponentProvider,
    InterstitialComponentProvider,
    ExtauthComponentProvider {
    /**
     * Null until the first getExtauthComponent call, then reused for the life of this provider.
     */
    private var extauthComponent: ExtauthComponent? = null

    /**
     * Assigned only by createBuzzAdBenefitComponent; every getter below dereferences it.
     */
    lateinit var buzzAdBenefitComponent: BuzzAdBenefitComponent

    override fun createBuzzAdBenefitComponent(
        context: Context,
        config: BuzzAdBenefitConfig,
    ): BuzzAdBenefitComponent {
        // Only the first call builds the graph, so a later call with a different context or config
        // still gets the original component.
        if (!::buzzAdBenefitComponent.isInitialized) {
            buzzAdBenefitComponent =
                DaggerBuzzAdBenefitComponent.factory().create(
                    context = context,
                    appId = config.appId,
                    config = config,
                )
        }
        return buzzAdBenefitComponent
    }

    override fun getExtauthComponent(): ExtauthComponent {
        // Built on first use from the root graph's context, so it also needs the root component to
        // exist.
        if (extauthComponent == null) {
            extauthComponent =
                DaggerExtauthComponent.factory().create(
                    context = buzzAdBenefitComponent.context,
                )
        }
        return extauthComponent!!
    }

    /**
     * Maps unit id to the feed component most recently built for it; getLastFeedComponent and the
     * FeedConfig overload read from it.
     */
    private val feedComponents = hashMapOf<String, FeedComponent>()

    override fun getFeedComponent(unitId: String): FeedComponent {
        val buzzAdBenefitConfig = buzzAdBenefitComponent.buzzAdBenefitConfig
        // A FeedConfig registered for this unit in the root config wins; if none is found, a
        // default built from just the unit id is used.
        val unitConfig = buzzAdBenefitConfig.getUnitConfig(unitId, FeedConfig::class.java)
        val config = unitConfig ?: FeedConfig.Builder(unitId).build()

        val component =
            DaggerFeedComponent.factory().create(
                context = buzzAdBenefitComponent.context,
                appId = buzzAdBenefitComponent.appId,
                unitId = unitId,
                config = config,
                buzzAdBenefitConfig = buzzAdBenefitConfig,
                privacyPolicyGrantUseCase = buzzAdBenefitComponent.privacyPolicyGrantUseCase,
                privacyPolicyUiUseCase = buzzAdBenefitComponent.privacyPolicyUiUseCase,
                buzzAdBenefitApiService = buzzAdBenefitComponent.retrofit,
                unitManager = buzzAdBenefitComponent.unitManager,
                optInAndShowPopCommand = buzzAdBenefitComponent.optInAndShowPopCommand,
                authManager = buzzAdBenefitComponent.authManager,
                isRestrictedByFamiliesPolicyUseCase = buzzAdBenefitComponent.isRestrictedByFamiliesPolicyUseCase,
                baseRewardUseCase = buzzAdBenefitComponent.baseRewardUseCase,
                getExternalProfileUseCase = buzzAdBenefitComponent.getExternalProfileUseCase,
                buzzRoulette = buzzAdBenefitComponent.buzzRoulette,
                dataStore = buzzAdBenefitComponent.dataStore,
            )
        // This overload never checks the map: each call builds a new graph and replaces any
        // component stored for the unit.
        feedComponents[unitId] = component
        return component
    }

    override fun getInterstitialComponent(unitId: String): InterstitialComponent {
        // No caching here; whether repeated calls share an instance is up to the root graph's
        // factory.
        return buzzAdBenefitComponent.interstitialComponentFactory.create(unitId)
    }

    /**
     * Returns null if no feed component has been built for this unit yet.
     */
    override fun getLastFeedComponent(unitId: String): FeedComponent? = feedComponents[unitId]

    override fun getNativeComponent(unitId: String): NativeComponent {
        return buzzAdBenefitComponent.nativeComponentFactory.create(unitId)
    }

    override fun getFeedComponent(feedConfig: FeedConfig): FeedComponent {
        // On a cache hit the passed FeedConfig is ignored, so a second call for the same unit with
        // different settings returns the first component unchanged.
        if (feedComponents.containsKey(feedConfig.unitId)) {
            return feedComponents[feedConfig.unitId]!!
        }

        val component =
            DaggerFeedComponent.factory().create(
                context = buzzAdBenefitComponent.context,
                appId = buzzAdBenefitComponent.appId,
                unitId = feedConfig.unitId,
                config = feedConfig,
                buzzAdBenefitConfig = buzzAdBenefitComponent.buzzAdBenefitConfig,
                privacyPolicyGrantUseCase = buzzAdBenefitComponent.privacyPolicyGrantUseCase,
                privacyPolicyUiUseCase = buzzAdBenefitComponent.privacyPolicyUiUseCase,
                buzzAdBenefitApiService = buzzAdBenefitComponent.retrofit,
                unitManager = buzzAdBenefitComponent.unitManager,
                optInAndShowPopCommand = buzzAdBenefitComponent.optInAndShowPopCommand,
                authManager = buzzAdBenefitComponent.authManager,
                isRestrictedByFamiliesPolicyUseCase = buzzAdBenefitComponent.isRestrictedByFamiliesPolicyUseCase,
                baseRewardUseCase = buzzAdBenefitComponent.baseRewardUseCase,
                getExternalProfileUseCase = buzzAdBenefitComponent.getExternalProfileUseCase,
                buzzRoulette = buzzAdBenefitComponent.buzzRoulette,
                dataStore = buzzAdBenefitComponent.dataStore,
            )
        feedComponents[feedConfig.unitId] = component
        return component
    }
}
