/*
 * Builds and wires the SDK's object graph with Dagger: a root component holds the shared
 * networking, storage, event, notification and config objects, and three child components reuse
 * its providers for per-user screens, BI event tracking and referral screens. Callers start with
 * builder(), must supply context, app key and base URL before build(), and then inject targets or
 * open child components from the result. Providers wrapped in DoubleCheck create their object once
 * per component instance on first get() and hand back that instance afterwards, while bare
 * factories and the private helper methods construct a new object on every request. Child
 * components read the root's provider fields directly, so objects memoized in the root are shared
 * by all children, while each child build memoizes its own.
 */
package com.zenvitec.booster.internal.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvitec.booster.external.BannerFragment;
import com.zenvitec.booster.external.BannerFragment_MembersInjector;
import com.zenvitec.booster.external.BuzzBooster;
import com.zenvitec.booster.external.BuzzBooster_MembersInjector;
import com.zenvitec.booster.internal.feature.banner.domain.usecase.FetchBanners;
import com.zenvitec.booster.internal.feature.banner.infrastructure.repository.BannerRepositoryImpl;
import com.zenvitec.booster.internal.feature.banner.presentation.BannerViewModelFactory;
import com.zenvitec.booster.internal.feature.bievent.di.BoosterBIComponent;
import com.zenvitec.booster.internal.feature.bievent.di.BoosterBIModule_Companion_ProvidesBIEventDatabaseFactory;
import com.zenvitec.booster.internal.feature.bievent.di.BoosterBIModule_Companion_ProvidesBIEventRepositoryImplFactory;
import com.zenvitec.booster.internal.feature.bievent.di.BoosterBIModule_Companion_ProvidesLocalBIEventDataSourceFactory;
import com.zenvitec.booster.internal.feature.bievent.domain.SendBIEvent;
import com.zenvitec.booster.internal.feature.bievent.infrastructure.BIEventDatabase;
import com.zenvitec.booster.internal.feature.campaign.di.ReferralComponent;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.AuthorizeReferral;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.AuthorizeReferral_Factory;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaign;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaignPageState;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaignPageState_Factory;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.FetchCampaign_Factory;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.UpdateCampaignPageState;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.UpdateCampaignPageState_Factory;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.VerifyReferral;
import com.zenvitec.booster.internal.feature.campaign.domain.usecase.VerifyReferral_Factory;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.LocalCampaignDataSource;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.LocalCampaignDataSource_Factory;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.RemoteCampaignDataSource;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.RemoteCampaignDataSource_Factory;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.repository.CampaignRepositoryImpl;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.repository.CampaignRepositoryImpl_Factory;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.service.CampaignActionServiceImpl;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.service.CampaignActionServiceImpl_Factory;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.service.ReferralServiceImpl;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.service.ReferralServiceImpl_Factory;
import com.zenvitec.booster.internal.feature.campaign.presentation.BuzzBoosterCampaign;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.AttendanceCampaignView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.AttendanceCampaignView_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.AttendanceV2CampaignView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.AttendanceV2CampaignView_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CalendarCell;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CalendarCell_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignActivity;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignActivity_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignResultView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignResultView_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignViewModelFactory;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignViewModelFactory_Factory;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.OptInMarketingCampaignView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.OptInMarketingCampaignView_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.StampCampaignView;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.StampCampaignView_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralActivity;
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralActivity_MembersInjector;
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralCampaignView;
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralViewModelFactory;
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralViewModelFactory_Factory;
import com.zenvitec.booster.internal.feature.component.BottomSheetDialog;
import com.zenvitec.booster.internal.feature.component.BottomSheetDialog_MembersInjector;
import com.zenvitec.booster.internal.feature.component.BoxedInformationView;
import com.zenvitec.booster.internal.feature.component.BoxedInformationView_MembersInjector;
import com.zenvitec.booster.internal.feature.component.ImageBanners;
import com.zenvitec.booster.internal.feature.component.ImageBanners_MembersInjector;
import com.zenvitec.booster.internal.feature.component.ImageComponentView;
import com.zenvitec.booster.internal.feature.component.ImageComponentView_MembersInjector;
import com.zenvitec.booster.internal.feature.component.PageEntryView;
import com.zenvitec.booster.internal.feature.component.PageEntryView_MembersInjector;
import com.zenvitec.booster.internal.feature.component.PopUpDialog;
import com.zenvitec.booster.internal.feature.component.PopUpDialog_MembersInjector;
import com.zenvitec.booster.internal.feature.component.SecretRewardItem;
import com.zenvitec.booster.internal.feature.component.SecretRewardItem_MembersInjector;
import com.zenvitec.booster.internal.feature.config.domain.repository.BuzzBoosterConfigRepository;
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme;
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBrandColorTheme_Factory;
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig;
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig_Factory;
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.LocalBuzzBoosterConfigDataSource;
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.LocalBuzzBoosterConfigDataSource_Factory;
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.RemoteBuzzBoosterConfigDataSource;
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.RemoteBuzzBoosterConfigDataSource_Factory;
import com.zenvitec.booster.internal.feature.config.infrastructure.repository.BuzzBoosterConfigRepositoryImpl;
import com.zenvitec.booster.internal.feature.config.infrastructure.repository.BuzzBoosterConfigRepositoryImpl_Factory;
import com.zenvitec.booster.internal.feature.event.domain.EventRepository;
import com.zenvitec.booster.internal.feature.event.domain.SendEvent;
import com.zenvitec.booster.internal.feature.event.domain.SendEventService;
import com.zenvitec.booster.internal.feature.event.infrastructure.EventDatabaseImpl;
import com.zenvitec.booster.internal.feature.event.infrastructure.EventSender;
import com.zenvitec.booster.internal.feature.event.infrastructure.EventSender_Factory;
import com.zenvitec.booster.internal.feature.event.infrastructure.LocalEventDataSource;
import com.zenvitec.booster.internal.feature.event.infrastructure.RemoteEventDataSource;
import com.zenvitec.booster.internal.feature.event.infrastructure.RemoteEventDataSourceImpl;
import com.zenvitec.booster.internal.feature.event.infrastructure.RemoteEventDataSourceImpl_Factory;
import com.zenvitec.booster.internal.feature.externalpoint.presentation.ExternalPointExchangeActivity;
import com.zenvitec.booster.internal.feature.externalpoint.presentation.ExternalPointExchangeActivity_MembersInjector;
import com.zenvitec.booster.internal.feature.gifticon.GifticonModule_Companion_ProvidesGifticonMapperFactory;
import com.zenvitec.booster.internal.feature.gifticon.domain.FetchGifticons;
import com.zenvitec.booster.internal.feature.gifticon.domain.FetchGifticons_Factory;
import com.zenvitec.booster.internal.feature.gifticon.domain.PublishGifticon;
import com.zenvitec.booster.internal.feature.gifticon.domain.PublishGifticon_Factory;
import com.zenvitec.booster.internal.feature.gifticon.infrastructure.GifticonServiceImpl;
import com.zenvitec.booster.internal.feature.gifticon.infrastructure.GifticonServiceImpl_Factory;
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonActivity;
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonActivity_MembersInjector;
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonListFragment;
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonListFragment_MembersInjector;
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonViewModelFactory;
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonViewModelFactory_Factory;
import com.zenvitec.booster.internal.feature.inappmessage.domain.FetchInAppMessages;
import com.zenvitec.booster.internal.feature.inappmessage.domain.SkipInAppMessageService;
import com.zenvitec.booster.internal.feature.inappmessage.infrastructure.InAppMessageRepositoryImpl;
import com.zenvitec.booster.internal.feature.inappmessage.infrastructure.RemoteInAppMessageDataSource;
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageActivity;
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageActivity_MembersInjector;
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageNavigator;
import com.zenvitec.booster.internal.feature.list.domain.FetchListEntryPoints;
import com.zenvitec.booster.internal.feature.list.domain.FetchListEntryPoints_Factory;
import com.zenvitec.booster.internal.feature.list.infrastructure.ListEntryPointRepositoryImpl;
import com.zenvitec.booster.internal.feature.list.infrastructure.ListEntryPointRepositoryImpl_Factory;
import com.zenvitec.booster.internal.feature.list.presentation.ListEntryPointFragment;
import com.zenvitec.booster.internal.feature.list.presentation.ListEntryPointFragment_MembersInjector;
import com.zenvitec.booster.internal.feature.list.presentation.ListEntryPointViewModelFactory;
import com.zenvitec.booster.internal.feature.list.presentation.ListEntryPointViewModelFactory_Factory;
import com.zenvitec.booster.internal.feature.notification.domain.DeleteFCMToken;
import com.zenvitec.booster.internal.feature.notification.domain.DeleteFCMToken_Factory;
import com.zenvitec.booster.internal.feature.notification.domain.FCMService;
import com.zenvitec.booster.internal.feature.notification.domain.MessageRenderer;
import com.zenvitec.booster.internal.feature.notification.domain.SendFCMToken;
import com.zenvitec.booster.internal.feature.notification.domain.SendFCMToken_Factory;
import com.zenvitec.booster.internal.feature.notification.infrastructure.FCMServiceImpl;
import com.zenvitec.booster.internal.feature.notification.infrastructure.FCMServiceImpl_Factory;
import com.zenvitec.booster.internal.feature.notification.infrastructure.NotificationSmallIconFactory;
import com.zenvitec.booster.internal.feature.notification.infrastructure.NotificationSmallIconFactory_Factory;
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationEntryActivity;
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationEntryActivity_MembersInjector;
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationRenderer;
import com.zenvitec.booster.internal.feature.notification.presentation.NotificationRenderer_Factory;
import com.zenvitec.booster.internal.feature.page.presentation.PageNavigator;
import com.zenvitec.booster.internal.feature.point.domain.FetchPoint;
import com.zenvitec.booster.internal.feature.point.domain.FetchPointRedemptionHistories;
import com.zenvitec.booster.internal.feature.point.domain.FetchPointRedemptionHistories_Factory;
import com.zenvitec.booster.internal.feature.point.domain.FetchPointUnit;
import com.zenvitec.booster.internal.feature.point.domain.FetchPointUnit_Factory;
import com.zenvitec.booster.internal.feature.point.domain.FetchPoint_Factory;
import com.zenvitec.booster.internal.feature.point.infrastructure.PointRepositoryImpl;
import com.zenvitec.booster.internal.feature.point.infrastructure.PointRepositoryImpl_Factory;
import com.zenvitec.booster.internal.feature.point.infrastructure.RemotePointDataSource;
import com.zenvitec.booster.internal.feature.point.infrastructure.RemotePointDataSource_Factory;
import com.zenvitec.booster.internal.feature.point.presentation.PointFragment;
import com.zenvitec.booster.internal.feature.point.presentation.PointFragment_MembersInjector;
import com.zenvitec.booster.internal.feature.point.presentation.PointRedemptionHistoryFragment;
import com.zenvitec.booster.internal.feature.point.presentation.PointRedemptionHistoryFragment_MembersInjector;
import com.zenvitec.booster.internal.feature.point.presentation.PointRedemptionHistoryViewModelFactory;
import com.zenvitec.booster.internal.feature.point.presentation.PointRedemptionHistoryViewModelFactory_Factory;
import com.zenvitec.booster.internal.feature.point.presentation.PointViewModelFactory;
import com.zenvitec.booster.internal.feature.point.presentation.PointViewModelFactory_Factory;
import com.zenvitec.booster.internal.feature.reward.domain.service.MyRewardsService;
import com.zenvitec.booster.internal.feature.reward.domain.usecase.FetchMyRewards;
import com.zenvitec.booster.internal.feature.reward.domain.usecase.FetchMyRewards_Factory;
import com.zenvitec.booster.internal.feature.reward.infrastructure.service.MyRewardsServiceImpl;
import com.zenvitec.booster.internal.feature.reward.infrastructure.service.MyRewardsServiceImpl_Factory;
import com.zenvitec.booster.internal.feature.reward.presentation.FCMNotificationHandler;
import com.zenvitec.booster.internal.feature.reward.presentation.FCMNotificationHandler_Factory;
import com.zenvitec.booster.internal.feature.reward.presentation.MyRewardsFragment;
import com.zenvitec.booster.internal.feature.reward.presentation.MyRewardsFragment_MembersInjector;
import com.zenvitec.booster.internal.feature.reward.presentation.MyRewardsViewModelFactory;
import com.zenvitec.booster.internal.feature.reward.presentation.MyRewardsViewModelFactory_Factory;
import com.zenvitec.booster.internal.feature.user.di.UserComponent;
import com.zenvitec.booster.internal.feature.user.domain.LocalUserDataSource;
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker;
import com.zenvitec.booster.internal.feature.userevent.UserEventTracker_MembersInjector;
import com.zenvitec.booster.internal.library.android.ActivityNavigator;
import com.zenvitec.booster.internal.library.android.ActivityNavigator_Factory;
import com.zenvitec.booster.internal.library.imageloader.ImageLoader;
import com.zenvitec.booster.internal.library.imageloader.ImageLoaderModule_Companion_ProvidesImageLoaderFactory;
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import com.zenvitec.booster.internal.library.network.HeaderBuilder;
import com.zenvitec.booster.internal.library.network.authorization.AuthorizationTokenManager;
import com.zenvitec.booster.internal.library.network.authorization.AuthorizationTokenManager_Factory;
import com.zenvitec.booster.internal.library.network.di.NetworkModule_Companion_ProvideHeaderBuilderFactory;
import com.zenvitec.booster.internal.library.network.di.NetworkModule_Companion_ProvidesBuzzBoosterApi$buzz_booster_releaseFactory;
import com.zenvitec.booster.internal.library.network.di.NetworkModule_Companion_ProvidesGsonFactory;
import com.zenvitec.booster.internal.library.network.di.NetworkModule_Companion_ProvidesHeaderInterceptorFactory;
import com.zenvitec.booster.internal.library.network.di.NetworkModule_Companion_ProvidesOkHttpClientFactory;
import com.zenvitec.booster.internal.library.network.di.NetworkModule_Companion_ProvidesRetrofitFactory;
import com.zenvitec.booster.internal.library.sentrylight.SentryLight;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point holder: it has no state of its own, and its private constructor leaves builder() as
 * the only way to obtain a component.
 */
public final class DaggerBuzzBoosterComponent {
  private DaggerBuzzBoosterComponent() {
  }
  
  /**
   * Each call returns an independent Builder, so inputs set on one builder never leak into a
   * component built from another.
   */
  public static BuzzBoosterComponent.Builder builder() {  
    return new Builder();
  }
  
  /**
   * Collects the four inputs the root graph needs; context, app key and base URL are mandatory,
   * unit id is optional and may stay null.
   */
  private static final class Builder implements BuzzBoosterComponent.Builder {
    private String appKey;
  
    private String baseUrl;
  
    /**
     * The only input allowed to be null; it reaches the header builder through a nullable instance
     * factory.
     */
    private String unitId;
  
    private Context applicationContext;
  
    @Override
    public Builder applicationContext(Context applicationContext) {
      // Null is rejected here with a NullPointerException at the setter call, so a bad argument
      // fails before build() is reached.
      this.applicationContext = Preconditions.checkNotNull(applicationContext);
      return this;
    }
  
    @Override
    public Builder appKey(String appKey) {
      this.appKey = Preconditions.checkNotNull(appKey);
      return this;
    }
  
    @Override
    public Builder baseUrl(String baseUrl) {
      this.baseUrl = Preconditions.checkNotNull(baseUrl);
      return this;
    }
  
    @Override
    public Builder unitId(String unitId) {
      // Unlike the other setters there is no null check, so passing null or never calling this
      // leaves unitId null and build() still succeeds.
      this.unitId = unitId;
      return this;
    }
  
    @Override
    public BuzzBoosterComponent build() {
      // Each requirement throws IllegalStateException if its setter was never called; context is
      // checked first, so with both context and app key missing the error names Context.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      Preconditions.checkBuilderRequirement(appKey, String.class);
      Preconditions.checkBuilderRequirement(baseUrl, String.class);
      // Every build() makes a fresh root graph, so building twice yields two separate sets of
      // memoized objects, for example two OkHttp clients and two Gson instances.
      return new BuzzBoosterComponentImpl(applicationContext, appKey, baseUrl, unitId);
    }
  }
  
  /**
   * Root component: its fields are providers created once in initialize and read later by
   * injection methods and by the child components, which access several of them directly.
   */
  private static final class BuzzBoosterComponentImpl implements BuzzBoosterComponent {
    /**
     * Memoized, so one Gson instance serves the local config source, the local campaign source and
     * Retrofit alike.
     */
    private Provider<Gson> providesGsonProvider;
  
    /**
     * Wraps the application context passed to the builder; database, preferences, token manager,
     * navigators and notification factories all take it from here.
     */
    private Provider<Context> contextProvider;
  
    /**
     * Memoized; the config source, campaign source, local user source and in-app skip service all
     * read and write the same SharedPreferences object.
     */
    private Provider<SharedPreferences> sharedPreferencesProvider;
  
    private Provider<LocalBuzzBoosterConfigDataSource> localBuzzBoosterConfigDataSourceProvider;
  
    private Provider<String> appKeyProvider;
  
    private Provider<String> unitIdProvider;
  
    /**
     * Unscoped: each get() builds a new token manager, although the memoized header builder keeps
     * only the one it received on first use.
     */
    private Provider<AuthorizationTokenManager> authorizationTokenManagerProvider;
  
    private Provider<HeaderBuilder> provideHeaderBuilderProvider;
  
    private Provider<Interceptor> providesHeaderInterceptorProvider;
  
    private Provider<OkHttpClient> providesOkHttpClientProvider;
  
    private Provider<String> baseUrlProvider;
  
    private Provider<Retrofit> providesRetrofitProvider;
  
    /**
     * Memoized API client at the root of every remote call; config, events, FCM, campaigns,
     * points, gifticons, rewards, banners, in-app messages and referrals all share it.
     */
    private Provider<BuzzBoosterApi> providesBuzzBoosterApiProvider;
  
    private Provider<RemoteBuzzBoosterConfigDataSource> remoteBuzzBoosterConfigDataSourceProvider;
  
    private Provider<BuzzBoosterConfigRepositoryImpl> buzzBoosterConfigRepositoryImplProvider;
  
    /**
     * Interface-typed, memoized view of the config repository; every FetchBuzzBoosterConfig,
     * whether from the provider or the helper method, wraps this one repository.
     */
    private Provider<BuzzBoosterConfigRepository> bindsBuzzBoosterConfigRepositoryProvider;
  
    private Provider<String> providesBuzzUuidProvider;
  
    private Provider<RemoteEventDataSourceImpl> remoteEventDataSourceImplProvider;
  
    /**
     * Shared with the BI component, so regular and BI events send through the same remote source
     * while keeping separate local stores.
     */
    private Provider<RemoteEventDataSource> bindsRemoteEventDataSourceProvider;
  
    private Provider<EventDatabaseImpl> providesEventDatabaseImplProvider;
  
    private Provider<LocalEventDataSource> providesLocalEventDataSourceProvider;
  
    private Provider<EventRepository> bindsEventRepositoryProvider;
  
    private Provider<EventSender> eventSenderProvider;
  
    private Provider<SendEventService> bindsSendEventServiceProvider;
  
    private Provider<SentryLight> provideErrorTrackerProvider;
  
    private Provider<NotificationSmallIconFactory> notificationSmallIconFactoryProvider;
  
    private Provider<NotificationRenderer> notificationRendererProvider;
  
    private Provider<MessageRenderer> bindsMessageRendererProvider;
  
    private Provider<FCMServiceImpl> fCMServiceImplProvider;
  
    private Provider<FCMService> bindsFCMServiceProvider;
  
    private Provider<SendFCMToken> sendFCMTokenProvider;
  
    private Provider<DeleteFCMToken> deleteFCMTokenProvider;
  
    private Provider<ActivityNavigator> activityNavigatorProvider;
  
    private Provider<FCMNotificationHandler> fCMNotificationHandlerProvider;
  
    private Provider<ImageLoader> imageLoaderProvider;
  
    /**
     * Unscoped: each get() yields a new use-case object, but all of them delegate to the single
     * memoized config repository.
     */
    private Provider<FetchBuzzBoosterConfig> fetchBuzzBoosterConfigProvider;
  
    private Provider<ListEntryPointRepositoryImpl> listEntryPointRepositoryImplProvider;
  
    private Provider<RemoteCampaignDataSource> remoteCampaignDataSourceProvider;
  
    private Provider<LocalCampaignDataSource> localCampaignDataSourceProvider;
  
    /**
     * Unscoped, so the campaign use cases built in the user component each receive their own
     * repository object over freshly built data sources.
     */
    private Provider<CampaignRepositoryImpl> campaignRepositoryImplProvider;
  
    private Provider<CampaignActionServiceImpl> campaignActionServiceImplProvider;
  
    private Provider<RemotePointDataSource> remotePointDataSourceProvider;
  
    private Provider<PointRepositoryImpl> pointRepositoryImplProvider;
  
    private Provider<GifticonServiceImpl> gifticonServiceImplProvider;
  
    private Provider<MyRewardsServiceImpl> myRewardsServiceImplProvider;
  
    private Provider<MyRewardsService> bindsMyRewardsServiceProvider;
  
    /**
     * Construction does nothing but wire providers; no network client, database or preferences
     * object exists until some injection first calls get().
     */
    private BuzzBoosterComponentImpl(Context applicationContext, String appKey, String baseUrl, String unitId) {
      initialize(applicationContext, appKey, baseUrl, unitId);
  
    }
  
    // Raw Provider casts bind implementation providers to their interface types.
    @SuppressWarnings("unchecked")
    private void initialize(final Context applicationContext, final String appKey, final String baseUrl, final String unitId) {
      // Statement order matters because each create() call captures the provider fields as they
      // are at that moment; moving a line above the providers it reads would pass null into the
      // factory.
      this.providesGsonProvider = DoubleCheck.provider(NetworkModule_Companion_ProvidesGsonFactory.create());
      // InstanceFactory.create refuses null, which cannot occur here because build() already
      // checked the context.
      this.contextProvider = InstanceFactory.create(applicationContext);
      this.sharedPreferencesProvider = DoubleCheck.provider(BuzzBoosterModule_Companion_ProvidesSharedPreferencesFactory.create(contextProvider));
      // Unscoped; a new local config source is built each time the config repository
      // implementation is created.
      this.localBuzzBoosterConfigDataSourceProvider = LocalBuzzBoosterConfigDataSource_Factory.create(providesGsonProvider, sharedPreferencesProvider);
      this.appKeyProvider = InstanceFactory.create(appKey);
      // createNullable lets a missing unit id flow through as null instead of failing, matching
      // the builder's lack of a check for it.
      this.unitIdProvider = InstanceFactory.createNullable(unitId);
      // Depends on context and app key only, so it may be created before the networking chain that
      // consumes it.
      this.authorizationTokenManagerProvider = AuthorizationTokenManager_Factory.create(contextProvider, appKeyProvider);
      // Memoized on first get(), which happens only when the interceptor is first requested; the
      // unit id and token manager captured then stay fixed for this component.
      this.provideHeaderBuilderProvider = DoubleCheck.provider(NetworkModule_Companion_ProvideHeaderBuilderFactory.create(unitIdProvider, authorizationTokenManagerProvider));
      // Memoized interceptor built from the context and the single header builder, so every
      // request passes through the same header logic.
      this.providesHeaderInterceptorProvider = DoubleCheck.provider(NetworkModule_Companion_ProvidesHeaderInterceptorFactory.create(contextProvider, provideHeaderBuilderProvider));
      // The client is memoized and takes the interceptor as its only input here, so one OkHttp
      // client and its connection state serve the whole root graph.
      this.providesOkHttpClientProvider = DoubleCheck.provider(NetworkModule_Companion_ProvidesOkHttpClientFactory.create(providesHeaderInterceptorProvider));
      this.baseUrlProvider = InstanceFactory.create(baseUrl);
      // Retrofit needs Gson, the client and the base URL, which is why all three are assigned
      // above; the first get() on it builds the chain interceptor, client and Retrofit in that
      // order.
      this.providesRetrofitProvider = DoubleCheck.provider(NetworkModule_Companion_ProvidesRetrofitFactory.create(providesGsonProvider, providesOkHttpClientProvider, baseUrlProvider));
      // One API object is created from the memoized Retrofit instance and reused by every remote
      // data source below.
      this.providesBuzzBoosterApiProvider = DoubleCheck.provider(NetworkModule_Companion_ProvidesBuzzBoosterApi$buzz_booster_releaseFactory.create(providesRetrofitProvider));
      this.remoteBuzzBoosterConfigDataSourceProvider = RemoteBuzzBoosterConfigDataSource_Factory.create(appKeyProvider, providesBuzzBoosterApiProvider);
      this.buzzBoosterConfigRepositoryImplProvider = BuzzBoosterConfigRepositoryImpl_Factory.create(localBuzzBoosterConfigDataSourceProvider, remoteBuzzBoosterConfigDataSourceProvider);
      // The raw Provider cast lets the implementation's provider stand in for the interface type,
      // and DoubleCheck turns the unscoped implementation factory into a single shared repository;
      // the impl provider is read only here.
      this.bindsBuzzBoosterConfigRepositoryProvider = DoubleCheck.provider((Provider) buzzBoosterConfigRepositoryImplProvider);
      // The UUID provider is memoized per component, so every remote event call reads the same
      // value within one root graph.
      this.providesBuzzUuidProvider = DoubleCheck.provider(BuzzBoosterModule_Companion_ProvidesBuzzUuidFactory.create(contextProvider));
      this.remoteEventDataSourceImplProvider = RemoteEventDataSourceImpl_Factory.create(providesBuzzBoosterApiProvider, appKeyProvider, providesBuzzUuidProvider);
      // Same cast-and-memoize pattern: one remote event source, later reused by both the event
      // repository here and the BI repository.
      this.bindsRemoteEventDataSourceProvider = DoubleCheck.provider((Provider) remoteEventDataSourceImplProvider);
      // The event database is memoized so that the local event source, and through it the event
      // repository, always touch one database object.
      this.providesEventDatabaseImplProvider = DoubleCheck.provider(BuzzBoosterModule_Companion_ProvidesEventDatabaseImplFactory.create(contextProvider));
      this.providesLocalEventDataSourceProvider = DoubleCheck.provider(BuzzBoosterModule_Companion_ProvidesLocalEventDataSourceFactory.create(providesEventDatabaseImplProvider));
      // The event repository combines the single remote source and the single local source, and is
      // memoized so every sender shares it.
      this.bindsEventRepositoryProvider = DoubleCheck.provider(BuzzBoosterModule_Companion_BindsEventRepositoryFactory.create(bindsRemoteEventDataSourceProvider, providesLocalEventDataSourceProvider));
      this.eventSenderProvider = EventSender_Factory.create(bindsEventRepositoryProvider);
      // Binds the sender implementation to SendEventService as one shared instance; sendEvent()
      // wraps it in a new SendEvent each time.
      this.bindsSendEventServiceProvider = DoubleCheck.provider((Provider) eventSenderProvider);
      // A single error tracker per root graph, created from the context on first use and handed to
      // BuzzBooster during injection.
      this.provideErrorTrackerProvider = DoubleCheck.provider(ErrorTrackerModule_Companion_ProvideErrorTrackerFactory.create(contextProvider));
      this.notificationSmallIconFactoryProvider = NotificationSmallIconFactory_Factory.create(contextProvider);
      this.notificationRendererProvider = NotificationRenderer_Factory.create(contextProvider, notificationSmallIconFactoryProvider);
      // The notification renderer is unscoped on its own, but this memoized binding makes the
      // MessageRenderer used by the FCM handler a single instance.
      this.bindsMessageRendererProvider = DoubleCheck.provider((Provider) notificationRendererProvider);
      this.fCMServiceImplProvider = FCMServiceImpl_Factory.create(providesBuzzBoosterApiProvider, appKeyProvider);
      // Memoized FCM service, so token sending and deletion, although separate use cases, go
      // through one service object.
      this.bindsFCMServiceProvider = DoubleCheck.provider((Provider) fCMServiceImplProvider);
      this.sendFCMTokenProvider = SendFCMToken_Factory.create(bindsFCMServiceProvider);
      // Both token use cases are unscoped; since the handler below is memoized, it captures
      // exactly one of each on first creation.
      this.deleteFCMTokenProvider = DeleteFCMToken_Factory.create(bindsFCMServiceProvider);
      // Unscoped; the handler gets one navigator, while views obtain fresh ones through
      // activityNavigator().
      this.activityNavigatorProvider = ActivityNavigator_Factory.create(contextProvider);
      // One FCM notification handler per root graph, holding the renderer, both token use cases
      // and a navigator.
      this.fCMNotificationHandlerProvider = DoubleCheck.provider(FCMNotificationHandler_Factory.create(bindsMessageRendererProvider, sendFCMTokenProvider, deleteFCMTokenProvider, activityNavigatorProvider));
      // Needs no inputs and is memoized, so every view, dialog and fragment injected below
      // receives the same image loader.
      this.imageLoaderProvider = DoubleCheck.provider(ImageLoaderModule_Companion_ProvidesImageLoaderFactory.create());
      // Built from the memoized config repository binding, so assigning it any earlier would
      // capture a null provider.
      this.fetchBuzzBoosterConfigProvider = FetchBuzzBoosterConfig_Factory.create(bindsBuzzBoosterConfigRepositoryProvider);
      // Unscoped; the user component wraps this provider in FetchListEntryPoints, so each new use
      // case gets a new repository.
      this.listEntryPointRepositoryImplProvider = ListEntryPointRepositoryImpl_Factory.create(providesBuzzBoosterApiProvider, appKeyProvider, fetchBuzzBoosterConfigProvider);
      this.remoteCampaignDataSourceProvider = RemoteCampaignDataSource_Factory.create(providesBuzzBoosterApiProvider, appKeyProvider);
      this.localCampaignDataSourceProvider = LocalCampaignDataSource_Factory.create(providesGsonProvider, sharedPreferencesProvider);
      // Combines a remote source using the shared API and a local source using the shared Gson and
      // preferences; all three are unscoped.
      this.campaignRepositoryImplProvider = CampaignRepositoryImpl_Factory.create(remoteCampaignDataSourceProvider, localCampaignDataSourceProvider);
      // Unscoped; each campaign view model factory in a user component captures one instance on
      // first creation.
      this.campaignActionServiceImplProvider = CampaignActionServiceImpl_Factory.create(providesBuzzBoosterApiProvider);
      this.remotePointDataSourceProvider = RemotePointDataSource_Factory.create(providesBuzzBoosterApiProvider, appKeyProvider);
      // Points repository wraps a fresh remote point source each time it is created; it is
      // unscoped like its source.
      this.pointRepositoryImplProvider = PointRepositoryImpl_Factory.create(remotePointDataSourceProvider);
      // The gifticon mapper factory is created inline instead of stored in a field, because
      // nothing else in this graph needs it.
      this.gifticonServiceImplProvider = GifticonServiceImpl_Factory.create(providesBuzzBoosterApiProvider, GifticonModule_Companion_ProvidesGifticonMapperFactory.create(), appKeyProvider);
      this.myRewardsServiceImplProvider = MyRewardsServiceImpl_Factory.create(providesBuzzBoosterApiProvider, appKeyProvider);
      // Memoized interface binding, so all rewards use cases across every user component share one
      // MyRewardsService.
      this.bindsMyRewardsServiceProvider = DoubleCheck.provider((Provider) myRewardsServiceImplProvider);
    }
  
    /**
     * Every call returns a new builder tied to this root, so each user id gets its own user
     * component and its own memoized view model factories.
     */
    @Override
    public UserComponent.Builder userComponent() {
      return new UserComponentBuilder(this);
    }
  
    /**
     * The BI builder takes no inputs; each build() gives a component with its own BI database and
     * local source.
     */
    @Override
    public BoosterBIComponent.Builder biComponent() {
      return new BoosterBIComponentBuilder(this);
    }
  
    @Override
    public void inject(BuzzBooster buzzBooster) {
      injectBuzzBooster(buzzBooster);
    }
  
    /**
     * Objects from memoized providers are shared, while the helper methods build new config,
     * event, navigator and user-source objects for each call, so injecting twice gives the second
     * instance fresh unscoped members.
     */
    private BuzzBooster injectBuzzBooster(BuzzBooster instance) {
      BuzzBooster_MembersInjector.injectFetchBuzzBoosterConfig(instance, fetchBuzzBoosterConfig());
      BuzzBooster_MembersInjector.injectSendEvent(instance, sendEvent());
      // Reads the memoized error tracker, so every BuzzBooster injected from this component
      // reports through one tracker instance.
      BuzzBooster_MembersInjector.injectErrorTracker(instance, provideErrorTrackerProvider.get());
      BuzzBooster_MembersInjector.injectInAppMessageNavigator(instance, inAppMessageNavigator());
      BuzzBooster_MembersInjector.injectFcmNotificationHandler(instance, fCMNotificationHandlerProvider.get());
      BuzzBooster_MembersInjector.injectLocalUserDataSource(instance, localUserDataSource());
      BuzzBooster_MembersInjector.injectPageNavigator(instance, pageNavigator());
      // The token manager is constructed here directly with new, so it is a different object from
      // any manager obtained through authorizationTokenManagerProvider, including the one inside
      // the header builder.
      BuzzBooster_MembersInjector.injectAuthorizationTokenManager(instance, new AuthorizationTokenManager(contextProvider.get(), appKeyProvider.get()));
      return instance;
    }
  
    @Override
    public void inject(NotificationEntryActivity notificationEntryActivity) {
      injectNotificationEntryActivity(notificationEntryActivity);
    }
  
    /**
     * Only the local user data source is set; it is a new object each time, over the shared
     * SharedPreferences.
     */
    private NotificationEntryActivity injectNotificationEntryActivity(NotificationEntryActivity instance) {
      NotificationEntryActivity_MembersInjector.injectLocalUserDataSource(instance, localUserDataSource());
      return instance;
    }
  
    /**
     * Each public inject overload delegates to a private method of the same type; Java picks the
     * overload from the argument's static type, so the declared type decides which members are
     * set.
     */
    @Override
    public void inject(AttendanceCampaignView attendanceCampaignView) {
      injectAttendanceCampaignView(attendanceCampaignView);
    }
  
    @Override
    public void inject(AttendanceV2CampaignView attendanceV2CampaignView) {
      injectAttendanceV2CampaignView(attendanceV2CampaignView);
    }
  
    @Override
    public void inject(BottomSheetDialog bottomSheetDialog) {
      injectBottomSheetDialog(bottomSheetDialog);
    }
  
    @Override
    public void inject(StampCampaignView stampCampaignView) {
      injectStampCampaignView(stampCampaignView);
    }
  
    @Override
    public void inject(CalendarCell calendarCell) {
      injectCalendarCell(calendarCell);
    }
  
    @Override
    public void inject(SecretRewardItem secretRewardItem) {
      injectSecretRewardItem(secretRewardItem);
    }
  
    @Override
    public void inject(ImageBanners imageBanners) {
      injectImageBanners(imageBanners);
    }
  
    @Override
    public void inject(PageEntryView pageEntryView) {
      injectPageEntryView(pageEntryView);
    }
  
    @Override
    public void inject(BoxedInformationView boxedInformationView) {
      injectBoxedInformationView(boxedInformationView);
    }
  
    @Override
    public void inject(OptInMarketingCampaignView optInMarketingCampaignView) {
      injectOptInMarketingCampaignView(optInMarketingCampaignView);
    }
  
    @Override
    public void inject(CampaignResultView campaignResultView) {
      injectCampaignResultView(campaignResultView);
    }
  
    @Override
    public void inject(ImageComponentView imageComponentView) {
      injectImageComponentView(imageComponentView);
    }
  
    @Override
    public void inject(PopUpDialog popUpDialog) {
      injectPopUpDialog(popUpDialog);
    }
  
    @Override
    public void inject(GifticonActivity gifticonActivity) {
      injectGifticonActivity(gifticonActivity);
    }
  
    /**
     * This and the following view injectors set the single memoized image loader, so all views
     * share its caches or state.
     */
    private AttendanceCampaignView injectAttendanceCampaignView(AttendanceCampaignView instance) {
      AttendanceCampaignView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }
  
    private AttendanceV2CampaignView injectAttendanceV2CampaignView(AttendanceV2CampaignView instance) {
      AttendanceV2CampaignView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }
  
    /**
     * Besides the shared image loader the dialog gets a new ActivityNavigator each injection,
     * built over the application context.
     */
    private BottomSheetDialog injectBottomSheetDialog(BottomSheetDialog instance) {
      BottomSheetDialog_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      BottomSheetDialog_MembersInjector.injectActivityNavigator(instance, activityNavigator());
      return instance;
    }
  
    private StampCampaignView injectStampCampaignView(StampCampaignView instance) {
      StampCampaignView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }
  
    private CalendarCell injectCalendarCell(CalendarCell instance) {
      CalendarCell_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }
  
    private SecretRewardItem injectSecretRewardItem(SecretRewardItem instance) {
      SecretRewardItem_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }
  
    /**
     * Banners get the shared image loader and their own ActivityNavigator instance.
     */
    private ImageBanners injectImageBanners(ImageBanners instance) {
      ImageBanners_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      ImageBanners_MembersInjector.injectActivityNavigator(instance, activityNavigator());
      return instance;
    }
  
    /**
     * Same pair as the banners: shared image loader, newly built navigator.
     */
    private PageEntryView injectPageEntryView(PageEntryView instance) {
      PageEntryView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      PageEntryView_MembersInjector.injectActivityNavigator(instance, activityNavigator());
      return instance;
    }
  
    private BoxedInformationView injectBoxedInformationView(BoxedInformationView instance) {
      BoxedInformationView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }
  
    private OptInMarketingCampaignView injectOptInMarketingCampaignView(OptInMarketingCampaignView instance) {
      OptInMarketingCampaignView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }
  
    private CampaignResultView injectCampaignResultView(CampaignResultView instance) {
      CampaignResultView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }
  
    private ImageComponentView injectImageComponentView(ImageComponentView instance) {
      ImageComponentView_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }
  
    private PopUpDialog injectPopUpDialog(PopUpDialog instance) {
      PopUpDialog_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }
  
    /**
     * The injector belonging to NotificationEntryActivity sets the local user data source here,
     * followed by the shared image loader.
     */
    private GifticonActivity injectGifticonActivity(GifticonActivity instance) {
      NotificationEntryActivity_MembersInjector.injectLocalUserDataSource(instance, localUserDataSource());
      GifticonActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
      return instance;
    }
  
    /**
     * A new data source on each call; state lives in the shared SharedPreferences, not in this
     * object.
     */
    private LocalUserDataSource localUserDataSource() {
      return new LocalUserDataSource(sharedPreferencesProvider.get());
    }
  
    /**
     * Helper counterpart to fetchBuzzBoosterConfigProvider: both produce a new use case over the
     * same memoized repository, so either path sees the same config data.
     */
    private FetchBuzzBoosterConfig fetchBuzzBoosterConfig() {
      return new FetchBuzzBoosterConfig(bindsBuzzBoosterConfigRepositoryProvider.get());
    }
  
    /**
     * New SendEvent each call, wrapping the single SendEventService bound above.
     */
    private SendEvent sendEvent() {
      return new SendEvent(bindsSendEventServiceProvider.get());
    }
  
    /**
     * Builds the whole in-app message chain fresh: skip service, fetch use case over a new
     * repository over a new remote source, plus a new config use case.
     */
    private InAppMessageNavigator inAppMessageNavigator() {
      return new InAppMessageNavigator(skipInAppMessageService(), new FetchInAppMessages(inAppMessageRepositoryImpl()), fetchBuzzBoosterConfig());
    }
  
    /**
     * Produces the same kind of object as activityNavigatorProvider, a navigator over the
     * application context, constructed directly.
     */
    private ActivityNavigator activityNavigator() {
      return new ActivityNavigator(contextProvider.get());
    }
  
    /**
     * New skip service each call; its persisted state is the shared preferences object.
     */
    private SkipInAppMessageService skipInAppMessageService() {
      return new SkipInAppMessageService(sharedPreferencesProvider.get());
    }
  
    /**
     * Remote in-app source uses the memoized API and the app key from the builder.
     */
    private InAppMessageRepositoryImpl inAppMessageRepositoryImpl() {
      return new InAppMessageRepositoryImpl(new RemoteInAppMessageDataSource(providesBuzzBoosterApiProvider.get(), appKeyProvider.get()));
    }
  
    /**
     * The page navigator is built around its own new config use case, which still reads the shared
     * repository.
     */
    private PageNavigator pageNavigator() {
      return new PageNavigator(fetchBuzzBoosterConfig());
    }
  }
  
  /**
   * Holds the parent root and the user id; build() is only valid after userId() has been called
   * with a non-null value.
   */
  private static final class UserComponentBuilder implements UserComponent.Builder {
    private BuzzBoosterComponentImpl buzzBoosterComponentImpl;
  
    private String userId;
  
    private UserComponentBuilder(BuzzBoosterComponentImpl buzzBoosterComponentImpl) {
      this.buzzBoosterComponentImpl = buzzBoosterComponentImpl;
    }
  
    @Override
    public UserComponentBuilder userId(String userId) {
      // Rejects null immediately with a NullPointerException, so the user id provider below always
      // holds a real string.
      this.userId = Preconditions.checkNotNull(userId);
      return this;
    }
  
    @Override
    public UserComponent build() {
      // Fails with IllegalStateException when userId() was never called.
      Preconditions.checkBuilderRequirement(userId, String.class);
      // Each build creates a new user component, so separate builds for the same id still get
      // separate memoized view model factories.
      return new UserComponentImpl(buzzBoosterComponentImpl, userId);
    }
  }
  
  /**
   * Needs only the parent; no per-build input exists for BI tracking.
   */
  private static final class BoosterBIComponentBuilder implements BoosterBIComponent.Builder {
    private BuzzBoosterComponentImpl buzzBoosterComponentImpl;
  
    private BoosterBIComponentBuilder(BuzzBoosterComponentImpl buzzBoosterComponentImpl) {
      this.buzzBoosterComponentImpl = buzzBoosterComponentImpl;
    }
  
    @Override
    public BoosterBIComponent build() {
      return new BoosterBIComponentImpl(buzzBoosterComponentImpl);
    }
  }
  
  /**
   * BI child graph: its own database and local event source, but the root's remote event source,
   * so BI events are stored apart and sent through the shared remote path.
   */
  private static final class BoosterBIComponentImpl implements BoosterBIComponent {
    private BuzzBoosterComponentImpl buzzBoosterComponentImpl;
  
    private Provider<BIEventDatabase> providesBIEventDatabaseProvider;
  
    private Provider<LocalEventDataSource> providesLocalBIEventDataSourceProvider;
  
    private Provider<EventRepository> providesBIEventRepositoryImplProvider;
  
    private BoosterBIComponentImpl(BuzzBoosterComponentImpl buzzBoosterComponentImpl) {
      this.buzzBoosterComponentImpl = buzzBoosterComponentImpl;
      initialize();
    }
  
    @SuppressWarnings("unchecked")
    private void initialize() {
      // The BI database comes from the root's context provider and is memoized per BI component
      // instance.
      this.providesBIEventDatabaseProvider = DoubleCheck.provider(BoosterBIModule_Companion_ProvidesBIEventDatabaseFactory.create(buzzBoosterComponentImpl.contextProvider));
      this.providesLocalBIEventDataSourceProvider = DoubleCheck.provider(BoosterBIModule_Companion_ProvidesLocalBIEventDataSourceFactory.create(providesBIEventDatabaseProvider));
      // Combines the root's single remote event source with this component's local BI source,
      // memoized so every SendBIEvent shares one repository.
      this.providesBIEventRepositoryImplProvider = DoubleCheck.provider(BoosterBIModule_Companion_ProvidesBIEventRepositoryImplFactory.create(buzzBoosterComponentImpl.bindsRemoteEventDataSourceProvider, providesLocalBIEventDataSourceProvider));
    }
  
    @Override
    public void inject(UserEventTracker userEventTracker) {
      injectUserEventTracker(userEventTracker);
    }
  
    /**
     * New SendBIEvent on each call, always over the same memoized BI repository.
     */
    private SendBIEvent sendBIEvent() {
      return new SendBIEvent(providesBIEventRepositoryImplProvider.get());
    }
  
    private UserEventTracker injectUserEventTracker(UserEventTracker instance) {
      // Each injection gives the tracker a new SendBIEvent; two trackers injected here still write
      // to one repository.
      UserEventTracker_MembersInjector.injectSendBIEvent(instance, sendBIEvent());
      return instance;
    }
  }
  
  /**
   * Per-user child graph: view model factories are memoized per instance, and use cases are built
   * from the root's providers plus this component's user id.
   */
  private static final class UserComponentImpl implements UserComponent {
    private BuzzBoosterComponentImpl buzzBoosterComponentImpl;
  
    /**
     * A self reference, so referralComponent() can hand this instance to the referral builder.
     */
    private UserComponentImpl userComponentImpl = this;
  
    private Provider<FetchListEntryPoints> fetchListEntryPointsProvider;
  
    private Provider<String> userIdProvider;
  
    private Provider<ListEntryPointViewModelFactory> listEntryPointViewModelFactoryProvider;
  
    private Provider<FetchCampaign> fetchCampaignProvider;
  
    private Provider<UpdateCampaignPageState> updateCampaignPageStateProvider;
  
    private Provider<FetchCampaignPageState> fetchCampaignPageStateProvider;
  
    private Provider<CampaignViewModelFactory> campaignViewModelFactoryProvider;
  
    private Provider<FetchPoint> fetchPointProvider;
  
    private Provider<PointViewModelFactory> pointViewModelFactoryProvider;
  
    private Provider<FetchPointUnit> fetchPointUnitProvider;
  
    private Provider<FetchPointRedemptionHistories> fetchPointRedemptionHistoriesProvider;
  
    private Provider<FetchBrandColorTheme> fetchBrandColorThemeProvider;
  
    private Provider<PointRedemptionHistoryViewModelFactory> pointRedemptionHistoryViewModelFactoryProvider;
  
    private Provider<FetchGifticons> fetchGifticonsProvider;
  
    private Provider<PublishGifticon> publishGifticonProvider;
  
    private Provider<GifticonViewModelFactory> gifticonViewModelFactoryProvider;
  
    private Provider<FetchMyRewards> fetchMyRewardsProvider;
  
    private Provider<MyRewardsViewModelFactory> myRewardsViewModelFactoryProvider;
  
    private UserComponentImpl(BuzzBoosterComponentImpl buzzBoosterComponentImpl, String userId) {
      this.buzzBoosterComponentImpl = buzzBoosterComponentImpl;
  
      initialize(userId);
    }
  
    @SuppressWarnings("unchecked")
    private void initialize(final String userId) {
      // Unscoped use case over the root's unscoped repository provider, so each get() creates a
      // repository as well.
      this.fetchListEntryPointsProvider = FetchListEntryPoints_Factory.create(buzzBoosterComponentImpl.listEntryPointRepositoryImplProvider);
      // Safe to use the non-null factory because the builder rejected a null id.
      this.userIdProvider = InstanceFactory.create(userId);
      // Memoized, so every ListEntryPointFragment injected from this user component receives one
      // factory.
      this.listEntryPointViewModelFactoryProvider = DoubleCheck.provider(ListEntryPointViewModelFactory_Factory.create(fetchListEntryPointsProvider, userIdProvider));
      // Memoized within this user component; the campaign view model factory and any referral
      // component built from it share this one FetchCampaign.
      this.fetchCampaignProvider = DoubleCheck.provider(FetchCampaign_Factory.create(buzzBoosterComponentImpl.campaignRepositoryImplProvider));
      this.updateCampaignPageStateProvider = UpdateCampaignPageState_Factory.create(buzzBoosterComponentImpl.campaignRepositoryImplProvider);
      // Update and fetch page-state use cases are unscoped, each over its own campaign repository
      // instance; the memoized factory below captures one of each.
      this.fetchCampaignPageStateProvider = FetchCampaignPageState_Factory.create(buzzBoosterComponentImpl.campaignRepositoryImplProvider);
      // Combines six inputs from both this component and the root; since the factory is memoized,
      // its use cases are created once per user component.
      this.campaignViewModelFactoryProvider = DoubleCheck.provider(CampaignViewModelFactory_Factory.create(fetchCampaignProvider, buzzBoosterComponentImpl.fetchBuzzBoosterConfigProvider, buzzBoosterComponentImpl.campaignActionServiceImplProvider, userIdProvider, updateCampaignPageStateProvider, fetchCampaignPageStateProvider));
      this.fetchPointProvider = FetchPoint_Factory.create(buzzBoosterComponentImpl.fetchBuzzBoosterConfigProvider, buzzBoosterComponentImpl.pointRepositoryImplProvider);
      // Point view model factory captures one FetchPoint and the user id once, on first injection
      // of a PointFragment.
      this.pointViewModelFactoryProvider = DoubleCheck.provider(PointViewModelFactory_Factory.create(fetchPointProvider, userIdProvider));
      this.fetchPointUnitProvider = FetchPointUnit_Factory.create(buzzBoosterComponentImpl.pointRepositoryImplProvider);
      this.fetchPointRedemptionHistoriesProvider = FetchPointRedemptionHistories_Factory.create(buzzBoosterComponentImpl.pointRepositoryImplProvider);
      // Unscoped, so the point history, gifticon and referral factories each get their own brand
      // theme use case over the shared config repository.
      this.fetchBrandColorThemeProvider = FetchBrandColorTheme_Factory.create(buzzBoosterComponentImpl.fetchBuzzBoosterConfigProvider);
      this.pointRedemptionHistoryViewModelFactoryProvider = DoubleCheck.provider(PointRedemptionHistoryViewModelFactory_Factory.create(fetchPointUnitProvider, fetchPointRedemptionHistoriesProvider, fetchBrandColorThemeProvider, userIdProvider));
      this.fetchGifticonsProvider = FetchGifticons_Factory.create(buzzBoosterComponentImpl.gifticonServiceImplProvider);
      // Fetch and publish read the same unscoped gifticon service provider, so each holds a
      // different GifticonServiceImpl instance.
      this.publishGifticonProvider = PublishGifticon_Factory.create(buzzBoosterComponentImpl.gifticonServiceImplProvider);
      this.gifticonViewModelFactoryProvider = DoubleCheck.provider(GifticonViewModelFactory_Factory.create(fetchGifticonsProvider, publishGifticonProvider, fetchBrandColorThemeProvider, userIdProvider));
      // Wraps the root's memoized rewards service, so every user component's rewards use case
      // talks to the same service.
      this.fetchMyRewardsProvider = FetchMyRewards_Factory.create(buzzBoosterComponentImpl.bindsMyRewardsServiceProvider);
      this.myRewardsViewModelFactoryProvider = DoubleCheck.provider(MyRewardsViewModelFactory_Factory.create(buzzBoosterComponentImpl.fetchBuzzBoosterConfigProvider, fetchMyRewardsProvider, userIdProvider));
    }
  
    /**
     * Each call returns a new builder; each referral component built from it reads this user
     * component's memoized campaign use case and user id.
     */
    @Override
    public ReferralComponent.Builder referralComponent() {
      return new ReferralComponentBuilder(buzzBoosterComponentImpl, userComponentImpl);
    }
  
    @Override
    public void inject(BuzzBoosterCampaign buzzBoosterCampaign) {
    }
  
    @Override
    public void inject(ReferralCampaignView referralCampaignView) {
    }
  
    @Override
    public void inject(ListEntryPointFragment listEntryPointFragment) {
      injectListEntryPointFragment(listEntryPointFragment);
    }
  
    @Override
    public void inject(CampaignActivity campaignActivity) {
      injectCampaignActivity(campaignActivity);
    }
  
    @Override
    public void inject(InAppMessageActivity inAppMessageActivity) {
      injectInAppMessageActivity(inAppMessageActivity);
    }
  
    @Override
    public void inject(PointFragment pointFragment) {
      injectPointFragment(pointFragment);
    }
  
    @Override
    public void inject(PointRedemptionHistoryFragment pointRedemptionHistoryFragment) {
      injectPointRedemptionHistoryFragment(pointRedemptionHistoryFragment);
    }
  
    @Override
    public void inject(ExternalPointExchangeActivity externalPointExchangeActivity) {
      injectExternalPointExchangeActivity(externalPointExchangeActivity);
    }
  
    @Override
    public void inject(GifticonListFragment gifticonListFragment) {
      injectGifticonListFragment(gifticonListFragment);
    }
  
    @Override
    public void inject(MyRewardsFragment myRewardsFragment) {
      injectMyRewardsFragment(myRewardsFragment);
    }
  
    @Override
    public void inject(BannerFragment bannerFragment) {
      injectBannerFragment(bannerFragment);
    }
  
    /**
     * Sets this component's memoized list view model factory and the root's shared image loader.
     */
    private ListEntryPointFragment injectListEntryPointFragment(ListEntryPointFragment instance) {
      ListEntryPointFragment_MembersInjector.injectViewModelFactory(instance, listEntryPointViewModelFactoryProvider.get());
      ListEntryPointFragment_MembersInjector.injectImageLoader(instance, buzzBoosterComponentImpl.imageLoaderProvider.get());
      return instance;
    }
  
    private CampaignActivity injectCampaignActivity(CampaignActivity instance) {
      // The same local-user injector as NotificationEntryActivity runs first, then the memoized
      // campaign view model factory is set.
      NotificationEntryActivity_MembersInjector.injectLocalUserDataSource(instance, buzzBoosterComponentImpl.localUserDataSource());
      CampaignActivity_MembersInjector.injectViewModelFactory(instance, campaignViewModelFactoryProvider.get());
      return instance;
    }
  
    private InAppMessageActivity injectInAppMessageActivity(InAppMessageActivity instance) {
      NotificationEntryActivity_MembersInjector.injectLocalUserDataSource(instance, buzzBoosterComponentImpl.localUserDataSource());
      // Skip service and navigator come from root helper methods, so each injected activity gets
      // new instances of both.
      InAppMessageActivity_MembersInjector.injectSkipInAppMessageService(instance, buzzBoosterComponentImpl.skipInAppMessageService());
      InAppMessageActivity_MembersInjector.injectActivityNavigator(instance, buzzBoosterComponentImpl.activityNavigator());
      return instance;
    }
  
    private PointFragment injectPointFragment(PointFragment instance) {
      PointFragment_MembersInjector.injectImageLoader(instance, buzzBoosterComponentImpl.imageLoaderProvider.get());
      PointFragment_MembersInjector.injectViewModelFactory(instance, pointViewModelFactoryProvider.get());
      return instance;
    }
  
    private PointRedemptionHistoryFragment injectPointRedemptionHistoryFragment(PointRedemptionHistoryFragment instance) {
      PointRedemptionHistoryFragment_MembersInjector.injectViewModelFactory(instance, pointRedemptionHistoryViewModelFactoryProvider.get());
      return instance;
    }
  
    private ExternalPointExchangeActivity injectExternalPointExchangeActivity(ExternalPointExchangeActivity instance) {
      NotificationEntryActivity_MembersInjector.injectLocalUserDataSource(instance, buzzBoosterComponentImpl.localUserDataSource());
      // Receives the raw user id string directly rather than through a view model factory.
      ExternalPointExchangeActivity_MembersInjector.injectUserId(instance, userIdProvider.get());
      // Gets a new config use case from the root helper, backed by the shared repository.
      ExternalPointExchangeActivity_MembersInjector.injectFetchBuzzBoosterConfig(instance, buzzBoosterComponentImpl.fetchBuzzBoosterConfig());
      return instance;
    }
  
    private GifticonListFragment injectGifticonListFragment(GifticonListFragment instance) {
      GifticonListFragment_MembersInjector.injectViewModelFactory(instance, gifticonViewModelFactoryProvider.get());
      return instance;
    }
  
    private MyRewardsFragment injectMyRewardsFragment(MyRewardsFragment instance) {
      MyRewardsFragment_MembersInjector.injectViewModelFactory(instance, myRewardsViewModelFactoryProvider.get());
      return instance;
    }
  
    private BannerFragment injectBannerFragment(BannerFragment instance) {
      // The banner factory is not memoized: each injected BannerFragment gets a new factory, use
      // case and repository.
      BannerFragment_MembersInjector.injectViewModelFactory(instance, bannerViewModelFactory());
      BannerFragment_MembersInjector.injectImageLoader(instance, buzzBoosterComponentImpl.imageLoaderProvider.get());
      return instance;
    }
  
    private BannerViewModelFactory bannerViewModelFactory() {
      // Bundles a new FetchBanners, this component's user id and a new config use case.
      return new BannerViewModelFactory(new FetchBanners(bannerRepositoryImpl()), userIdProvider.get(), buzzBoosterComponentImpl.fetchBuzzBoosterConfig());
    }
  
    private BannerRepositoryImpl bannerRepositoryImpl() {
      // Uses the root's memoized API and the builder's app key.
      return new BannerRepositoryImpl(buzzBoosterComponentImpl.providesBuzzBoosterApiProvider.get(), buzzBoosterComponentImpl.appKeyProvider.get());
    }
  }
  
  /**
   * Carries both parents so the referral graph can read root networking and user-scoped use cases.
   */
  private static final class ReferralComponentBuilder implements ReferralComponent.Builder {
    private BuzzBoosterComponentImpl buzzBoosterComponentImpl;
  
    private UserComponentImpl userComponentImpl;
  
    private ReferralComponentBuilder(BuzzBoosterComponentImpl buzzBoosterComponentImpl,
        UserComponentImpl userComponentImpl) {
      this.buzzBoosterComponentImpl = buzzBoosterComponentImpl;
      this.userComponentImpl = userComponentImpl;
    }
  
    @Override
    public ReferralComponent build() {
      return new ReferralComponentImpl(buzzBoosterComponentImpl, userComponentImpl);
    }
  }
  
  /**
   * Referral child graph: its own memoized referral service and use cases, layered on the user
   * component's campaign, theme and user id providers.
   */
  private static final class ReferralComponentImpl implements ReferralComponent {
    private BuzzBoosterComponentImpl buzzBoosterComponentImpl;
  
    private UserComponentImpl userComponentImpl;
  
    private Provider<ReferralServiceImpl> referralServiceImplProvider;
  
    private Provider<VerifyReferral> verifyReferralProvider;
  
    private Provider<AuthorizeReferral> authorizeReferralProvider;
  
    private Provider<ReferralViewModelFactory> referralViewModelFactoryProvider;
  
    private ReferralComponentImpl(BuzzBoosterComponentImpl buzzBoosterComponentImpl,
        UserComponentImpl userComponentImpl) {
      this.buzzBoosterComponentImpl = buzzBoosterComponentImpl;
      this.userComponentImpl = userComponentImpl;
      initialize();
    }
  
    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized so both referral use cases below share one ReferralServiceImpl built on the
      // root's API.
      this.referralServiceImplProvider = DoubleCheck.provider(ReferralServiceImpl_Factory.create(buzzBoosterComponentImpl.providesBuzzBoosterApiProvider));
      this.verifyReferralProvider = DoubleCheck.provider(VerifyReferral_Factory.create(referralServiceImplProvider));
      // The raw cast lets the implementation provider satisfy the type AuthorizeReferral's factory
      // expects; both use cases still reach the same memoized service.
      this.authorizeReferralProvider = DoubleCheck.provider(AuthorizeReferral_Factory.create((Provider) referralServiceImplProvider));
      // Memoized per referral component; the campaign use case it captures is the user component's
      // shared one, not a new instance.
      this.referralViewModelFactoryProvider = DoubleCheck.provider(ReferralViewModelFactory_Factory.create(userComponentImpl.fetchBrandColorThemeProvider, userComponentImpl.fetchCampaignProvider, verifyReferralProvider, authorizeReferralProvider, userComponentImpl.userIdProvider));
    }
  
    @Override
    public void inject(ReferralActivity referralActivity) {
      injectReferralActivity(referralActivity);
    }
  
    private ReferralActivity injectReferralActivity(ReferralActivity instance) {
      // Local user data source is set first through the NotificationEntryActivity injector, then
      // the memoized referral view model factory.
      NotificationEntryActivity_MembersInjector.injectLocalUserDataSource(instance, buzzBoosterComponentImpl.localUserDataSource());
      ReferralActivity_MembersInjector.injectViewModelFactory(instance, referralViewModelFactoryProvider.get());
      return instance;
    }
  }
}
