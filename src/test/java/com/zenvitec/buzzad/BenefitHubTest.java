package com.zenvitec.buzzad;

import static com.zenvitec.Wait.waitIdle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.core.auth.SessionReadyListener;
import com.zenvitec.buzzad.benefit.core.models.UserProfile;
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubActivity;
import com.zenvitec.buzzad.benefit.feed.benefithub.adid.AdIdChangedDialog;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.R;
import com.zenvitec.lib.endpoint.ServerDomain;
import com.zenvitec.lib.endpoint.ServerUrl;
import com.zenvitec.lib.endpoint.ServerUrlSettings;
import com.zenvitec.sdk.ZenvitecSdk;
import com.zenvitec.standin.AdServerStandIn;
import io.reactivex.android.plugins.RxAndroidPlugins;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingQueue;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The benefit hub screen (B2.2) as the app opens it, against the local ad-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BenefitHubTest {
    private static AdServerStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = new AdServerStandIn();
            server.addAd("3001", 11, "Install the game", 100, "game", "CPC", "IMAGE");
            server.addAd("3001", 12, "Buy shoes", 50, "shopping", "CPA", "IMAGE");
            server.addAd("3001", 13, "Buy a bag", 30, "shopping", "CPA", "IMAGE");
            server.putFeedConfig("3001", "{\"auto_loading_enabled\":true,\"filters\":[{\"name\":\"All\"},"
                    + "{\"name\":\"Shop\",\"data\":{\"ad_config\":{\"query_params\":{\"categories\":\"shopping\"}}}}]}");
            server.putLuckyBox("1001", 77, 7, 10, 5, 1, 50);
            server.putMissionPack(821, 921, 3001, "Daily missions", 100);
        }
        server.failWith(0);
        RxAndroidPlugins.reset();
        ServerUrlSettings.set(ServerDomain.BASE, new ServerUrl(server.baseUrl()));
        ServerUrlSettings.set(ServerDomain.AUTH, new ServerUrl(server.baseUrl()));
        app = RuntimeEnvironment.getApplication();
        ZenvitecSdk.initialize(app, new BuzzAdBenefitConfig.Builder("1001")
                .setDefaultFeedConfig(new FeedConfig.Builder("feed-unit").build()).build());
        setProfile("hub-user", "ifa-hub");
    }

    /** Sets the SDK's user and waits till its session is ready (the walk of the feed's screens takes it too). */
    static void setProfile(String userId, String adId) throws Exception {
        BlockingQueue<String> ready = new LinkedBlockingQueue<>();
        BuzzAdBenefitBase.getInstance().core.setUserProfile(
                new UserProfile(userId, UserProfile.Gender.FEMALE, 1990, adId, null), new SessionReadyListener() {
                    @Override public void onSuccess() { ready.add("ready"); }
                    @Override public void onFailure(Throwable throwable) { ready.add("failed"); }
                });
        waitIdle(() -> !ready.isEmpty());
        assertEquals("ready", ready.poll());
    }

    private BenefitHubActivity openHub(String unitId) {
        Intent intent = new Intent(app, BenefitHubActivity.class).putExtra(
                "com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubFragment.EXTRA_FEED_CONFIG",
                new FeedConfig.Builder(unitId).build());
        return Robolectric.buildActivity(BenefitHubActivity.class, intent).setup().get();
    }

    private static RecyclerView laidOut(BenefitHubActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The text as read, without the zero-width joiners the entry titles are served with. */
    private static String plain(TextView view) {
        return view.getText().toString().replace("\u200D", "");
    }

    private static int adRows(RecyclerView list) {
        int ads = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(R.id.adTitleText) != null) ads++;
        }
        return ads;
    }

    @Test
    public void hubShowsFiltersListRewardAndEventZone() throws Exception {
        BenefitHubActivity activity = openHub("3001");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitIdle(() -> list.getAdapter().getItemCount() > 0
                && ((TextView) activity.findViewById(R.id.totalPointsTextView)).getText().length() > 0
                && activity.findViewById(R.id.eventZone).getVisibility() == View.VISIBLE);
        assertEquals(3, adRows(laidOut(activity, R.id.recyclerView)));
        assertEquals("180 P", ((TextView) activity.findViewById(R.id.totalPointsTextView)).getText().toString());

        // the event zone: the app's lucky box and the unit's mission pack, side by side
        View zone = activity.findViewById(R.id.eventZoneLuckyBoxMissionPack);
        waitIdle(zone::isShown);
        assertEquals("Lucky box", plain(zone.findViewById(R.id.eventZoneLuckyBoxDescription)));
        assertEquals("Daily missions", plain(zone.findViewById(R.id.eventZoneMissionPackDescription)));

        // the filters of the unit; the second narrows the list to its category
        RecyclerView filters = laidOut(activity, R.id.filterListView);
        assertEquals(2, filters.getAdapter().getItemCount());
        assertEquals("Shop", ((TextView) filters.getChildAt(1)).getText().toString());
        filters.getChildAt(1).performClick();
        waitIdle(() -> adRows(laidOut(activity, R.id.recyclerView)) == 2);
        assertTrue(filters.getChildAt(1).isSelected());
    }

    @Test
    public void hubErrorPaths() throws Exception {
        // a unit without ads: the no-fill message
        BenefitHubActivity empty = openHub("3002");
        View error = empty.findViewById(R.id.fullscreenErrorView);
        waitIdle(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("No ads right now", ((TextView) error.findViewById(R.id.title)).getText().toString());

        // the ad server fails: the server error, and retry loads the list once it is back
        server.failWith(500);
        BenefitHubActivity failed = openHub("3003");
        View serverError = failed.findViewById(R.id.fullscreenErrorView);
        waitIdle(() -> serverError.getVisibility() == View.VISIBLE);
        assertEquals("Could not load ads", ((TextView) serverError.findViewById(R.id.title)).getText().toString());
        server.failWith(0);
        server.addAd("3003", 31, "Answer a survey", 20, "survey", "CPA", "IMAGE");
        serverError.findViewById(R.id.button).performClick();
        waitIdle(() -> serverError.getVisibility() == View.GONE
                && adRows(laidOut(failed, R.id.recyclerView)) == 1);
    }

    @Test
    public void hubAsksAboutAChangedAdId() throws Exception {
        // the user comes back under another advertising id: the hub asks, and yes loads the list again
        setProfile("hub-user", "ifa-other");
        BenefitHubActivity activity = openHub("3001");
        waitIdle(() -> ShadowDialog.getLatestDialog() instanceof AdIdChangedDialog && ShadowDialog.getLatestDialog().isShowing());
        AdIdChangedDialog dialog = (AdIdChangedDialog) ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.confirmButton).performClick();
        waitIdle(() -> !dialog.isShowing() && adRows(laidOut(activity, R.id.recyclerView)) == 3);
    }
}
