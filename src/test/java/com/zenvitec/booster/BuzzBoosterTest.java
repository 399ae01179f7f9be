package com.zenvitec.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.Gson;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.LocalCampaignDataSource;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.datasource.RemoteCampaignDataSource;
import com.zenvitec.booster.internal.feature.campaign.infrastructure.repository.CampaignRepositoryImpl;
import com.zenvitec.booster.internal.feature.config.domain.usecase.FetchBuzzBoosterConfig;
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.LocalBuzzBoosterConfigDataSource;
import com.zenvitec.booster.internal.feature.config.infrastructure.datasource.RemoteBuzzBoosterConfigDataSource;
import com.zenvitec.booster.internal.feature.config.infrastructure.repository.BuzzBoosterConfigRepositoryImpl;
import com.zenvitec.booster.internal.library.network.BuzzBoosterApi;
import com.zenvitec.booster.internal.library.network.di.NetworkModule;
import okhttp3.OkHttpClient;
import android.os.Looper;
import android.widget.TextView;
import com.zenvitec.booster.external.BannerFragment;
import com.zenvitec.booster.external.BuzzBooster;
import com.zenvitec.booster.external.BuzzBoosterUser;
import com.zenvitec.booster.external.campaign.CampaignType;
import com.zenvitec.booster.internal.feature.campaign.domain.model.BrandColorTheme;
import com.zenvitec.booster.internal.feature.campaign.domain.model.CampaignEndedException;
import com.zenvitec.booster.internal.feature.campaign.domain.model.OptInMarketingCampaignComponent;
import com.zenvitec.booster.internal.feature.campaign.presentation.BuzzBoosterCampaign;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.OptInMarketingCampaignView;
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralActivity;
import com.zenvitec.booster.internal.feature.component.ComponentView;
import com.zenvitec.booster.internal.feature.component.SecretRewardComponent;
import com.zenvitec.booster.internal.feature.component.SecretRewardItem;
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonActivity;
import com.zenvitec.booster.internal.feature.gifticon.presentation.GifticonViewModelFactory;
import com.zenvitec.booster.internal.feature.list.domain.ListEntryPoint;
import com.zenvitec.booster.internal.feature.list.infrastructure.ListEntryPointRepositoryImpl;
import com.zenvitec.booster.internal.feature.point.presentation.PointFragment;
import com.zenvitec.booster.internal.library.android.LoadViewModel;
import com.zenvitec.booster.internal.library.rxbus.OptInMarketingMoveButtonEnabledEvent;
import com.zenvitec.lib.rxbus.RxBus;
import android.graphics.Color;
import android.view.View;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import com.zenvitec.booster.internal.feature.inappmessage.presentation.InAppMessageActivity;
import androidx.fragment.app.FragmentActivity;
import com.zenvitec.booster.internal.feature.reward.presentation.MyRewardsFragment;
import com.zenvitec.lib.endpoint.ServerDomain;
import com.zenvitec.lib.endpoint.ServerUrl;
import com.zenvitec.lib.endpoint.ServerUrlSettings;
import com.zenvitec.standin.AdServerStandIn;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;

/** BuzzBooster (B2.11) as an app joins it, against the local ad-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuzzBoosterTest {
    private static final String APP = "booster-app";
    /**
     * Unix seconds one hour from now. Campaigns added with it are still running during a test;
     * ended ones use 1 or now minus 60.
     */
    private static final long FUTURE = System.currentTimeMillis() / 1000 + 3600;
    private AdServerStandIn server;
    private Application app;
    private BuzzBoosterApi api;
    private FetchBuzzBoosterConfig fetchConfig;
    private CampaignRepositoryImpl campaignRepository;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so messages, tokens, rewards and events from one test never
        // reach another.
        server = new AdServerStandIn();
        server.putBoosterConfig(APP, true, "#FF5722", true, true);
        // Set before BuzzBooster.init, so every booster request from init onward goes to this
        // server.
        ServerUrlSettings.set(ServerDomain.BOOSTER_API, new ServerUrl(server.baseUrl() + "/buzzbooster"));
        // Trampoline runs io and main-thread work at once on the test thread. The assertions
        // straight after a call therefore see its result without waiting.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        BuzzBooster.init(app, APP);
        // The booster's own data layer over the same server and preferences, to look at what the screens show.
        Gson gson = NetworkModule.Companion.providesGson();
        SharedPreferences prefs = app.getSharedPreferences("buzzbooster", Context.MODE_PRIVATE);
        api = NetworkModule.Companion.providesRetrofit(gson, new OkHttpClient(), server.baseUrl() + "/buzzbooster").create(BuzzBoosterApi.class);
        fetchConfig = new FetchBuzzBoosterConfig(new BuzzBoosterConfigRepositoryImpl(
                new LocalBuzzBoosterConfigDataSource(gson, prefs), new RemoteBuzzBoosterConfigDataSource(APP, api)));
        campaignRepository = new CampaignRepositoryImpl(new RemoteCampaignDataSource(api, APP), new LocalCampaignDataSource(gson, prefs));
        // Tokens and events below are keyed "appId/userId", so every test acts as user-1 unless it
        // switches user.
        BuzzBooster.setUser(new BuzzBoosterUser("user-1"));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        server.close();
    }

    @Test
    public void showInAppMessageOpensTheActiveCampaignsMessage() {
        server.addInAppMessage(APP, 7, "Check in today for 10P", "app://campaign/7", FUTURE);
        BuzzBooster.showInAppMessage(app);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InAppMessageActivity.class.getName(), started.getComponent().getClassName());
        InAppMessageActivity activity = Robolectric.buildActivity(InAppMessageActivity.class, started).setup().get();
        TextView title = activity.findViewById(R.id.bstInAppMessageTitle);
        assertEquals("Check in today for 10P", title.getText().toString());
        // Skipping marks in-app messages as skipped for the day. Message 8, added afterwards and
        // still running, then opens nothing.
        activity.findViewById(R.id.bstInAppMessageSkip).performClick();
        server.addInAppMessage(APP, 8, "Another one", "app://campaign/8", FUTURE);
        BuzzBooster.showInAppMessage(app);
        assertNull("skipped for today", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void campaignPushIsRegisteredShownAndOpened() {
        BuzzBooster.setPushToken("token-1");
        // The server keeps the token under "booster-app/user-1".
        assertEquals("token-1", server.fcmTokens().get(APP + "/user-1"));

        Map<String, String> data = new HashMap<>();
        // The "BuzzBooster" key is what marks the data as this SDK's notification. Its "id" of 42
        // is the notification id read back below.
        data.put("BuzzBooster", "1");
        data.put("id", "42");
        data.put("title", "Stamp campaign");
        data.put("body", "One stamp left");
        data.put("landing_url", "app://campaign/42");
        assertTrue(BuzzBooster.isBuzzBoosterNotification(data));
        BuzzBooster.showForegroundNotification(data);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("Stamp campaign", shadowOf(manager).getNotification(42).extras.getString("android.title"));

        // This mimics the intent of a tapped notification: the same marker plus the landing URL
        // that should be opened.
        Intent clicked = new Intent().putExtra("BuzzBooster", "1").putExtra("landing_url", "app://campaign/42");
        Activity host = Robolectric.buildActivity(Activity.class, clicked).setup().get();
        assertTrue(BuzzBooster.hasUnhandledNotificationClick(host));
        BuzzBooster.handleNotification(host);
        assertEquals("app://campaign/42", shadowOf(host).getNextStartedActivity().getDataString());
        // Handling consumes the click, so the same host intent is not handled twice.
        assertFalse(BuzzBooster.hasUnhandledNotificationClick(host));

        // Clearing the user unregisters its push token on the server.
        BuzzBooster.setUser(null);
        assertNull(server.fcmTokens().get(APP + "/user-1"));
    }

    @Test
    public void switchingUserDropsThePreviousUsersPushToken() {
        BuzzBooster.setPushToken("token-1");
        // Switching user moves the token: it is removed under user-1 and registered under user-2.
        BuzzBooster.setUser(new BuzzBoosterUser("user-2"));
        assertNull(server.fcmTokens().get(APP + "/user-1"));
        assertEquals("token-1", server.fcmTokens().get(APP + "/user-2"));
    }

    @Test
    public void myRewardsShowsTheUsersBalances() {
        // 1200 points and 3 gifticons. The status view stays hidden while both balances show.
        server.putBoosterRewards("user-1", 1200, 3);
        View view = showMyRewards();
        assertEquals("1200 P", ((TextView) view.findViewById(R.id.bstMyRewardsPoint)).getText().toString());
        assertEquals("3 gifticons", ((TextView) view.findViewById(R.id.bstMyRewardsGifticon)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.bstMyRewardsStatus).getVisibility());
    }

    @Test
    public void optInMarketingCampaignViewShowsTheRunningCampaign() {
        server.addOptInMarketingCampaign(APP, "optin-1", "Marketing news", "", "Notice",
                Arrays.asList("Agree to receive news", "100P once per user"), "Agree and get 100P", FUTURE);
        // An expiry of 1 second after the epoch has long passed. Only optin-1 may therefore appear
        // as an entry point.
        server.addOptInMarketingCampaign(APP, "optin-0", "Last year", "", "Notice", Arrays.asList("-"), "-", 1);
        assertEquals(Arrays.asList(new ListEntryPoint("optin-1", "opt_in_marketing", "Marketing news")),
                new ListEntryPointRepositoryImpl(api, APP, fetchConfig).fetchListEntryPoints("user-1").blockingGet());
        OptInMarketingCampaignComponent component = (OptInMarketingCampaignComponent) campaignRepository
                .fetchCampaign("user-1", CampaignType.OPT_IN_MARKETING).blockingGet().getDetails().getComponents().get(0);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OptInMarketingCampaignView view = new OptInMarketingCampaignView(host);
        view.renderView(component, new BrandColorTheme("#FF5722"));

        TextView notice = view.findViewById(R.id.noticeView);
        assertTrue(notice.getText().toString().contains("100P once per user"));
        TextView move = view.findViewById(R.id.moveButton);
        assertEquals("Agree and get 100P", move.getText().toString());
        List<String> clicks = new ArrayList<>();
        // The listener counts app-side clicks. The click is also logged as the event
        // "bb_opt_in_marketing_move_button_click".
        BuzzBoosterCampaign.setOptInMarketingCampaignMoveButtonClickListener(() -> clicks.add("move"));
        move.performClick();
        assertEquals(1, clicks.size());
        assertTrue(server.userEvents().contains(APP + "/user-1/bb_opt_in_marketing_move_button_click"));
        // A bus event turns the button off. The second click must neither reach the listener nor
        // change the count.
        RxBus.post(new OptInMarketingMoveButtonEnabledEvent(false));
        move.performClick();
        assertEquals("disabled by the bus", 1, clicks.size());
        view.onDestroy();
    }

    @Test
    public void secretRewardItemOffersItsReward() {
        server.addSecretRewardCampaign(APP, "secret-1", "Secret attendance", Arrays.asList("Day 1 reward", "Day 2 reward"), FUTURE);
        SecretRewardComponent component = (SecretRewardComponent) campaignRepository
                .fetchCampaign("user-1", "secret-1").blockingGet().getDetails().getComponents().get(0);
        // Index 1 is the second day's item, so the title is "Day 2 reward".
        SecretRewardComponent.Item item = component.getItems().get(1);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SecretRewardItem view = new SecretRewardItem(host);
        List<ComponentView.Action> actions = new ArrayList<>();
        view.renderView(android.R.drawable.star_on, item.getImageUrl(), item.getTitle(), item.getState(),
                item.getButtonText(), Color.RED, Color.WHITE, actions::add, item.getActionUrl(), 1);

        assertEquals("Day 2 reward", ((TextView) view.findViewById(R.id.title)).getText().toString());
        assertEquals("Receive", ((TextView) view.findViewById(R.id.rewardButton)).getText().toString());
        // The card, the first child, takes the click, not the reward button.
        View card = view.getChildAt(0);
        assertTrue(card.isClickable());
        card.performClick();
        assertEquals(new ComponentView.Action.FetchUrl(item.getActionUrl()), actions.get(0));
        assertTrue(server.userEvents().contains(APP + "/user-1/bb_secret_attendance_1"));
        // The same click also records one visit in the campaign's local page state.
        assertEquals(1, campaignRepository.fetchCampaignPageState("secret-1").blockingGet().getVisitCount());
    }

    @Test
    public void bannerFragmentShowsRunningCampaigns() {
        server.addSecretRewardCampaign(APP, "secret-2", "Secret attendance", Arrays.asList("Day 1"), FUTURE);
        // An ended campaign gets no banner, so the container holds exactly one child.
        server.addSecretRewardCampaign(APP, "secret-0", "Last month", Arrays.asList("Day 1"), 1);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BannerFragment fragment = new BannerFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Runs the work the fragment posted to the main looper before its views are read.
        shadowOf(Looper.getMainLooper()).idle();

        android.view.ViewGroup banners = fragment.requireView().findViewById(R.id.bstBannerContainer);
        assertEquals(1, banners.getChildCount());
        assertEquals("Secret attendance", ((TextView) banners.getChildAt(0).findViewById(R.id.bstBannerTitle)).getText().toString());
        banners.getChildAt(0).performClick();
        assertEquals("buzzbooster://campaign/secret-2", shadowOf(host).getNextStartedActivity().getDataString());
    }

    @Test
    public void endedCampaignsAndRefusedRewardsShowNothing() {
        // Now minus 60 is a campaign that ended a minute ago. It shows no message, and fetching it
        // fails with CampaignEndedException.
        server.addInAppMessage(APP, 9, "Ended campaign", "app://campaign/9", System.currentTimeMillis() / 1000 - 60);
        BuzzBooster.showInAppMessage(app);
        assertNull(shadowOf(app).getNextStartedActivity());
        server.addSecretRewardCampaign(APP, "secret-old", "Last month", Arrays.asList("Day 1"), System.currentTimeMillis() / 1000 - 60);
        campaignRepository.fetchCampaign("user-1", "secret-old").test().assertError(CampaignEndedException.class);

        server.putBoosterRewards("user-1", 500, 0);
        // When rewards are refused, the status view shows and the point balance is hidden.
        server.refuseRewards("user-1");
        View view = showMyRewards();
        assertEquals(View.VISIBLE, view.findViewById(R.id.bstMyRewardsStatus).getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.bstMyRewardsPoint).getVisibility());
    }

    @Test
    public void claimedRewardIsThePointBalanceAndAGifticonIsPublishedOnce() {
        // The point unit gives the "300 P" label below.
        server.putPointUnit(APP, "P");
        server.addReferralCampaign(APP, "ref-1", "Invite friends", 300, FUTURE);
        ReferralActivity referral = Robolectric.buildActivity(ReferralActivity.class, ReferralActivity.Companion.intent(app, "ref-1"))
                .setup().get();
        ((EditText) referral.findViewById(R.id.bstReferralCode)).setText(server.referralCodeOf(APP, "user-2"));
        referral.findViewById(R.id.bstReferralSubmit).performClick();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PointFragment points = new PointFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, points).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("300 P", ((TextView) ((android.view.ViewGroup) points.requireView()).getChildAt(0)).getText().toString());

        server.addGifticon(APP, "user-1", "g-1", "Coffee");
        GifticonActivity gifticons = Robolectric.buildActivity(GifticonActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment list = gifticons.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("Coffee", ((TextView) ((android.view.ViewGroup) list.requireView()).getChildAt(0)).getText().toString());
        GifticonViewModelFactory.GifticonViewModel viewModel =
                (GifticonViewModelFactory.GifticonViewModel) new ViewModelProvider(list).get(LoadViewModel.class);
        // A gifticon has no barcode until it is published.
        assertNull(viewModel.getValue().getValue().get(0).getBarcode());
        viewModel.publish("g-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("published", viewModel.getValue().getValue().get(0).getBarcode());
        // A second publish of the same gifticon is answered with HTTP 409 Conflict, so it is
        // published only once.
        api.publishGifticon(APP, "user-1", "g-1").test().assertError(e -> ((HttpException) e).code() == 409);
    }

    /**
     * Adds MyRewardsFragment to a new host and runs posted main-looper work before returning its
     * view.
     */
    private View showMyRewards() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyRewardsFragment fragment = new MyRewardsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.requireView();
    }
}
