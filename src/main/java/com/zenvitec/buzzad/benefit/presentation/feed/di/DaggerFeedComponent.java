/*
 * Builds the feed feature's object graph from sixteen caller-supplied values and hands out wired
 * objects, either a new FeedHandler or values injected into existing screens, handlers and
 * factories. The factory checks the arguments and constructs FeedComponentImpl, which keeps them
 * in final fields and then, in initialize, wraps some of them in providers. Exactly two objects
 * are cached per component, the remote-config cache data source and the feed item loader manager,
 * and every consumer built by this component shares them. Every other dependency is rebuilt by a
 * create method on each request, so two inject calls never share a use case, repository or
 * service.
 */
package com.zenvitec.buzzad.benefit.presentation.feed.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService;
import com.zenvitec.buzzad.benefit.config.BuzzAdBenefitBaseConfig;
import com.zenvitec.buzzad.benefit.core.auth.AuthManager;
import com.zenvitec.buzzad.benefit.core.io.DataStore;
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase;
import com.zenvitec.buzzad.benefit.core.unit.UnitManager;
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory;
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragmentViewModelFactory_MembersInjector;
import com.zenvitec.buzzad.benefit.feed.benefithub.adid.AdIdChangeTrackService;
import com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection.SectionFeedComponentFactory;
import com.zenvitec.buzzad.benefit.feed.benefithub.highlightadsection.SectionFeedComponentFactory_MembersInjector;
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxActivity;
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxActivityViewModelFactory;
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxActivity_MembersInjector;
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxHorizontalFeedFragmentViewModelFactory;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.MissionPackSISHandler;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.MissionPackSISHandler_MembersInjector;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.MissionPackRepositoryImpl;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.local.LocalDataSourceImpl;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote.MissionPackApi;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote.MissionPackRemoteDataSourceImpl;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.CompleteMissionPackUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.CompleteMissionTaskUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetHasVisitedMissionPackUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackDetailUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackEnabledUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackEntryUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackIdUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.SetHasVisitedMissionPackUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionPackActivity;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionPackActivityViewModelFactory;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionPackActivity_MembersInjector;
import com.zenvitec.buzzad.benefit.feed.benefithub.popmodal.OptInPopUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase;
import com.zenvitec.buzzad.benefit.policy.IsRestrictedByFamiliesPolicyUseCase;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBannerConfigRepository;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedHandler;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedHandler_Factory;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedHandler_MembersInjector;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedItemLoaderManager;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService;
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigCacheDataSource;
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigCacheDataSource_Factory;
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigDefaultDataSource;
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigRemoteDataSource;
import com.zenvitec.buzzad.benefit.presentation.feed.data.mapper.FeedRemoteConfigMapper;
import com.zenvitec.buzzad.benefit.presentation.feed.data.repository.FeedRemoteConfigRepositoryImpl;
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedRemoteConfigUseCase;
import com.zenvitec.buzzad.benefit.presentation.feed.domain.LocalComputeTotalRewardUseCase;
import com.zenvitec.buzzad.benefit.presentation.feed.domain.PreloaderUseCase;
import com.zenvitec.buzzad.benefit.presentation.feed.entrypoint.FeedPromotionView;
import com.zenvitec.buzzad.benefit.presentation.feed.entrypoint.FeedPromotionViewModel;
import com.zenvitec.buzzad.benefit.presentation.feed.entrypoint.FeedPromotionView_MembersInjector;
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowCommand;
import com.zenvitec.buzzad.benefit.presentation.feed.game.SdkFeedGame;
import com.zenvitec.buzzad.benefit.presentation.feed.navigation.FeedNavigator;
import com.zenvitec.buzzad.benefit.presentation.feed.settings.SettingsFragment;
import com.zenvitec.buzzad.benefit.presentation.feed.settings.SettingsFragment_MembersInjector;
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager;
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyGrantUseCase;
import com.zenvitec.buzzad.benefit.privacy.domain.usecase.PrivacyPolicyUiUseCase;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerFeedComponent {
  // Never instantiated; callers reach the component only through factory().
  private DaggerFeedComponent() {
  }

  // Each call returns a new stateless factory, and each create call on it yields an independent
  // component with its own two cached objects, so objects from different components share nothing
  // but the caller's arguments.
  public static FeedComponent.Factory factory() {
    return new FeedComponentFactoryImpl();
  }

  // Validates the arguments and passes them unchanged, in the same order, to the component
  // constructor.
  private static final class FeedComponentFactoryImpl implements FeedComponent.Factory {
    @Override
    public FeedComponent create(Context context, String appId, String clientId, FeedConfig feedConfig,
        BuzzAdBenefitBaseConfig buzzAdBenefitBaseConfig,
        PrivacyPolicyGrantUseCase privacyPolicyGrantUseCase,
        PrivacyPolicyUiUseCase privacyPolicyUiUseCase, Retrofit retrofit, UnitManager unitManager,
        OptInAndShowCommand optInAndShowCommand, AuthManager authManager,
        IsRestrictedByFamiliesPolicyUseCase isRestrictedByFamiliesPolicyUseCase,
        BaseRewardUseCase baseRewardUseCase, GetExternalProfileUseCase getExternalProfileUseCase,
        SdkFeedGame sdkFeedGame, DataStore dataStore) {
      // Each check throws NullPointerException before any component exists, so a component never
      // holds null for these fifteen values; optInAndShowCommand is the one argument not checked,
      // so it may arrive as null and is handed on as is to every OptInPopUseCase.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(appId);
      Preconditions.checkNotNull(clientId);
      Preconditions.checkNotNull(feedConfig);
      Preconditions.checkNotNull(buzzAdBenefitBaseConfig);
      Preconditions.checkNotNull(privacyPolicyGrantUseCase);
      Preconditions.checkNotNull(privacyPolicyUiUseCase);
      Preconditions.checkNotNull(retrofit);
      Preconditions.checkNotNull(unitManager);
      Preconditions.checkNotNull(authManager);
      Preconditions.checkNotNull(isRestrictedByFamiliesPolicyUseCase);
      Preconditions.checkNotNull(baseRewardUseCase);
      Preconditions.checkNotNull(getExternalProfileUseCase);
      Preconditions.checkNotNull(sdkFeedGame);
      Preconditions.checkNotNull(dataStore);
      return new FeedComponentImpl(context, appId, clientId, feedConfig, buzzAdBenefitBaseConfig, privacyPolicyGrantUseCase, privacyPolicyUiUseCase, retrofit, unitManager, optInAndShowCommand, authManager, isRestrictedByFamiliesPolicyUseCase, baseRewardUseCase, getExternalProfileUseCase, sdkFeedGame, dataStore);
    }
  }

  // Holds the caller's values and the two cached providers; every create method reads these
  // fields, so it relies on the constructor having finished.
  private static final class FeedComponentImpl implements FeedComponent {
    private final FeedComponentImpl feedComponentImpl = this;

    /**
     * These values are set once in the constructor and never reassigned; the create and inject
     * methods pass them by reference into every object they build.
     */
    private final Context context;

    private final String clientId;

    private final Retrofit retrofit;

    private final IsRestrictedByFamiliesPolicyUseCase isRestrictedByFamiliesPolicyUseCase;

    private final FeedConfig feedConfig;

    private final BaseRewardUseCase baseRewardUseCase;

    private final PrivacyPolicyGrantUseCase privacyPolicyGrantUseCase;

    private final PrivacyPolicyUiUseCase privacyPolicyUiUseCase;

    private final AuthManager authManager;

    private final OptInAndShowCommand optInAndShowCommand;

    private final String appId;

    private final SdkFeedGame sdkFeedGame;

    private final GetExternalProfileUseCase getExternalProfileUseCase;

    private final UnitManager unitManager;

    /**
     * InstanceFactory returns the same data store on every get, so this provider shares one object
     * rather than building new ones.
     */
    private Provider<DataStore> dataStoreProvider;

    /**
     * After initialize, get builds the cache data source on its first call and returns that same
     * object afterwards, so every FeedRemoteConfigRepositoryImpl built here reads and writes one
     * cache.
     */
    private Provider<FeedRemoteConfigCacheDataSource> feedRemoteConfigCacheDataSourceProvider;

    private Provider<UnitManager> unitManagerProvider;

    /**
     * One loader manager per component, shared by the FeedHandler, the benefit hub factory, the
     * preloader and both total-reward use cases, so they all see the same loaded feed items.
     */
    private Provider<FeedItemLoaderManager> feedItemLoaderManagerProvider;

    private FeedComponentImpl(Context contextParam, String appIdParam, String clientIdParam,
        FeedConfig feedConfigParam, BuzzAdBenefitBaseConfig buzzAdBenefitBaseConfigParam,
        PrivacyPolicyGrantUseCase privacyPolicyGrantUseCaseParam,
        PrivacyPolicyUiUseCase privacyPolicyUiUseCaseParam, Retrofit retrofitParam,
        UnitManager unitManagerParam, OptInAndShowCommand optInAndShowCommandParam,
        AuthManager authManagerParam,
        IsRestrictedByFamiliesPolicyUseCase isRestrictedByFamiliesPolicyUseCaseParam,
        BaseRewardUseCase baseRewardUseCaseParam,
        GetExternalProfileUseCase getExternalProfileUseCaseParam, SdkFeedGame sdkFeedGameParam,
        DataStore dataStoreParam) {

      this.context = contextParam;
      this.clientId = clientIdParam;
      this.retrofit = retrofitParam;
      this.isRestrictedByFamiliesPolicyUseCase = isRestrictedByFamiliesPolicyUseCaseParam;
      this.feedConfig = feedConfigParam;
      this.baseRewardUseCase = baseRewardUseCaseParam;
      this.privacyPolicyGrantUseCase = privacyPolicyGrantUseCaseParam;
      this.privacyPolicyUiUseCase = privacyPolicyUiUseCaseParam;
      this.authManager = authManagerParam;
      this.optInAndShowCommand = optInAndShowCommandParam;
      this.appId = appIdParam;
      this.sdkFeedGame = sdkFeedGameParam;
      this.getExternalProfileUseCase = getExternalProfileUseCaseParam;
      this.unitManager = unitManagerParam;

      // Must run after the field assignments and before any create method, because the providers
      // stay null until it runs and the create methods dereference them.
      initialize(contextParam, appIdParam, clientIdParam, feedConfigParam, buzzAdBenefitBaseConfigParam, privacyPolicyGrantUseCaseParam, privacyPolicyUiUseCaseParam, retrofitParam, unitManagerParam, optInAndShowCommandParam, authManagerParam, isRestrictedByFamiliesPolicyUseCaseParam, baseRewardUseCaseParam, getExternalProfileUseCaseParam, sdkFeedGameParam, dataStoreParam);

    }

    /**
     * A new use case on each call, but it always receives the shared loader manager, so remote
     * totals and local totals work on the same items.
     */
    private RemoteRetrieveTotalRewardUseCase createRemoteRetrieveTotalRewardUseCase() {
      return FeedModule_Companion_ProvidesRemoteRetrieveTotalRewardUseCaseFactory.providesRemoteRetrieveTotalRewardUseCase(feedConfig, feedItemLoaderManagerProvider.get());
    }

    /**
     * Each mission-pack use case gets its own MissionPackRepositoryImpl, with its own local and
     * remote data sources, rather than a shared one.
     */
    private SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase createSetHasVisitedBenefitHubInThisMissionPackPeriodUseCase(
        ) {
      return new SetHasVisitedBenefitHubInThisMissionPackPeriodUseCase(createMissionPackRepositoryImpl());
    }

    private SetHasVisitedMissionPackUseCase createSetHasVisitedMissionPackUseCase() {
      return new SetHasVisitedMissionPackUseCase(createMissionPackRepositoryImpl());
    }

    /**
     * Asks the module for preferences keyed by context and appId on every call; both the ad id
     * tracker and the mission-pack local data source obtain their preferences through here with
     * the same two values.
     */
    private SharedPreferences createSharedPreferences() {
      return FeedModule_Companion_ProvidesSharedPreferencesFactory.providesSharedPreferences(context, appId);
    }

    /**
     * Combines the feed config with the preferences from createSharedPreferences; a new tracker is
     * built for every benefit hub factory injection.
     */
    private AdIdChangeTrackService createAdIdChangeTrackService() {
      return new AdIdChangeTrackService(feedConfig, createSharedPreferences());
    }

    private CompleteMissionPackUseCase createCompleteMissionPackUseCase() {
      return new CompleteMissionPackUseCase(createMissionPackRepositoryImpl());
    }

    private CompleteMissionTaskUseCase createCompleteMissionTaskUseCase() {
      return new CompleteMissionTaskUseCase(createMissionPackRepositoryImpl());
    }

    /**
     * Needs only the context; a new repository is built for every benefit hub factory injection.
     */
    private FeedBannerConfigRepository createFeedBannerConfigRepository() {
      return new FeedBannerConfigRepository(context);
    }

    /**
     * One view model per FeedPromotionView injection, built from the feed config, the caller's
     * auth manager and reward use case.
     */
    private FeedPromotionViewModel createFeedPromotionViewModel() {
      return new FeedPromotionViewModel(feedConfig, authManager, baseRewardUseCase);
    }

    /**
     * Reaches the server through the caller's Retrofit instance, scoped by clientId.
     */
    private FeedRemoteConfigRemoteDataSource createFeedRemoteConfigRemoteDataSource() {
      return new FeedRemoteConfigRemoteDataSource(context, clientId, retrofit);
    }

    /**
     * Of the four parts, only the cache data source is shared; the remote, default and mapper
     * parts are new for each repository.
     */
    private FeedRemoteConfigRepositoryImpl createFeedRemoteConfigRepositoryImpl() {
      return new FeedRemoteConfigRepositoryImpl(clientId, feedRemoteConfigCacheDataSourceProvider.get(), createFeedRemoteConfigRemoteDataSource(), new FeedRemoteConfigDefaultDataSource(), new FeedRemoteConfigMapper());
    }

    /**
     * Builds the whole chain, service then use case then repository then sources, on every call;
     * the lucky box factory, the preloader, the section factory and the benefit hub factory each
     * get a separate chain that meets only at the shared cache.
     */
    private FeedRemoteConfigService createFeedRemoteConfigService() {
      return new FeedRemoteConfigService(clientId, createFeedRemoteConfigUseCase());
    }

    private FeedRemoteConfigUseCase createFeedRemoteConfigUseCase() {
      return new FeedRemoteConfigUseCase(createFeedRemoteConfigRepositoryImpl());
    }

    private GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase createGetHasVisitedBenefitHubInThisMissionPackPeriodUseCase(
        ) {
      return new GetHasVisitedBenefitHubInThisMissionPackPeriodUseCase(createMissionPackRepositoryImpl());
    }

    private GetHasVisitedMissionPackUseCase createGetHasVisitedMissionPackUseCase() {
      return new GetHasVisitedMissionPackUseCase(createMissionPackRepositoryImpl());
    }

    private GetMissionPackDetailUseCase createGetMissionPackDetailUseCase() {
      return new GetMissionPackDetailUseCase(createMissionPackRepositoryImpl());
    }

    private GetMissionPackEnabledUseCase createGetMissionPackEnabledUseCase() {
      return new GetMissionPackEnabledUseCase(createMissionPackRepositoryImpl());
    }

    private GetMissionPackEntryUseCase createGetMissionPackEntryUseCase() {
      return new GetMissionPackEntryUseCase(createMissionPackRepositoryImpl());
    }

    private GetMissionPackIdUseCase createGetMissionPackIdUseCase() {
      return new GetMissionPackIdUseCase(createMissionPackRepositoryImpl());
    }

    /**
     * Reads the same shared loader manager as the remote total-reward use case.
     */
    private LocalComputeTotalRewardUseCase createLocalComputeTotalRewardUseCase() {
      return FeedModule_Companion_ProvidesLocalComputeTotalRewardUseCaseFactory.providesLocalComputeTotalRewardUseCase(feedConfig, feedItemLoaderManagerProvider.get());
    }

    private LocalDataSourceImpl createLocalDataSourceImpl() {
      return new LocalDataSourceImpl(createSharedPreferences());
    }

    /**
     * Each call builds a new LuckyBoxService, remote-config chain and remote total-reward use case
     * for the activity's view model factory.
     */
    private LuckyBoxActivityViewModelFactory createLuckyBoxActivityViewModelFactory() {
      return new LuckyBoxActivityViewModelFactory(createLuckyBoxService(), createFeedRemoteConfigService(), createRemoteRetrieveTotalRewardUseCase());
    }

    /**
     * Calls the module's provider method again on each request, passing the stored feed config.
     */
    private LuckyBoxService createLuckyBoxService() {
      return FeedModule_Companion_ProvideLuckyBoxServiceFactory.provideLuckyBoxService(feedConfig);
    }

    /**
     * The five use cases each call createMissionPackRepositoryImpl, so one injection builds five
     * repositories, five local data sources and five remote data sources.
     */
    private MissionPackActivityViewModelFactory createMissionPackActivityViewModelFactory() {
      return new MissionPackActivityViewModelFactory(createGetMissionPackDetailUseCase(), createCompleteMissionTaskUseCase(), createCompleteMissionPackUseCase(), createGetHasVisitedMissionPackUseCase(), createSetHasVisitedMissionPackUseCase(), createLuckyBoxService());
    }

    /**
     * The module derives the API from the caller's Retrofit instance on each call.
     */
    private MissionPackApi createMissionPackApi() {
      return FeedModule_Companion_ProvidesMissionPackApiFactory.providesMissionPackApi(retrofit);
    }

    /**
     * Wraps a freshly obtained MissionPackApi; one per repository.
     */
    private MissionPackRemoteDataSourceImpl createMissionPackRemoteDataSourceImpl() {
      return new MissionPackRemoteDataSourceImpl(createMissionPackApi());
    }

    /**
     * Pairs a local source backed by the appId-keyed preferences with a remote source backed by
     * the Retrofit API.
     */
    private MissionPackRepositoryImpl createMissionPackRepositoryImpl() {
      return new MissionPackRepositoryImpl(createLocalDataSourceImpl(), createMissionPackRemoteDataSourceImpl());
    }

    /**
     * Passes optInAndShowCommand through without a null check, matching the factory, which skips
     * it too.
     */
    private OptInPopUseCase createOptInPopUseCase() {
      return new OptInPopUseCase(feedConfig, optInAndShowCommand);
    }

    /**
     * Builds its own privacy policy manager, remote-config chain and remote total-reward use case,
     * apart from the ones injected into the same FeedHandler; only the loader manager is shared
     * with them.
     */
    private PreloaderUseCase createPreloaderUseCase() {
      return new PreloaderUseCase(feedConfig, createPrivacyPolicyManager(), createFeedRemoteConfigService(), feedItemLoaderManagerProvider.get(), createRemoteRetrieveTotalRewardUseCase());
    }

    /**
     * Asks the module each time, so feedHandler() makes three requests for one handler: one for
     * the constructor, one for the injected field and one inside the preloader.
     */
    private PrivacyPolicyManager createPrivacyPolicyManager() {
      return FeedModule_Companion_ProvidePrivacyPolicyManagerFactory.providePrivacyPolicyManager(privacyPolicyGrantUseCase, privacyPolicyUiUseCase);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Context contextParam, final String appIdParam,
        final String clientIdParam, final FeedConfig feedConfigParam,
        final BuzzAdBenefitBaseConfig buzzAdBenefitBaseConfigParam,
        final PrivacyPolicyGrantUseCase privacyPolicyGrantUseCaseParam,
        final PrivacyPolicyUiUseCase privacyPolicyUiUseCaseParam, final Retrofit retrofitParam,
        final UnitManager unitManagerParam, final OptInAndShowCommand optInAndShowCommandParam,
        final AuthManager authManagerParam,
        final IsRestrictedByFamiliesPolicyUseCase isRestrictedByFamiliesPolicyUseCaseParam,
        final BaseRewardUseCase baseRewardUseCaseParam,
        final GetExternalProfileUseCase getExternalProfileUseCaseParam,
        final SdkFeedGame sdkFeedGameParam, final DataStore dataStoreParam) {
      // InstanceFactory throws NullPointerException on null, but the factory has already rejected
      // a null data store.
      this.dataStoreProvider = InstanceFactory.create(dataStoreParam);
      // DoubleCheck memoizes the wrapped factory with locking, so even concurrent first calls
      // build only one cache data source; the context is wrapped in its own InstanceFactory for
      // that factory.
      this.feedRemoteConfigCacheDataSourceProvider = DoubleCheck.provider((Provider) FeedRemoteConfigCacheDataSource_Factory.create(InstanceFactory.create(contextParam)));
      this.unitManagerProvider = InstanceFactory.create(unitManagerParam);
      // Depends on unitManagerProvider, so the assignment above must come first or this factory
      // would capture null and fail on its first get.
      this.feedItemLoaderManagerProvider = DoubleCheck.provider((Provider) FeedModule_Companion_ProvidesFeedItemLoaderManagerFactory.create(unitManagerProvider));
    }

    @Override
    public FeedHandler feedHandler() {
      // Builds the handler with four constructor values and then runs full member injection on it,
      // which sets feedConfig, unitManager, appId and a privacy policy manager a second time along
      // with the other fields.
      return injectFeedHandler(FeedHandler_Factory.newInstance(feedConfig, unitManager, appId, createPrivacyPolicyManager()));
    }

    @Override
    public void inject(FeedHandler handler) {
      // For handlers created elsewhere; sets the same fields as feedHandler() but calls no
      // constructor.
      injectFeedHandler(handler);
    }

    @Override
    public void inject(SettingsFragment fragment) {
      injectSettingsFragment(fragment);
    }

    @Override
    public void inject(FeedPromotionView view) {
      injectFeedPromotionView(view);
    }

    /**
     * Leaves the factory untouched, so it receives no values from this component.
     */
    @Override
    public void inject(LuckyBoxHorizontalFeedFragmentViewModelFactory factory) {
    }

    @Override
    public void inject(LuckyBoxActivity activity) {
      injectLuckyBoxActivity(activity);
    }

    @Override
    public void inject(MissionPackActivity activity) {
      injectMissionPackActivity(activity);
    }

    @Override
    public void inject(MissionPackSISHandler handler) {
      injectMissionPackSISHandler(handler);
    }

    @Override
    public void inject(SectionFeedComponentFactory factory) {
      injectSectionFeedComponentFactory(factory);
    }

    @Override
    public void inject(BenefitHubFragmentViewModelFactory factory) {
      injectBenefitHubFragmentViewModelFactory(factory);
    }

    /**
     * Sets nine fields in this order; only the loader manager comes from a cache, while the
     * privacy policy manager, both total-reward use cases and the preloader are new on every call.
     */
    private FeedHandler injectFeedHandler(FeedHandler instance) {
      FeedHandler_MembersInjector.injectFeedConfig(instance, feedConfig);
      FeedHandler_MembersInjector.injectPrivacyPolicyManager(instance, createPrivacyPolicyManager());
      FeedHandler_MembersInjector.injectUnitManager(instance, unitManager);
      FeedHandler_MembersInjector.injectAppId(instance, appId);
      FeedHandler_MembersInjector.injectFeedItemLoaderManager(instance, feedItemLoaderManagerProvider.get());
      FeedHandler_MembersInjector.injectLocalComputeTotalRewardUseCase(instance, createLocalComputeTotalRewardUseCase());
      FeedHandler_MembersInjector.injectRemoteRetrieveTotalRewardUseCase(instance, createRemoteRetrieveTotalRewardUseCase());
      FeedHandler_MembersInjector.injectPreloaderUseCase(instance, createPreloaderUseCase());
      FeedHandler_MembersInjector.injectIsRestrictedByFamiliesPolicyUseCase(instance, isRestrictedByFamiliesPolicyUseCase);
      return instance;
    }

    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      // Gives each fragment a new FeedNavigator built with no arguments.
      SettingsFragment_MembersInjector.injectFeedNavigator(instance, new FeedNavigator());
      return instance;
    }

    private FeedPromotionView injectFeedPromotionView(FeedPromotionView instance) {
      // A new view model for every view, so two promotion views never share state through it.
      FeedPromotionView_MembersInjector.injectViewModel(instance, createFeedPromotionViewModel());
      return instance;
    }

    private LuckyBoxActivity injectLuckyBoxActivity(LuckyBoxActivity instance) {
      // A new view model factory, and with it a new lucky box service and remote-config chain, per
      // activity injection.
      LuckyBoxActivity_MembersInjector.injectViewModelFactory(instance, createLuckyBoxActivityViewModelFactory());
      return instance;
    }

    private MissionPackActivity injectMissionPackActivity(MissionPackActivity instance) {
      // A new view model factory per activity injection, holding five use cases with five separate
      // repositories.
      MissionPackActivity_MembersInjector.injectViewModelFactory(instance, createMissionPackActivityViewModelFactory());
      return instance;
    }

    private MissionPackSISHandler injectMissionPackSISHandler(MissionPackSISHandler instance) {
      // The handler receives one use case whose repository is built for it alone.
      MissionPackSISHandler_MembersInjector.injectGetMissionPackIdUseCase(instance, createGetMissionPackIdUseCase());
      return instance;
    }

    private SectionFeedComponentFactory injectSectionFeedComponentFactory(
        SectionFeedComponentFactory instance) {
      // Each section factory gets its own remote-config service, backed by the shared cache.
      SectionFeedComponentFactory_MembersInjector.injectSectionFeedRemoteConfigService(instance, createFeedRemoteConfigService());
      return instance;
    }

    /**
     * Sets eighteen fields: the context and six caller values are passed through, the loader
     * manager comes from the shared provider, and the other ten are built new on this call.
     */
    private BenefitHubFragmentViewModelFactory injectBenefitHubFragmentViewModelFactory(
        BenefitHubFragmentViewModelFactory instance) {
      BenefitHubFragmentViewModelFactory_MembersInjector.injectContext(instance, context);
      BenefitHubFragmentViewModelFactory_MembersInjector.injectFeedRemoteConfigService(instance, createFeedRemoteConfigService());
      BenefitHubFragmentViewModelFactory_MembersInjector.injectLuckyBoxService(instance, createLuckyBoxService());
      BenefitHubFragmentViewModelFactory_MembersInjector.injectBaseRewardUseCase(instance, baseRewardUseCase);
      BenefitHubFragmentViewModelFactory_MembersInjector.injectPrivacyPolicyManager(instance, createPrivacyPolicyManager());
      BenefitHubFragmentViewModelFactory_MembersInjector.injectAuthManager(instance, authManager);
      BenefitHubFragmentViewModelFactory_MembersInjector.injectFeedItemLoaderManager(instance, feedItemLoaderManagerProvider.get());
      BenefitHubFragmentViewModelFactory_MembersInjector.injectOptInPopUseCase(instance, createOptInPopUseCase());
      BenefitHubFragmentViewModelFactory_MembersInjector.injectFeedBannerConfigRepository(instance, createFeedBannerConfigRepository());
      // The remote total-reward use case built here is a separate object from any in a
      // FeedHandler, though both use the shared loader manager.
      BenefitHubFragmentViewModelFactory_MembersInjector.injectRemoteRetrieveTotalRewardUseCase(instance, createRemoteRetrieveTotalRewardUseCase());
      BenefitHubFragmentViewModelFactory_MembersInjector.injectIsRestrictedByFamiliesPolicyUseCase(instance, isRestrictedByFamiliesPolicyUseCase);
      BenefitHubFragmentViewModelFactory_MembersInjector.injectAdIdChangeTrackService(instance, createAdIdChangeTrackService());
      BenefitHubFragmentViewModelFactory_MembersInjector.injectGetMissionPackEnabledUseCase(instance, createGetMissionPackEnabledUseCase());
      BenefitHubFragmentViewModelFactory_MembersInjector.injectGetMissionPackEntryUseCase(instance, createGetMissionPackEntryUseCase());
      // The get and set visited use cases each build their own repository, so reads and writes go
      // through different repository objects.
      BenefitHubFragmentViewModelFactory_MembersInjector.injectGetHasVisitedBenefitHubInThisMissionPackPeriodUseCase(instance, createGetHasVisitedBenefitHubInThisMissionPackPeriodUseCase());
      BenefitHubFragmentViewModelFactory_MembersInjector.injectSetHasVisitedBenefitHubInThisMissionPackPeriodUseCase(instance, createSetHasVisitedBenefitHubInThisMissionPackPeriodUseCase());
      // The caller's SdkFeedGame goes into the field set by injectBuzzRoulette.
      BenefitHubFragmentViewModelFactory_MembersInjector.injectBuzzRoulette(instance, sdkFeedGame);
      BenefitHubFragmentViewModelFactory_MembersInjector.injectSetGetExternalProfileUseCase(instance, getExternalProfileUseCase);
      return instance;
    }
  }
}
