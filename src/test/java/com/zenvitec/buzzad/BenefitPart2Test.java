package com.zenvitec.buzzad;

import static com.zenvitec.Wait.waitIdle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import com.zenvitec.buzzad.benefit.core.video.VideoEventDispatcher;
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoPostbackError;
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoClickError;
import com.zenvitec.buzzad.benefit.core.video.domain.model.VideoSdkCoviRewardInfo;
import com.zenvitec.buzzad.benefit.core.video.BuzzCoviAgent;
import com.zenvitec.buzzad.benefit.core.auth.BuzzAdSessionRepository;
import com.zenvitec.buzzad.benefit.core.ad.data.service.CreativeSupplementServiceImpl;
import com.zenvitec.buzzad.benefit.core.models.CreativeVideoSdkCovi;
import com.zenvitec.buzzad.benefit.presentation.video.data.VideoRewardInfoMemoryRepository;
import com.zenvitec.buzzad.benefit.presentation.video.domain.usecase.RequestClickAndFetchVideoSdkRewardInfoUseCase;
import com.zenvitec.buzzad.benefit.presentation.video.domain.usecase.RequestRewardPostbackUseCase;
import com.zenvitec.lib.covi.internal.covi.repository.VastAdInMemoryRepository;
import com.zenvitec.lib.covi.internal.covi.service.CoviVideoViewService;
import com.zenvitec.lib.covi.internal.domain.model.AutoPlay;
import com.zenvitec.lib.covi.internal.domain.model.LoadVideoViewParams;
import com.zenvitec.lib.covi.internal.domain.model.VideoAdEventListener;
import com.zenvitec.lib.covi.internal.domain.model.VideoController;
import kr.co.dorlaro.coviad.CoviConfig;
import kr.co.dorlaro.coviad.view.CoviAdPlayerView;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.extauth.ExtauthConfig;
import com.zenvitec.buzzad.benefit.extauth.presentation.view.ExternalAuthComebackDummyActivity;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase;
import com.zenvitec.buzzad.benefit.IntegratedBuzzAdBenefitRoulette;
import com.zenvitec.buzzad.benefit.RouletteAvailabilityListener;
import com.zenvitec.buzzad.benefit.externalprofile.data.repository.ExternalProfileRepositoryImpl;
import com.zenvitec.buzzad.benefit.externalprofile.data.source.ExternalProfileRemoteDataSource;
import com.zenvitec.buzzad.benefit.externalprofile.domain.usecase.GetExternalProfileUseCase;
import com.zenvitec.buzzad.benefit.interactor.UnintegratedSdkFeedGame;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedRemoteConfigService;
import com.zenvitec.buzzad.benefit.remoteconfig.BuzzAdBenefitRemoteConfigService;
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigCacheDataSource;
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigDefaultDataSource;
import com.zenvitec.buzzad.benefit.presentation.feed.data.datasource.FeedRemoteConfigRemoteDataSource;
import com.zenvitec.buzzad.benefit.presentation.feed.data.mapper.FeedRemoteConfigMapper;
import com.zenvitec.buzzad.benefit.presentation.feed.data.repository.FeedRemoteConfigRepositoryImpl;
import com.zenvitec.buzzad.benefit.presentation.feed.domain.FeedRemoteConfigUseCase;
import com.zenvitec.buzzad.benefit.core.ad.AdError;
import com.zenvitec.buzzad.benefit.core.models.Ad;
import com.zenvitec.buzzad.benefit.presentation.DefaultLauncher;
import com.zenvitec.buzzad.benefit.presentation.LaunchInfo;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedBottomSheetAdLauncher;
import com.zenvitec.buzzad.benefit.presentation.feed.R;
import com.zenvitec.buzzad.benefit.presentation.feed.interstitial.FeedInterstitialDialog;
import com.zenvitec.buzzresource.bottomsheet.ZenvitecBottomSheet;
import org.robolectric.android.controller.ActivityController;
import com.zenvitec.buzzad.benefit.nativead2.api.NativeAd2;
import com.zenvitec.buzzad.benefit.nativead2.api.NativeAd2Pool;
import com.zenvitec.buzzad.benefit.nativead2.api.NativeAd2StateChangedListener;
import com.zenvitec.buzzad.benefit.nativead2.api.NativeAd2View;
import com.zenvitec.buzzad.benefit.nativead2.api.NativeAd2ViewBinder;
import com.zenvitec.buzzad.benefit.presentation.media.CtaView;
import com.zenvitec.buzzad.benefit.presentation.media.MediaView;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdEventListener;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoader;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdLoaderParams;
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult;
import com.zenvitec.lib.endpoint.ServerDomain;
import com.zenvitec.lib.endpoint.ServerUrl;
import com.zenvitec.lib.endpoint.ServerUrlSettings;
import com.zenvitec.sdk.ZenvitecSdk;
import com.zenvitec.sdk.ZenvitecSetUserProfileListener;
import com.zenvitec.standin.AdServerStandIn;
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxAlreadyRewardedError;
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxState;
import com.zenvitec.buzzad.benefit.base.internal.luckybox.presentation.LuckyBoxService;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.MissionPackRepositoryImpl;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.local.LocalDataSourceImpl;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote.MissionPackApi;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.data.remote.MissionPackRemoteDataSourceImpl;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.AlreadyParticipatedError;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionPackDetail;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.model.MissionTaskCompleteDetail;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.repository.MissionPackRepository;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.CompleteMissionPackUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.CompleteMissionTaskUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackDetailUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetMissionPackIdUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.GetHasVisitedMissionPackUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.domain.usecase.SetHasVisitedMissionPackUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionPackActivityViewModel;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.tutorial.TutorialDialog;
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxActivityViewModel;
import com.zenvitec.buzzad.benefit.feed.benefithub.usecase.RemoteRetrieveTotalRewardUseCase;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.recyclerview.MissionPackMissionItem;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import io.reactivex.android.plugins.RxAndroidPlugins;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Ad/benefit SDK part 2 (native ads, lucky box ...) from the SDK's entry points against the ad-server stand-in, for a user with a session. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BenefitPart2Test {
    private static AdServerStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = new AdServerStandIn();
            server.addAd("native-unit", 11, "Install the app", 100, "game", "CPC", "IMAGE");
            server.addAd("native-unit", 12, "Visit the shop", 0, "shopping", "CPM", "IMAGE");
            server.addAd("claim-unit", 21, "Join the club", 50, "shopping", "CPC", "IMAGE");
            server.putMissionPack(801, 901, 902, "Weekly missions", 300);
            server.addMissionTask(801, 1, "Click two ads", 2, 20, "CPC");
            server.addMissionTask(801, 2, "See a display ad", 1, 10, "CPM");
            server.addAd("mission-unit", 31, "Shop A", 0, "shopping", "CPC", "IMAGE");
            server.addAd("mission-unit", 32, "Shop B", 0, "shopping", "CPC", "IMAGE");
            server.addAd("mission-unit", 33, "Banner C", 0, "shopping", "CPM", "IMAGE");
            server.putLuckyBox("1001", 501, 7, 10, 5, 1, 100);
            server.addAd("interstitial-unit", 41, "Spin the wheel", 1500, "game", "CPI", "IMAGE");
            server.setCallToAction("interstitial-unit", 41, "Play");
        }
        server.failWith(0);
        ServerUrlSettings.set(ServerDomain.BASE, new ServerUrl(server.baseUrl()));
        ServerUrlSettings.set(ServerDomain.AUTH, new ServerUrl(server.baseUrl()));
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        app = RuntimeEnvironment.getApplication();
        ZenvitecSdk.initialize(app, new BuzzAdBenefitConfig.Builder("1001").build());
        List<String> outcome = new CopyOnWriteArrayList<>();
        ZenvitecSdk.setUserProfile("native-user", null, null, null, null, new ZenvitecSetUserProfileListener() {
            @Override public void onSessionReady() { outcome.add("ready"); }
            @Override public void onFailure(ErrorType errorType) { outcome.add(errorType.name()); }
            @Override public void loggedIn() { }
            @Override public void loggedOut() { }
        });
        waitIdle(() -> !outcome.isEmpty());
        assertEquals("ready", outcome.get(0));
    }

    @Test
    public void nativeAdIsLoadedBoundAndPaysItsReward() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAd2View adView = new NativeAd2View(activity);
        TextView title = new TextView(activity);
        RecordingCta cta = new RecordingCta(activity);
        adView.addView(title);
        activity.setContentView(adView);
        List<String> states = new CopyOnWriteArrayList<>();
        NativeAd2ViewBinder binder = new NativeAd2ViewBinder.Builder()
                .nativeAd2View(adView).mediaView(new MediaView(activity)).ctaView(cta)
                .titleTextView(title).descriptionTextView(new TextView(activity))
                .iconImageView(new ImageView(activity)).addClickableView(title)
                .build("native-unit");
        binder.addNativeAd2StateChangedListener(recorder(states), 0);
        binder.bind(0);

        waitIdle(() -> states.contains("next:Install the app"));
        assertEquals("Install the app", title.getText().toString());
        assertEquals("available:100", cta.state);
        waitIdle(() -> server.impressions().contains("native-unit/11/native-user"));

        title.performClick();
        waitIdle(() -> "participated".equals(cta.state));
        assertEquals(Long.valueOf(100), server.rewardsPaid().get("native-unit/11/native-user"));
        binder.dispose();

        // binders moved into one pool: ten fit, the eleventh is refused
        NativeAd2Pool shared = new NativeAd2Pool("native-unit");
        for (int key = 0; key <= 10; key++) {
            NativeAd2ViewBinder more = new NativeAd2ViewBinder.Builder()
                    .nativeAd2View(new NativeAd2View(activity)).mediaView(new MediaView(activity)).ctaView(new RecordingCta(activity))
                    .titleTextView(new TextView(activity)).descriptionTextView(new TextView(activity))
                    .iconImageView(new ImageView(activity)).build("native-unit");
            more.addNativeAd2StateChangedListener(recorder(new CopyOnWriteArrayList<>()), 0);
            int adKey = key;
            if (key < 10) more.setPool(adKey, shared);
            else assertEquals("The pool is full. You can set up to 10 NativeAd2ViewBinder in that pool.",
                    assertThrows(Exception.class, () -> more.setPool(adKey, shared)).getMessage());
        }
    }

    @Test
    public void noFillAndRewardsThatCannotBePaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NativeAd2View adView = new NativeAd2View(activity);
        List<String> states = new CopyOnWriteArrayList<>();
        NativeAd2ViewBinder binder = new NativeAd2ViewBinder.Builder()
                .nativeAd2View(adView).mediaView(new MediaView(activity)).ctaView(new RecordingCta(activity))
                .titleTextView(new TextView(activity)).descriptionTextView(new TextView(activity))
                .iconImageView(new ImageView(activity)).build("empty-unit");
        binder.addNativeAd2StateChangedListener(recorder(states), 0);
        binder.bind(0);
        waitIdle(() -> states.contains("error:EMPTY_RESPONSE"));

        // The same ad loaded twice: its reward is paid once, the second claim is refused.
        NativeAd first = loadOne("claim-unit");
        NativeAd second = loadOne("claim-unit");
        assertEquals(RewardResult.SUCCESS, click(first));
        assertEquals(RewardResult.ALREADY_PARTICIPATED, click(second));
        // Once paid, the ad is no longer served to this user: no fill.
        BlockingQueue<Object> loaded = new LinkedBlockingQueue<>();
        NativeAdLoader.OnAdsLoadedListener listener = new NativeAdLoader.OnAdsLoadedListener() {
            @Override public void onAdsLoaded(java.util.Collection<NativeAd> ads) { loaded.add(ads); }
            @Override public void onLoadError(AdError error) { loaded.add(error.getAdErrorType()); }
        };
        new NativeAdLoader("claim-unit").loadAds(listener, new NativeAdLoaderParams.Builder().count(1).build());
        waitIdle(() -> !loaded.isEmpty());
        assertEquals(AdError.AdErrorType.EMPTY_RESPONSE, loaded.poll());

        server.addAd("claim-unit", 22, "Rate the app", 30, "shopping", "CPC", "IMAGE");
        NativeAd third = loadOne("claim-unit");
        server.failWith(500);
        assertEquals(RewardResult.UNKNOWN_ERROR, click(third));
        assertEquals("RECEIVABLE", third.getAd().getRewardStatus().name());
    }

    @Test
    public void luckyBoxEntryBadgeAndRewardsThatAreRefused() throws Exception {
        server.setLuckyBoxDay(501, "native-user", 2);
        LuckyBoxService service = LuckyBoxService.Companion.getInstance("lucky-2");
        assertTrue(((com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxEntry)
                await(service::getLuckyBoxEntry)).isAlertBadge());
        await(service::getLuckyBoxDetail);
        await(c -> service.requestAttendance(2, c));
        assertFalse(((com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxEntry)
                await(service::getLuckyBoxEntry)).isAlertBadge());
        try {
            await(c -> service.requestAttendance(2, c));
            fail("attended twice");
        } catch (LuckyBoxAlreadyRewardedError expected) {
            // the day was rewarded by the first call
        }
        server.failWith(500);
        assertFalse(await(LuckyBoxService.Companion.getInstance("lucky-3")::getLuckyBoxEnabled));
    }

    @Test
    public void luckyBoxScreenAttendsTodayAndShowsTheFeedsTotalReward() throws Exception {
        server.setLuckyBoxDay(501, "native-user", 6);
        server.addAd("501", 91, "Lucky banner", 0, "shopping", "CPM", "IMAGE");
        server.addAd("501", 92, "Lucky click", 20, "shopping", "CPC", "IMAGE");
        server.putFeedConfig("lucky-feed", "{\"filters\":[{\"name\":\"games\",\"data\":{\"ad_config\":"
                + "{\"query_params\":{\"categories\":\"game\"}}}}]}");
        server.addAd("lucky-feed", 81, "Quiz", 40, "game", "CPC", "IMAGE");
        server.addAd("lucky-feed", 82, "Outlet", 60, "shopping", "CPC", "IMAGE");
        LuckyBoxActivityViewModel screen = new LuckyBoxActivityViewModel(LuckyBoxService.Companion.getInstance("lucky-vm"), "501",
                feedRemoteConfigService("lucky-feed"), new RemoteRetrieveTotalRewardUseCase(new FeedConfig.Builder("lucky-feed").build()));
        waitIdle(() -> screen.getTotalReward().getValue() != null);
        assertEquals(Integer.valueOf(40), screen.getTotalReward().getValue());
        // Missed days: the revival tutorial comes first unless this device has shown it already.
        waitIdle(() -> screen.getViewState().getValue() instanceof LuckyBoxActivityViewModel.ViewState.LoadedWithRevivalTutorial
                || screen.getViewState().getValue() instanceof LuckyBoxActivityViewModel.ViewState.Loaded);
        screen.onRevivalTutorialComplete();
        waitIdle(() -> screen.getViewState().getValue() instanceof LuckyBoxActivityViewModel.ViewState.Loaded);
        LuckyBoxActivityViewModel.ViewState.Loaded loaded = (LuckyBoxActivityViewModel.ViewState.Loaded) screen.getViewState().getValue();
        assertEquals(6, loaded.getDetail().getToday());
        assertEquals("Lucky banner", loaded.getAd().getTitle());

        screen.requestAttend();
        waitIdle(() -> screen.getViewState().getValue() instanceof LuckyBoxActivityViewModel.ViewState.AfterAttendance);
        LuckyBoxActivityViewModel.ViewState.AfterAttendance attended =
                (LuckyBoxActivityViewModel.ViewState.AfterAttendance) screen.getViewState().getValue();
        assertEquals(LuckyBoxState.REWARDED, attended.getDetail().getStates().get(5));
        assertEquals("Lucky click", attended.getCpcAd().getTitle());
        screen.onAttendanceComplete();
        waitIdle(() -> screen.getViewState().getValue() instanceof LuckyBoxActivityViewModel.ViewState.Loaded);
    }

    @Test
    public void missionTaskClaimedTwiceIsRefused() throws Exception {
        MissionPackRepository repository = missionPackRepository();
        long missionId = await(c -> new GetMissionPackIdUseCase(repository).invoke("901", c));
        GetMissionPackDetailUseCase detailUseCase = new GetMissionPackDetailUseCase(repository);
        CompleteMissionTaskUseCase completeTask = new CompleteMissionTaskUseCase(repository);
        for (NativeAd ad : new NativeAdLoader("mission-unit")
                .loadAds(new NativeAdLoaderParams.Builder().count(3).build()).blockingGet()) {
            ad.onClicked();
        }
        waitIdle(() -> ((MissionPackDetail) await(c -> detailUseCase.invoke(missionId, c))).getMissions().get(0).getCurrentProgress() == 2);
        assertEquals(20, ((MissionTaskCompleteDetail) await(c -> completeTask.invoke(missionId, 1, c))).getTotalReward());
        try {
            await(c -> completeTask.invoke(missionId, 1, c));
            fail("task completed twice");
        } catch (AlreadyParticipatedError expected) {
            // the task was claimed above
        }
    }

    @Test
    public void interstitialAdOpensAndClosesAndClientActionsOpenInTheBottomSheet() throws Exception {
        ActivityController<FeedInterstitialDialog> controller = Robolectric.buildActivity(FeedInterstitialDialog.class,
                new Intent(app, FeedInterstitialDialog.class).putExtra(FeedInterstitialDialog.KEY_UNIT_ID, "interstitial-unit")).setup();
        FeedInterstitialDialog dialog = controller.get();
        TextView title = dialog.findViewById(R.id.titleTextView);
        TextView cta = dialog.findViewById(R.id.ctaTextView);
        waitIdle(() -> "Spin the wheel".equals(title.getText().toString()));
        assertEquals("+1,500 Play", cta.getText().toString());
        assertTrue(dialog.canCloseDialog());
        cta.performClick();
        waitIdle(() -> "Done".equals(cta.getText().toString()));
        assertEquals(Long.valueOf(1500), server.rewardsPaid().get("interstitial-unit/41/native-user"));
        dialog.findViewById(R.id.closeButton).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
        assertTrue(dialog.isFinishing());

        // An ad whose action is done in the app opens in the bottom sheet, with the browser on its landing page.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FeedBottomSheetAdLauncher launcher = new FeedBottomSheetAdLauncher(new DefaultLauncher(), "interstitial-unit");
        Ad actionAd = new Ad(51, "Sign up", null, null, 0, 200, "CPA", null, Ad.RewardStatus.RECEIVABLE);
        launcher.launch(host, new LaunchInfo(Uri.parse("http://127.0.0.1/landing/51"), actionAd), null, null);
        Intent sheetIntent = shadowOf(host).getNextStartedActivity();
        assertEquals(ZenvitecBottomSheet.class.getName(), sheetIntent.getComponent().getClassName());
        ZenvitecBottomSheet sheet = Robolectric.buildActivity(ZenvitecBottomSheet.class, sheetIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        android.webkit.WebView page = (android.webkit.WebView) ((android.view.ViewGroup) sheet.findViewById(R.id.fragmentContainer)).getChildAt(0);
        assertEquals("http://127.0.0.1/landing/51", shadowOf(page).getLastLoadedUrl());
        // Any other ad goes to the wrapped launcher, which opens the page outside.
        Ad clickAd = new Ad(52, "Visit", null, null, 10, 0, "CPC", null, Ad.RewardStatus.RECEIVABLE);
        launcher.launch(host, new LaunchInfo(Uri.parse("http://127.0.0.1/landing/52"), clickAd), null, null);
        Intent view = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/landing/52", view.getDataString());
    }

    @Test
    public void interstitialWithNoFillShowsItsErrorAndMayBeLeft() throws Exception {
        FeedInterstitialDialog dialog = Robolectric.buildActivity(FeedInterstitialDialog.class,
                new Intent(app, FeedInterstitialDialog.class).putExtra(FeedInterstitialDialog.KEY_UNIT_ID, "empty-unit")
                        .putExtra(FeedInterstitialDialog.KEY_IS_EXIT_AD, false)).setup().get();
        waitIdle(dialog::canCloseDialog);
        assertEquals(android.view.View.VISIBLE, dialog.findViewById(R.id.errorLayout).getVisibility());
        assertEquals(android.view.View.GONE, dialog.findViewById(R.id.exitContainer).getVisibility());
        dialog.findViewById(R.id.closeIcon).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(dialog).getResultCode());
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void missionPackScreenShowsItsTutorialOnceAndATaskNotDoneIsRefused() throws Exception {
        server.putMissionPack(802, 903, 904, "Monthly missions", 200);
        server.addMissionTask(802, 1, "Try a game", 1, 15, "CPY");
        MissionPackRepository repository = missionPackRepository();
        MissionPackActivityViewModel screen = new MissionPackActivityViewModel(new GetMissionPackDetailUseCase(repository),
                new CompleteMissionTaskUseCase(repository), 903L, 802L, new CompleteMissionPackUseCase(repository),
                new GetHasVisitedMissionPackUseCase(repository), new SetHasVisitedMissionPackUseCase(repository),
                LuckyBoxService.Companion.getInstance("903"));
        // The first visit opens the tutorial: three pages over the screen, a tap closes it.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        assertTrue(screen.hasVisitedFirstTime());
        TutorialDialog tutorial = new TutorialDialog(host);
        tutorial.showTutorial();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.recyclerview.widget.RecyclerView pages = tutorial.findViewById(R.id.recyclerView);
        assertEquals(3, pages.getAdapter().getItemCount());
        assertTrue(((TextView) pages.getChildAt(0).findViewById(R.id.title1st)).getText().toString().startsWith("Complete the missions"));
        ((android.view.View) pages.getParent()).performClick();
        assertFalse(tutorial.isShowing());
        assertFalse(screen.hasVisitedFirstTime());
        screen.updateMissionPackDetail();
        waitIdle(() -> screen.getViewState().getValue() instanceof MissionPackActivityViewModel.ViewState.Success);
        assertEquals("Monthly missions", missionPack(screen).getTitle());

        // Not done yet: the server refuses, the task stays open and stops loading.
        screen.tryCompleteMissionTask(1);
        waitIdle(() -> !missionItem(screen).isLoading());
        assertFalse(missionItem(screen).getMission().isCompleted());
    }

    private static MissionPackDetail missionPack(MissionPackActivityViewModel screen) {
        return ((MissionPackActivityViewModel.ViewState.Success) screen.getViewState().getValue()).getMissionPack();
    }

    private static MissionPackMissionItem.Mission missionItem(MissionPackActivityViewModel screen) {
        for (MissionPackMissionItem item : ((MissionPackActivityViewModel.ViewState.Success) screen.getViewState().getValue()).getItemList()) {
            if (item instanceof MissionPackMissionItem.Mission) {
                return (MissionPackMissionItem.Mission) item;
            }
        }
        throw new AssertionError("no mission row");
    }

    /** Wired as the feed component's module binds it: Retrofit on the ad server, remote and local sources. */
    private MissionPackRepository missionPackRepository() {
        MissionPackApi api = new Retrofit.Builder().baseUrl(ServerUrlSettings.get(ServerDomain.BASE, "/").getUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(MissionPackApi.class);
        return new MissionPackRepositoryImpl(
                new LocalDataSourceImpl(app.getSharedPreferences("mission-pack", 0)), new MissionPackRemoteDataSourceImpl(api));
    }

    @Test
    public void extauthComebackDeeplinkLeadsBackToTheApp() {
        // The provider's sign-in page ends on the default comeback deeplink, which the SDK's comeback screen takes and closes.
        String deeplink = new ExtauthConfig.Builder(app).build().getComebackDeeplink();
        assertEquals("zenvitecextauth://com.selrilia.o2o/extauth/comeback", deeplink);
        Intent comeback = new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
        assertEquals(ExternalAuthComebackDummyActivity.class.getName(),
                app.getPackageManager().resolveActivity(comeback, 0).activityInfo.name);
        assertTrue(Robolectric.buildActivity(ExternalAuthComebackDummyActivity.class, comeback).setup().get().isFinishing());
    }

    @Test
    public void rouletteIsCheckedWithTheUsersProfileAndTheUnitsFlag() throws Exception {
        // The app ships no roulette game: the SDK's own stand-in for a missing game (UnintegratedSdkFeedGame) is what it gets.
        server.putConfig("roulette-unit", "buzzad_feed_roulette_enabled", "true");
        IntegratedBuzzAdBenefitRoulette roulette = roulette("roulette-unit");
        UserProfile user = new UserProfile("native-user", null, null, "ad-1", null);
        List<String> outcome = new CopyOnWriteArrayList<>();
        roulette.checkRouletteAvailability(app, user, availability(outcome));
        waitIdle(() -> !outcome.isEmpty());
        assertEquals(Arrays.asList("not available"), outcome);
        assertTrue(server.externalProfileRequests().contains("roulette-unit/native-user"));
        roulette.getAvailableRouletteTicketCount(count -> outcome.add("tickets:" + count));
        waitIdle(() -> outcome.size() == 2);
        assertEquals("tickets:0", outcome.get(1));
        assertFalse(roulette.getRouletteNotificationStatus());

        // Server down: not available either. Without a feed config there is no unit to check.
        server.failWith(500);
        roulette.checkRouletteAvailability(app, user, availability(outcome));
        waitIdle(() -> outcome.size() == 3);
        assertEquals("not available", outcome.get(2));
        IntegratedBuzzAdBenefitRoulette unconfigured = new IntegratedBuzzAdBenefitRoulette(app, "1001", new UnintegratedSdkFeedGame());
        unconfigured.init(null, new GetExternalProfileUseCase(new ExternalProfileRepositoryImpl(new ExternalProfileRemoteDataSource())),
                new BuzzAdBenefitRemoteConfigService(feedRemoteConfigService("roulette-unit")));
        try {
            unconfigured.checkRouletteAvailability(app, user, availability(outcome));
            fail("checked without a unit");
        } catch (IllegalStateException expected) {
            assertEquals("FeedConfig is not set", expected.getMessage());
        }
    }

    /** Wired as the feed component binds the roulette for a feed unit. */
    private IntegratedBuzzAdBenefitRoulette roulette(String unitId) {
        IntegratedBuzzAdBenefitRoulette roulette = new IntegratedBuzzAdBenefitRoulette(app, "1001", new UnintegratedSdkFeedGame());
        roulette.init(new FeedConfig.Builder(unitId).build(),
                new GetExternalProfileUseCase(new ExternalProfileRepositoryImpl(new ExternalProfileRemoteDataSource())),
                new BuzzAdBenefitRemoteConfigService(feedRemoteConfigService(unitId)));
        return roulette;
    }

    private FeedRemoteConfigService feedRemoteConfigService(String unitId) {
        FeedRemoteConfigRepositoryImpl repository = new FeedRemoteConfigRepositoryImpl(unitId,
                new FeedRemoteConfigCacheDataSource(app),
                new FeedRemoteConfigRemoteDataSource(app, unitId,
                        BuzzAdBenefitBase.getInstance().getBenefitBaseComponent().getRetrofit()),
                new FeedRemoteConfigDefaultDataSource(), new FeedRemoteConfigMapper());
        return new FeedRemoteConfigService(unitId, new FeedRemoteConfigUseCase(repository));
    }

    private static RouletteAvailabilityListener availability(List<String> outcome) {
        return new RouletteAvailabilityListener() {
            @Override public void onAvailable() { outcome.add("available"); }
            @Override public void onNotAvailable() { outcome.add("not available"); }
        };
    }

    @Test
    public void videoAdIsLoadedPlayedAndItsRewardClaimedOnce() throws Exception {
        server.putVideoAd("covi-pub", "v-1", "Racing game trailer", 15, "game", 30);
        server.addAd("video-unit", 95, "Racing game", 30, "game", "CPY", "VIDEO_SDK_COVI");
        server.setCoviVideo("video-unit", 95, "covi-pub", "game");
        server.addAd("video-unit", 96, "News clip", 10, "news", "CPY", "VIDEO_SDK_COVI");
        server.setCoviVideo("video-unit", 96, "covi-pub", "news");
        CoviConfig.setServerUrl(server.baseUrl());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(server.baseUrl() + "/covi/media/v-1.mp4"),
                new ShadowMediaPlayer.MediaInfo(15_000, 0));
        List<NativeAd> ads = new NativeAdLoader("video-unit")
                .loadAds(new NativeAdLoaderParams.Builder().count(2).refresh(true).build()).blockingGet();
        BuzzAdSessionRepository session = new BuzzAdSessionRepository(BuzzAdBenefitBase.getInstance().core.getAuthManager());
        CreativeSupplementServiceImpl supplement = new CreativeSupplementServiceImpl(new BuzzCoviAgent(), session);
        CreativeVideoSdkCovi creative = (CreativeVideoSdkCovi) await(supplement.update(ads.get(0).getAd().getCreative()));
        assertEquals("Racing game trailer", creative.getTitle());

        // The click opens the reward session, the video plays to its end, the postback claims the reward.
        RequestClickAndFetchVideoSdkRewardInfoUseCase click = new RequestClickAndFetchVideoSdkRewardInfoUseCase(app,
                new VideoEventDispatcher(), session, new VideoRewardInfoMemoryRepository<>());
        VideoSdkCoviRewardInfo info = (VideoSdkCoviRewardInfo) await(click.execute(ads.get(0), creative));
        assertEquals(30, info.getReward());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new CopyOnWriteArrayList<>();
        kotlin.Pair<CoviAdPlayerView, VideoController> view = new CoviVideoViewService(VastAdInMemoryRepository.INSTANCE)
                .loadView(new LoadVideoViewParams<Context>(activity, creative.getVideoAdKey(), AutoPlay.ENABLED, videoRecorder(events),
                        () -> false)).blockingGet();
        view.getSecond().onVisibilityChanged(true);
        waitIdle(() -> events.contains("started"));
        assertTrue(view.getSecond().isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(16));
        waitIdle(() -> events.contains("ended"));
        String vast = server.videoSessions().get(server.videoSessions().size() - 1);
        waitIdle(() -> server.videoEvents(vast).containsAll(Arrays.asList("impression", "start", "complete")));
        RequestRewardPostbackUseCase reward = new RequestRewardPostbackUseCase(new VideoEventDispatcher());
        assertEquals("claimed", postback(reward, info.getPostbackUrl(), info.getSessionId()));
        assertEquals(Long.valueOf(30), server.rewardsPaid().get("video-unit/95/native-user"));

        // Claimed already: the postback and a new click are refused; no URL, nothing is sent.
        assertEquals("ALREADY_PARTICIPATED", postback(reward, info.getPostbackUrl(), info.getSessionId()));
        try {
            await(new RequestClickAndFetchVideoSdkRewardInfoUseCase(app, new VideoEventDispatcher(), session,
                    new VideoRewardInfoMemoryRepository<>()).execute(ads.get(0), creative));
            fail("clicked a video already paid");
        } catch (VideoClickError expected) {
            assertEquals("ALREADY_PARTICIPATED", expected.getErrorType().name());
        }
        assertEquals("Postback url is empty", postback(reward, "", info.getSessionId()));
        // No video for the other ad's category: its creative is not filled.
        try {
            await(supplement.update(ads.get(1).getAd().getCreative()));
            fail("filled a creative without a video");
        } catch (Exception expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("NO_FILL"));
        }
    }

    /** Waits for a Single of the SDK, running the main looper; its error is thrown. */
    private static Object await(io.reactivex.Single<?> single) throws Exception {
        List<Object> result = new CopyOnWriteArrayList<>();
        single.subscribe(result::add, result::add);
        waitIdle(() -> !result.isEmpty());
        if (result.get(0) instanceof Exception) {
            throw (Exception) result.get(0);
        }
        return result.get(0);
    }

    private static String postback(RequestRewardPostbackUseCase reward, String url, String session) throws Exception {
        List<String> result = new CopyOnWriteArrayList<>();
        reward.requestRewardPostback(url, session).subscribe(() -> result.add("claimed"), error -> result.add(
                error instanceof VideoPostbackError ? ((VideoPostbackError) error).getErrorType().name() : error.getMessage()));
        waitIdle(() -> !result.isEmpty());
        return result.get(0);
    }

    private static VideoAdEventListener videoRecorder(List<String> events) {
        return new VideoAdEventListener() {
            @Override public void onVideoStarted(boolean restarted) { events.add("started"); }
            @Override public void onVideoEnded() { events.add("ended"); }
            @Override public void onReplay() { events.add("replay"); }
            @Override public void onPause() { events.add("pause"); }
            @Override public void onResume() { events.add("resume"); }
            @Override public void onLanding() { events.add("landing"); }
            @Override public void onError() { events.add("error"); }
        };
    }

    /** Runs a suspend call of the SDK to its end. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T await(java.util.function.Function<Continuation, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply(continuation));
    }

    private NativeAd loadOne(String unitId) throws Exception {
        List<NativeAd> ads = new NativeAdLoader(unitId)
                .loadAds(new NativeAdLoaderParams.Builder().count(1).refresh(true).build()).blockingGet();
        assertEquals(1, ads.size());
        return ads.get(0);
    }

    private RewardResult click(NativeAd nativeAd) throws Exception {
        List<RewardResult> results = new CopyOnWriteArrayList<>();
        nativeAd.addNativeAdEventListener(new NativeAdEventListener() {
            @Override public void onImpressed(NativeAd ad) { }
            @Override public void onClicked(NativeAd ad) { }
            @Override public void onRewardRequested(NativeAd ad) { }
            @Override public void onRewarded(NativeAd ad, RewardResult result) { results.add(result); }
            @Override public void onParticipated(NativeAd ad) { }
        });
        nativeAd.onClicked();
        waitIdle(() -> !results.isEmpty());
        return results.get(0);
    }

    private static NativeAd2StateChangedListener recorder(List<String> states) {
        return new NativeAd2StateChangedListener() {
            @Override public void onRequested() { states.add("requested"); }
            @Override public void onNext(NativeAd2 ad) { states.add("next:" + ad.getNativeAd().getTitle()); }
            @Override public void onComplete() { states.add("complete"); }
            @Override public void onError(AdError error) { states.add("error:" + error.getAdErrorType()); }
        };
    }

    private static final class RecordingCta extends CtaView {
        String state;

        RecordingCta(Activity activity) {
            super(activity, null, 0);
        }

        @Override public void renderViewRewardNotAvailableState(String callToAction) { state = "none"; }
        @Override public void renderViewRewardAvailableState(String callToAction, int rewardAmount) { state = "available:" + rewardAmount; }
        @Override public void renderViewParticipatingState(String callToAction) { state = "participating"; }
        @Override public void renderViewParticipatedState(String callToAction) { state = "participated"; }
    }
}
