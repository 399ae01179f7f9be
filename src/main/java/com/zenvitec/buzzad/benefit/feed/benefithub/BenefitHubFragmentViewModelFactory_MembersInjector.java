/*
 * Fills the dependency fields of a BenefitHubFragmentViewModelFactory from eighteen Providers held
 * by one injector. The constructor or create() stores the providers, and injectMembers calls get()
 * on each one and passes the result to the matching static inject method, in a fixed order. The
 * static methods can also be called on their own, so a component can set a single field without
 * building this injector. Seventeen of them assign a field directly, which requires those fields
 * to be visible to this package. The external-profile one calls the instance's setter instead.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub;

import android.content.Context;

import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService;
import com.zenvitec.buzzad.benefit.core.auth.AuthManager;
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase;
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.adid.AdIdChangeTrackService;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackEnabledUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackEntryUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.popmodal.OptInPopUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase;
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBannerConfigRepository;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService;
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame;
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state except its providers, so one injector can fill any number of factory instances,
 * and each fill asks the providers for values again.
 */
public final class BenefitHubFragmentViewModelFactory_MembersInjector implements MembersInjector<BenefitHubFragmentViewModelFactory> {
  /**
   * Providers are stored without being resolved, so building the injector creates no dependency;
   * get() runs only when injectMembers does.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FeedRemoteConfigService> feedRemoteConfigServiceProvider;

  private final Provider<LuckyBoxService> luckyBoxServiceProvider;

  private final Provider<BaseRewardUseCase> baseRewardUseCaseProvider;

  private final Provider<PrivacyPolicyManager> privacyPolicyManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider;

  private final Provider<OptInPopUseCase> optInPopUseCaseProvider;

  private final Provider<FeedBannerConfigRepository> feedBannerConfigRepositoryProvider;

  private final Provider<RemoteRetrieveTotalRewardUseCase> remoteRetrieveTotalRewardUseCaseProvider;

  private final Provider<IsRestrictedByFamiliesPolicyUseCase> isRestrictedByFamiliesPolicyUseCaseProvider;

  private final Provider<AdIdChangeTrackService> adIdChangeTrackServiceProvider;

  private final Provider<GetMissionPackEnabledUseCase> getMissionPackEnabledUseCaseProvider;

  private final Provider<GetMissionPackEntryUseCase> getMissionPackEntryUseCaseProvider;

  private final Provider<GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase> getHasVisitedBenefitHubInThisMissionPackPeriodUseCaseProvider;

  private final Provider<SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase> setHasVisitedBenefitHubInThisMissionPackPeriodUseCaseProvider;

  /**
   * Supplies the SdkFeedGame that is stored in the factory's buzzRoulette field.
   */
  private final Provider<SdkFeedGame> buzzRouletteProvider;

  /**
   * Its value is not assigned to a field; it is passed to setGetExternalProfileUseCase.
   */
  private final Provider<GetExternalProfileUseCase> externalProfileUseCaseProvider;

  /**
   * Stores each provider with no null check, so a null provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public BenefitHubFragmentViewModelFactory_MembersInjector(
      Provider<Context> contextProvider,
      Provider<FeedRemoteConfigService> feedRemoteConfigServiceProvider,
      Provider<LuckyBoxService> luckyBoxServiceProvider,
      Provider<BaseRewardUseCase> baseRewardUseCaseProvider,
      Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider,
      Provider<OptInPopUseCase> optInPopUseCaseProvider,
      Provider<FeedBannerConfigRepository> feedBannerConfigRepositoryProvider,
      Provider<RemoteRetrieveTotalRewardUseCase> remoteRetrieveTotalRewardUseCaseProvider,
      Provider<IsRestrictedByFamiliesPolicyUseCase> isRestrictedByFamiliesPolicyUseCaseProvider,
      Provider<AdIdChangeTrackService> adIdChangeTrackServiceProvider,
      Provider<GetMissionPackEnabledUseCase> getMissionPackEnabledUseCaseProvider,
      Provider<GetMissionPackEntryUseCase> getMissionPackEntryUseCaseProvider,
      Provider<GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase> getHasVisitedBenefitHubInThisMissionPackPeriodUseCaseProvider,
      Provider<SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase> setHasVisitedBenefitHubInThisMissionPackPeriodUseCaseProvider,
      Provider<SdkFeedGame> buzzRouletteProvider,
      Provider<GetExternalProfileUseCase> externalProfileUseCaseProvider) {
    // Each parameter goes to the field of the same name, and injectMembers relies on that pairing
    // to send each provider to its inject method.
    this.contextProvider = contextProvider;
    this.feedRemoteConfigServiceProvider = feedRemoteConfigServiceProvider;
    this.luckyBoxServiceProvider = luckyBoxServiceProvider;
    this.baseRewardUseCaseProvider = baseRewardUseCaseProvider;
    this.privacyPolicyManagerProvider = privacyPolicyManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.feedItemLoaderManagerProvider = feedItemLoaderManagerProvider;
    this.optInPopUseCaseProvider = optInPopUseCaseProvider;
    this.feedBannerConfigRepositoryProvider = feedBannerConfigRepositoryProvider;
    this.remoteRetrieveTotalRewardUseCaseProvider = remoteRetrieveTotalRewardUseCaseProvider;
    this.isRestrictedByFamiliesPolicyUseCaseProvider = isRestrictedByFamiliesPolicyUseCaseProvider;
    this.adIdChangeTrackServiceProvider = adIdChangeTrackServiceProvider;
    this.getMissionPackEnabledUseCaseProvider = getMissionPackEnabledUseCaseProvider;
    this.getMissionPackEntryUseCaseProvider = getMissionPackEntryUseCaseProvider;
    this.getHasVisitedBenefitHubInThisMissionPackPeriodUseCaseProvider = getHasVisitedBenefitHubInThisMissionPackPeriodUseCaseProvider;
    this.setHasVisitedBenefitHubInThisMissionPackPeriodUseCaseProvider = setHasVisitedBenefitHubInThisMissionPackPeriodUseCaseProvider;
    this.buzzRouletteProvider = buzzRouletteProvider;
    this.externalProfileUseCaseProvider = externalProfileUseCaseProvider;
  }

  /**
   * Static alternative to the constructor, taking the providers in the same order. Every parameter
   * has a different Provider type, so passing two in swapped positions fails to compile instead of
   * mixing up dependencies.
   */
  public static MembersInjector<BenefitHubFragmentViewModelFactory> create(
      Provider<Context> contextProvider,
      Provider<FeedRemoteConfigService> feedRemoteConfigServiceProvider,
      Provider<LuckyBoxService> luckyBoxServiceProvider,
      Provider<BaseRewardUseCase> baseRewardUseCaseProvider,
      Provider<PrivacyPolicyManager> privacyPolicyManagerProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider,
      Provider<OptInPopUseCase> optInPopUseCaseProvider,
      Provider<FeedBannerConfigRepository> feedBannerConfigRepositoryProvider,
      Provider<RemoteRetrieveTotalRewardUseCase> remoteRetrieveTotalRewardUseCaseProvider,
      Provider<IsRestrictedByFamiliesPolicyUseCase> isRestrictedByFamiliesPolicyUseCaseProvider,
      Provider<AdIdChangeTrackService> adIdChangeTrackServiceProvider,
      Provider<GetMissionPackEnabledUseCase> getMissionPackEnabledUseCaseProvider,
      Provider<GetMissionPackEntryUseCase> getMissionPackEntryUseCaseProvider,
      Provider<GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase> getHasVisitedBenefitHubInThisMissionPackPeriodUseCaseProvider,
      Provider<SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase> setHasVisitedBenefitHubInThisMissionPackPeriodUseCaseProvider,
      Provider<SdkFeedGame> buzzRouletteProvider,
      Provider<GetExternalProfileUseCase> externalProfileUseCaseProvider) {
    // Returns a new injector on every call with nothing cached, so two calls give independent
    // injectors over the same providers.
    return new BenefitHubFragmentViewModelFactory_MembersInjector(contextProvider, feedRemoteConfigServiceProvider, luckyBoxServiceProvider, baseRewardUseCaseProvider, privacyPolicyManagerProvider, authManagerProvider, feedItemLoaderManagerProvider, optInPopUseCaseProvider, feedBannerConfigRepositoryProvider, remoteRetrieveTotalRewardUseCaseProvider, isRestrictedByFamiliesPolicyUseCaseProvider, adIdChangeTrackServiceProvider, getMissionPackEnabledUseCaseProvider, getMissionPackEntryUseCaseProvider, getHasVisitedBenefitHubInThisMissionPackPeriodUseCaseProvider, setHasVisitedBenefitHubInThisMissionPackPeriodUseCaseProvider, buzzRouletteProvider, externalProfileUseCaseProvider);
  }

  /**
   * A plain assignment with no null check, so whatever the caller passes, null included, replaces
   * the current field value; the other direct inject methods work the same way.
   */
  public static void injectAdIdChangeTrackService(
      BenefitHubFragmentViewModelFactory instance, AdIdChangeTrackService adIdChangeTrackService) {
    instance.adIdChangeTrackService = adIdChangeTrackService;
  }

  public static void injectAuthManager(BenefitHubFragmentViewModelFactory instance,
      AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectBaseRewardUseCase(BenefitHubFragmentViewModelFactory instance,
      BaseRewardUseCase baseRewardUseCase) {
    instance.baseRewardUseCase = baseRewardUseCase;
  }

  /**
   * Writes the SdkFeedGame into the field named buzzRoulette, so the field name and the type name
   * differ.
   */
  public static void injectBuzzRoulette(BenefitHubFragmentViewModelFactory instance,
      SdkFeedGame buzzRoulette) {
    instance.buzzRoulette = buzzRoulette;
  }

  /**
   * Stores the Context exactly as given; which Context it is depends on the provider that supplies
   * it, not on this injector.
   */
  public static void injectContext(BenefitHubFragmentViewModelFactory instance, Context context) {
    instance.context = context;
  }

  public static void injectFeedBannerConfigRepository(
      BenefitHubFragmentViewModelFactory instance,
      FeedBannerConfigRepository feedBannerConfigRepository) {
    instance.feedBannerConfigRepository = feedBannerConfigRepository;
  }

  public static void injectFeedItemLoaderManager(BenefitHubFragmentViewModelFactory instance,
      FeedItemLoaderManager feedItemLoaderManager) {
    instance.feedItemLoaderManager = feedItemLoaderManager;
  }

  public static void injectFeedRemoteConfigService(BenefitHubFragmentViewModelFactory instance,
      FeedRemoteConfigService feedRemoteConfigService) {
    instance.feedRemoteConfigService = feedRemoteConfigService;
  }

  /**
   * Fills only the "get" half of the visited-in-period pair; the "set" half comes from a separate
   * provider through injectSetHasVisitedBenefitHubInThisMissionPackPeriodUseCase.
   */
  public static void injectGetHasVisitedBenefitHubInThisMissionPackPeriodUseCase(
      BenefitHubFragmentViewModelFactory instance,
      GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase getHasVisitedBenefitHubInThisMissionPackPeriodUseCase) {
    instance.getHasVisitedBenefitHubInThisMissionPackPeriodUseCase = getHasVisitedBenefitHubInThisMissionPackPeriodUseCase;
  }

  public static void injectGetMissionPackEnabledUseCase(
      BenefitHubFragmentViewModelFactory instance,
      GetMissionPackEnabledUseCase getMissionPackEnabledUseCase) {
    instance.getMissionPackEnabledUseCase = getMissionPackEnabledUseCase;
  }

  public static void injectGetMissionPackEntryUseCase(BenefitHubFragmentViewModelFactory instance,
      GetMissionPackEntryUseCase getMissionPackEntryUseCase) {
    instance.getMissionPackEntryUseCase = getMissionPackEntryUseCase;
  }

  public static void injectIsRestrictedByFamiliesPolicyUseCase(
      BenefitHubFragmentViewModelFactory instance,
      IsRestrictedByFamiliesPolicyUseCase isRestrictedByFamiliesPolicyUseCase) {
    instance.isRestrictedByFamiliesPolicyUseCase = isRestrictedByFamiliesPolicyUseCase;
  }

  public static void injectLuckyBoxService(BenefitHubFragmentViewModelFactory instance,
      LuckyBoxService luckyBoxService) {
    instance.luckyBoxService = luckyBoxService;
  }

  public static void injectOptInPopUseCase(BenefitHubFragmentViewModelFactory instance,
      OptInPopUseCase optInPopUseCase) {
    instance.optInPopUseCase = optInPopUseCase;
  }

  public static void injectPrivacyPolicyManager(BenefitHubFragmentViewModelFactory instance,
      PrivacyPolicyManager privacyPolicyManager) {
    instance.privacyPolicyManager = privacyPolicyManager;
  }

  public static void injectRemoteRetrieveTotalRewardUseCase(
      BenefitHubFragmentViewModelFactory instance,
      RemoteRetrieveTotalRewardUseCase remoteRetrieveTotalRewardUseCase) {
    instance.remoteRetrieveTotalRewardUseCase = remoteRetrieveTotalRewardUseCase;
  }

  /**
   * Unlike the other seventeen methods, this one calls the instance's setter, so whatever
   * setGetExternalProfileUseCase does runs during injection.
   */
  public static void injectSetGetExternalProfileUseCase(
      BenefitHubFragmentViewModelFactory instance,
      GetExternalProfileUseCase getExternalProfileUseCase) {
    instance.setGetExternalProfileUseCase(getExternalProfileUseCase);
  }

  public static void injectSetHasVisitedBenefitHubInThisMissionPackPeriodUseCase(
      BenefitHubFragmentViewModelFactory instance,
      SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase setHasVisitedBenefitHubInThisMissionPackPeriodUseCase) {
    instance.setHasVisitedBenefitHubInThisMissionPackPeriodUseCase = setHasVisitedBenefitHubInThisMissionPackPeriodUseCase;
  }

  /**
   * Calls each provider's get() once per call and writes the results in the order shown. If a
   * get() throws, the fields before it are already written and the ones after it stay unset.
   */
  @Override
  public void injectMembers(BenefitHubFragmentViewModelFactory instance) {
    // The Context is injected first, so it is already set before every later assignment and before
    // the final setter call.
    injectContext(instance, contextProvider.get());
    injectFeedRemoteConfigService(instance, feedRemoteConfigServiceProvider.get());
    injectLuckyBoxService(instance, luckyBoxServiceProvider.get());
    injectBaseRewardUseCase(instance, baseRewardUseCaseProvider.get());
    injectPrivacyPolicyManager(instance, privacyPolicyManagerProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectFeedItemLoaderManager(instance, feedItemLoaderManagerProvider.get());
    injectOptInPopUseCase(instance, optInPopUseCaseProvider.get());
    injectFeedBannerConfigRepository(instance, feedBannerConfigRepositoryProvider.get());
    injectRemoteRetrieveTotalRewardUseCase(instance, remoteRetrieveTotalRewardUseCaseProvider.get());
    injectIsRestrictedByFamiliesPolicyUseCase(instance, isRestrictedByFamiliesPolicyUseCaseProvider.get());
    injectAdIdChangeTrackService(instance, adIdChangeTrackServiceProvider.get());
    injectGetMissionPackEnabledUseCase(instance, getMissionPackEnabledUseCaseProvider.get());
    injectGetMissionPackEntryUseCase(instance, getMissionPackEntryUseCaseProvider.get());
    // The get and set visited use cases are injected one after the other from two distinct
    // providers; nothing here makes them share an instance.
    injectGetHasVisitedBenefitHubInThisMissionPackPeriodUseCase(instance, getHasVisitedBenefitHubInThisMissionPackPeriodUseCaseProvider.get());
    injectSetHasVisitedBenefitHubInThisMissionPackPeriodUseCase(instance, setHasVisitedBenefitHubInThisMissionPackPeriodUseCaseProvider.get());
    injectBuzzRoulette(instance, buzzRouletteProvider.get());
    // Runs last, after all seventeen direct field writes, so every other field has already been
    // set by this call when the setter runs.
    injectSetGetExternalProfileUseCase(instance, externalProfileUseCaseProvider.get());
  }
}
