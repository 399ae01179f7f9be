package com.zenvitec;

import static com.zenvitec.Wait.waitFor;
import static com.zenvitec.Wait.waitIdle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.gson.JsonObject;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.lib.endpoint.ServerDomain;
import com.zenvitec.lib.endpoint.ServerUrl;
import com.zenvitec.lib.endpoint.ServerUrlSettings;
import com.zenvitec.sdk.ZenvitecSdk;
import com.zenvitec.sdk.ZenvitecSetUserProfileListener;
import com.zenvitec.standin.AdServerStandIn;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubActivity;
import com.zenvitec.buzzad.benefit.feed.benefithub.adid.AdIdChangeTrackService;
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed;
import com.zenvitec.buzzad.benefit.presentation.feed.entrypoint.FeedEntryView;
import com.zenvitec.buzzad.benefit.presentation.feed.navigation.NativeToFeedLayout;
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService;
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigCacheDataSource;
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigDefaultDataSource;
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigRemoteDataSource;
import com.zenvitec.buzzad.benefit.presentation.feed.data.mapper.FeedRemoteConfigMapper;
import com.zenvitec.buzzad.benefit.presentation.feed.data.repository.FeedRemoteConfigRepositoryImpl;
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedRemoteConfigUseCase;
import com.zenvitec.buzzad.benefit.presentation.feed.domain.valueobject.FeedRemoteConfig;
import com.zenvitec.buzzad.benefit.core.auth.BuzzAdSessionRepository;
import com.zenvitec.buzzad.benefit.core.auth.SessionReadyListener;
import com.zenvitec.buzzad.benefit.core.reward.domain.BaseRewardUseCase;
import com.zenvitec.buzzad.benefit.presentation.feed.entrypoint.FeedPromotionFactory;
import com.zenvitec.buzzad.benefit.presentation.feed.entrypoint.FeedPromotionViewModel;
import io.reactivex.observers.TestObserver;
import com.zenvitec.buzzad.benefit.feed.benefithub.buzzbanner.BenefitHubBuzzBannerViewModel;
import com.zenvitec.buzzad.benefit.feed.benefithub.buzzbanner.BenefitHubBuzzBannerViewState;
import com.zenvitec.buzzad.benefit.feed.benefithub.scroll.AppBarCollapseState;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBannerConfigRepository;
import org.junit.Before;
import org.robolectric.Robolectric;
import static org.robolectric.Shadows.shadowOf;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The SDK as the app joins it (ZenvitecSdk), against the local ad-server stand-in. The SDK is a process singleton. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZenvitecSdkTest {
    private static AdServerStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = new AdServerStandIn();
            server.putConfig("feed-unit", "feed_enabled", "true");
            server.putConfig("feed-unit", "page_size", "20");
            server.addAd("hub-unit", 1, "Install the game", 100, "shopping", "CPA", "IMAGE");
            server.addAd("hub-unit", 2, "Answer a survey", 50, "shopping", "CPA", "IMAGE");
            server.addAd("hub-unit", 3, "Watch a video", 30, "video", "CPA", "IMAGE");
            server.putFeedConfig("hub-unit", "{\"data\":{\"ad_config\":{\"query_params\":{\"categories\":\"shopping\"}}}}");
        }
        server.failWith(0);
        ServerUrlSettings.set(ServerDomain.BASE, new ServerUrl(server.baseUrl()));
        ServerUrlSettings.set(ServerDomain.AUTH, new ServerUrl(server.baseUrl()));
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
    }

    private void initialize() {
        ZenvitecSdk.initialize(app, new BuzzAdBenefitConfig.Builder("1001")
                .setDefaultFeedConfig(new FeedConfig.Builder("feed-unit").build()).build());
    }

    @Test
    public void initializeSetProfileAndReadRemoteConfig() throws Exception {
        initialize();
        waitFor(() -> BuzzAdBenefitBase.getInstance().getRemoteConfig("feed-unit").getLong("page_size", 0L) == 20L);
        assertTrue(BuzzAdBenefitBase.getInstance().getRemoteConfig("feed-unit").getBoolean("feed_enabled", false));

        BlockingQueue<String> outcome = new LinkedBlockingQueue<>();
        ZenvitecSdk.setUserProfile("user-1", UserProfile.Gender.FEMALE, 1990, null, null, listener(outcome));
        assertEquals("loggedIn", outcome.poll(10, TimeUnit.SECONDS));
        assertEquals("ready", outcome.poll(10, TimeUnit.SECONDS));
        JsonObject session = server.sessions().values().stream()
                .filter(s -> s.get("user_id").getAsString().equals("user-1")).findFirst().get();
        assertEquals("user-1", session.get("user_id").getAsString());
        assertEquals("F", session.get("gender").getAsString());
        assertEquals(1990, session.get("birth_year").getAsInt());
        assertEquals("user-1", BuzzAdBenefitBase.getInstance().core.getUserProfile().getUserId());
    }

    @Test
    public void setUserProfileErrorPaths() throws Exception {
        BlockingQueue<String> outcome = new LinkedBlockingQueue<>();
        if (!ZenvitecSdk.isInitialized()) {
            ZenvitecSdk.setUserProfile("user-2", null, null, null, null, listener(outcome));
            assertEquals("NOT_INITIALIZED", outcome.poll(1, TimeUnit.SECONDS));
            initialize();
        }
        server.failWith(500);
        ZenvitecSdk.setUserProfile("user-2", UserProfile.Gender.MALE, 1985, null, null, listener(outcome));
        assertEquals("loggedIn", outcome.poll(10, TimeUnit.SECONDS));
        assertEquals("SESSION_ERROR", outcome.poll(10, TimeUnit.SECONDS));
        assertEquals(false, BuzzAdBenefitBase.getInstance().core.hasSession());
    }

    @Test
    public void benefitHubIsLoadedAndShown() throws Exception {
        initialize();
        BuzzAdFeed feed = new BuzzAdFeed.Builder()
                .feedConfig(new FeedConfig.Builder("hub-unit").adUnitGroup("shopping").build()).build();
        BlockingQueue<Object> loaded = new LinkedBlockingQueue<>();
        feed.loadWithTotalReward(new BuzzAdFeed.FeedLoadWithTotalRewardListener() {
            @Override public void onSuccess(int totalReward) { loaded.add(totalReward); }
            @Override public void onError(AdError error) { loaded.add(error); }
        });
        assertEquals(150, loaded.poll(10, TimeUnit.SECONDS));
        assertEquals(150, feed.getAvailableTotalRewards());
        assertTrue(feed.isAdAvailable());

        feed.show(app);
        BenefitHubActivity activity = Robolectric.buildActivity(BenefitHubActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals("Benefit Hub", ((TextView) activity.findViewById(
                com.zenvitec.buzzad.benefit.presentation.feed.R.id.feedSectionTitle)).getText().toString());
        RecyclerView list = activity.findViewById(com.zenvitec.buzzad.benefit.presentation.feed.R.id.recyclerView);
        waitFor(() -> { shadowOf(Looper.getMainLooper()).idle(); return list.getAdapter().getItemCount() > 0; });
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Install the game", ((TextView) row.findViewById(
                com.zenvitec.buzzad.benefit.presentation.feed.R.id.adTitleText)).getText().toString());
        // the reward is on the row's call to action
        android.view.ViewGroup cta = row.findViewById(com.zenvitec.buzzad.benefit.presentation.feed.R.id.ctaViewFrame);
        assertTrue(((TextView) ((android.view.ViewGroup) cta.getChildAt(0)).getChildAt(0)).getText().toString().startsWith("+100 P"));
    }

    @Test
    public void benefitHubErrorPaths() throws Exception {
        initialize();
        // empty feed: load reports EMPTY_RESPONSE (BenefitHubTest shows the hub's no-fill message)
        assertEquals(AdError.AdErrorType.EMPTY_RESPONSE, loadError("empty-unit"));

        // server error
        server.failWith(500);
        assertEquals(AdError.AdErrorType.SERVER_ERROR, loadError("hub-unit"));
        server.failWith(0);

        // no FeedConfig: the hub closes itself
        assertTrue(Robolectric.buildActivity(BenefitHubActivity.class, new Intent(app, BenefitHubActivity.class))
                .setup().get().isFinishing());
    }

    @Test
    public void feedEntryPointsInHostView() {
        initialize();
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        FeedEntryView entryView = new FeedEntryView(host, Robolectric.buildAttributeSet()
                .addAttribute(com.zenvitec.buzzad.benefit.presentation.feed.R.attr.zenvitecFeedEntryViewName, "home_banner")
                .build());
        NativeToFeedLayout nativeToFeed = new NativeToFeedLayout(host);
        android.widget.LinearLayout root = new android.widget.LinearLayout(host);
        root.addView(entryView);
        root.addView(nativeToFeed);
        host.setContentView(root);

        entryView.performClick();
        EntryPoint entryPoint = shadowOf(host).getNextStartedActivity().getParcelableExtra(
                "com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragment.EXTRA_ENTRY_POINT", EntryPoint.class);
        assertEquals(EntryPoint.Type.CUSTOM_ENTRY_POINT, entryPoint.getType());
        assertEquals("home_banner", entryPoint.getFeedEntryViewName());

        nativeToFeed.performClick(); // no native unit set: nothing opens
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        nativeToFeed.setNativeUnitId("native-1");
        nativeToFeed.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(BenefitHubActivity.class.getName(), opened.getComponent().getClassName());
        entryPoint = opened.getParcelableExtra(
                "com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragment.EXTRA_ENTRY_POINT", EntryPoint.class);
        assertEquals(EntryPoint.Type.NATIVE, entryPoint.getType());
        assertEquals("native-1", entryPoint.getFromUnitId());
    }

    @Test
    public void feedPromotionWithoutBaseRewardShowsNoAmount() throws Exception {
        initialize();
        BlockingQueue<String> ready = new LinkedBlockingQueue<>();
        BuzzAdBenefitBase.getInstance().core.setUserProfile(
                new UserProfile("user-3", UserProfile.Gender.MALE, 1980, "ifa-3", null), new SessionReadyListener() {
                    @Override public void onSuccess() { ready.add("ready"); }
                    @Override public void onFailure(Throwable throwable) { ready.add("failed"); }
                });
        assertEquals("ready", ready.poll(10, TimeUnit.SECONDS));

        // a unit without base reward: the promotion shows no amount (FeedDiTest shows one with its reward)
        FeedPromotionViewModel other = promotionViewModel("other-unit");
        TestObserver<Integer> none = other.getBaseRewardAmount().test();
        other.init(new FeedPromotionFactory("other-unit").buildForCarousel());
        none.awaitCount(1);
        none.assertValue(0);
    }

    @Test
    public void benefitHubTracksAdIdChange() throws Exception {
        initialize();
        AdIdChangeTrackService service = new AdIdChangeTrackService(new FeedConfig.Builder("hub-unit").build(),
                app.getSharedPreferences("adid-test", 0));
        openSession(new UserProfile("user-4", UserProfile.Gender.MALE, 1980, "ifa-a", null));
        service.storeAdId("ifa-a");
        assertEquals(false, service.trackAdIdChange(false, null, null, null, "ifa-a").blockingGet());

        // the user comes back under another advertising id: the server and the stored id both see the change
        openSession(new UserProfile("user-4", UserProfile.Gender.MALE, 1980, "ifa-b", null));
        assertEquals(true, service.trackAdIdChange(false, null, null, null, "ifa-b").blockingGet());
        // the stored id matches the one asked about: no change whatever the server says
        assertEquals(false, service.trackAdIdChange(false, null, null, null, "ifa-a").blockingGet());
    }

    @Test
    public void aProfileSetAgainBeforeItsSessionAnswersBothListeners() throws Exception {
        initialize();
        // the answers wait on the main looper, as in the app, so the second call is made before the first answer
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        BlockingQueue<String> ready = new LinkedBlockingQueue<>();
        SessionReadyListener listener = new SessionReadyListener() {
            @Override public void onSuccess() { ready.add("ready"); }
            @Override public void onFailure(Throwable throwable) { ready.add("failed"); }
        };
        UserProfile profile = new UserProfile("user-5", UserProfile.Gender.MALE, 1980, "ifa-5", null);
        BuzzAdBenefitBase.getInstance().core.setUserProfile(profile, listener);
        BuzzAdBenefitBase.getInstance().core.setUserProfile(profile, listener);
        waitIdle(() -> ready.size() == 2);
        assertEquals("[ready, ready]", ready.toString());
        // asked for again with the profile as the app gave it, the open session is kept
        String token = BuzzAdBenefitBase.getInstance().core.getAuthManager().getSessionToken();
        new BuzzAdSessionRepository(BuzzAdBenefitBase.getInstance().core.getAuthManager()).requestSession(profile).subscribe();
        assertEquals(token, BuzzAdBenefitBase.getInstance().core.getAuthManager().getSessionToken());
    }

    private void openSession(UserProfile profile) throws Exception {
        BlockingQueue<String> ready = new LinkedBlockingQueue<>();
        BuzzAdBenefitBase.getInstance().core.setUserProfile(profile, new SessionReadyListener() {
            @Override public void onSuccess() { ready.add("ready"); }
            @Override public void onFailure(Throwable throwable) { ready.add("failed"); }
        });
        assertEquals("ready", ready.poll(10, TimeUnit.SECONDS));
    }

    private FeedPromotionViewModel promotionViewModel(String unitId) {
        return new FeedPromotionViewModel(new FeedConfig.Builder(unitId).build(),
                BuzzAdBenefitBase.getInstance().core.getAuthManager(), new BaseRewardUseCase());
    }

    @Test
    public void feedRemoteConfigIsFetchedAndRead() {
        initialize();
        server.putFeedConfig("cfg-unit", "{\"auto_loading_enabled\":false,\"filters\":[{\"name\":\"shop\","
                + "\"data\":{\"ad_config\":{\"query_params\":{\"categories\":\"shopping\"}}}}]}");
        server.putConfig("cfg-unit", "buzzad_feed_roulette_enabled", "true");
        FeedRemoteConfigService service = feedRemoteConfigService("cfg-unit");
        FeedRemoteConfig config = service.getFeedRemoteConfig().blockingGet();
        assertEquals(false, config.getAutoLoadingEnabled());
        assertEquals("shop", config.getFilters().get(0).getName());
        assertEquals("shopping", config.getFilters().get(0).getData().getAdConfig().getQueryParams().getCategories());
        assertTrue(service.isFeedRouletteEnabled().blockingGet());

        // server down: the cached config is still read
        server.failWith(500);
        assertEquals("shop", feedRemoteConfigService("cfg-unit").getFeedRemoteConfig().blockingGet().getFilters().get(0).getName());
        // no config for the unit: the default one (auto-loading, no filters)
        server.failWith(0);
        FeedRemoteConfig fallback = feedRemoteConfigService("no-cfg-unit").getFeedRemoteConfig().blockingGet();
        assertTrue(fallback.getAutoLoadingEnabled());
        assertEquals(null, fallback.getFilters());
    }

    @Test
    public void benefitHubBottomBannerFollowsRemoteConfig() throws Exception {
        initialize();
        server.putConfig("banner-unit", "buzzad_feed_bottom_banner_enabled", "true");
        server.putConfig("banner-unit", "buzzad_feed_bottom_banner_placement_id", "pl-7");
        server.putConfig("banner-unit", "buzzad_feed_bridge_banner_enabled", "true");
        RxAndroidPlugins.reset();
        androidx.lifecycle.MutableLiveData<AppBarCollapseState> appBar = new androidx.lifecycle.MutableLiveData<>();
        BenefitHubBuzzBannerViewModel banner = new BenefitHubBuzzBannerViewModel(feedRemoteConfigService("banner-unit"),
                appBar, new FeedBannerConfigRepository(app), new EntryPoint(EntryPoint.Type.FEED, null, null, null, null));
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return Boolean.TRUE.equals(banner.isBridgeBannerEnabled().getValue());
        });
        assertEquals(new BenefitHubBuzzBannerViewState.Initialize("pl-7"), banner.getState().getValue());
        assertEquals("pl-7", new FeedBannerConfigRepository(app).getBannerPlacementId());
        appBar.setValue(AppBarCollapseState.COLLAPSED);
        assertEquals(BenefitHubBuzzBannerViewState.Show.INSTANCE, banner.getState().getValue());
        appBar.setValue(AppBarCollapseState.EXPANDED);
        assertEquals(BenefitHubBuzzBannerViewState.Hide.INSTANCE, banner.getState().getValue());
        banner.onCleared();
    }

    /** The graph FeedModule binds for a unit's feed remote config. */
    private FeedRemoteConfigService feedRemoteConfigService(String unitId) {
        FeedRemoteConfigRepositoryImpl repository = new FeedRemoteConfigRepositoryImpl(unitId,
                new FeedRemoteConfigCacheDataSource(app),
                new FeedRemoteConfigRemoteDataSource(app, unitId,
                        BuzzAdBenefitBase.getInstance().getBenefitBaseComponent().getRetrofit()),
                new FeedRemoteConfigDefaultDataSource(), new FeedRemoteConfigMapper());
        return new FeedRemoteConfigService(unitId, new FeedRemoteConfigUseCase(repository));
    }

    private AdError.AdErrorType loadError(String unitId) throws Exception {
        BlockingQueue<AdError> errors = new LinkedBlockingQueue<>();
        new BuzzAdFeed.Builder().feedConfig(new FeedConfig.Builder(unitId).build()).build()
                .load(new BuzzAdFeed.FeedLoadListener() {
                    @Override public void onSuccess() { }
                    @Override public void onError(AdError error) { errors.add(error); }
                });
        return errors.poll(10, TimeUnit.SECONDS).getAdErrorType();
    }

    static ZenvitecSetUserProfileListener listener(BlockingQueue<String> outcome) {
        return new ZenvitecSetUserProfileListener() {
            @Override public void onSessionReady() { outcome.add("ready"); }
            @Override public void onFailure(ErrorType errorType) { outcome.add(errorType.name()); }
            @Override public void loggedIn() { outcome.add("loggedIn"); }
            @Override public void loggedOut() { outcome.add("loggedOut"); }
        };
    }
}
