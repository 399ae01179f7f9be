package com.zenvitec.buzzad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxState;
import com.zenvitec.buzzad.benefit.base.internal.luckybox.domain.model.LuckyBoxUnit;
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxActivity;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.MissionPackSISHandler;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionHubActivity;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionPackActivity;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.ZenvitecFeedMissionCompleteButton;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.R;
import com.zenvitec.lib.endpoint.ServerDomain;
import com.zenvitec.lib.endpoint.ServerUrl;
import com.zenvitec.lib.endpoint.ServerUrlSettings;
import com.zenvitec.sdk.ZenvitecSetUserProfileListener.ErrorType;
import com.zenvitec.sdk.ZenvitecSdk;
import com.zenvitec.sdk.ZenvitecSetUserProfileListener;
import com.zenvitec.standin.AdServerStandIn;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The lucky box (B2.6) and mission pack (B2.7) screens, opened as the SDK opens them, against the ad-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LuckyBoxMissionPackTest {
    private static AdServerStandIn server;
    @Rule public final TestName name = new TestName();
    private Application app;
    private String user;

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = new AdServerStandIn();
            server.putLuckyBox("1001", 501, 7, 10, 5, 1, 100);
            server.putMissionPack(811, 911, 912, "Weekly missions", 50);
            server.addMissionTask(811, 1, "Click a shop ad", 1, 5, "CPC");
            server.addAd("911", 71, "Shop A", 0, "shopping", "CPC", "IMAGE");
        }
        server.failWith(0);
        ServerUrlSettings.set(ServerDomain.BASE, new ServerUrl(server.baseUrl()));
        ServerUrlSettings.set(ServerDomain.AUTH, new ServerUrl(server.baseUrl()));
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        app = RuntimeEnvironment.getApplication();
        ZenvitecSdk.initialize(app, new BuzzAdBenefitConfig.Builder("1001").build());
        List<String> outcome = new CopyOnWriteArrayList<>();
        // A user of its own for each test: the stand-in keeps each user's round and missions.
        user = "user-" + name.getMethodName().hashCode();
        ZenvitecSdk.setUserProfile(user, null, null, null, null, new ZenvitecSetUserProfileListener() {
            @Override public void onSessionReady() { outcome.add("ready"); }
            @Override public void onFailure(ErrorType errorType) { outcome.add(errorType.name()); }
            @Override public void loggedIn() { }
            @Override public void loggedOut() { }
        });
        waitFor(() -> !outcome.isEmpty());
        assertEquals("ready", outcome.get(0));
    }

    @Test
    public void luckyBoxScreenAttendsTodayAndRevivesAMissedDay() throws Exception {
        server.setLuckyBoxDay(501, user, 3);
        LuckyBoxActivity screen = openLuckyBox();
        // Missed days: the revival tutorial comes first where the device has not shown it yet (the SDK keeps that
        // per device, so an earlier test may have shown it); closing it leaves the screen.
        waitFor(() -> screen.findViewById(R.id.contentView).getVisibility() == View.VISIBLE);
        closeDialogs();
        waitFor(() -> screen.findViewById(R.id.attendButton).getVisibility() == View.VISIBLE);
        assertEquals(Arrays.asList(LuckyBoxState.SKIPPED, LuckyBoxState.SKIPPED, LuckyBoxState.NOT_REWARDED),
                progress(screen).subList(0, 3));

        screen.findViewById(R.id.attendButton).performClick();
        waitFor(() -> screen.findViewById(R.id.afterAttendLayout).getVisibility() == View.VISIBLE
                && screen.findViewById(R.id.attendButton).getVisibility() == View.GONE);
        assertEquals(LuckyBoxState.REWARDED, progress(screen).get(2));

        // A tap on the first missed day revives it: its reward comes as a toast.
        tapDay(screen, 1);
        waitFor(() -> progress(screen).get(0) == LuckyBoxState.REWARDED);
        waitFor(() -> "5 points".contentEquals(((TextView) screen.findViewById(R.id.topToastTextView)).getText()));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.topToastAnimatingLayer).getVisibility());
    }

    @Test
    public void luckyBoxServerErrorRetryAndNoRevivalLeft() throws Exception {
        server.setLuckyBoxDay(501, user, 4);
        server.failWith(500);
        LuckyBoxActivity screen = openLuckyBox();
        View errorView = screen.findViewById(R.id.benefitHubErrorView);
        waitFor(() -> errorView.getVisibility() == View.VISIBLE);
        server.failWith(0);
        screen.findViewById(R.id.button).performClick();
        waitFor(() -> screen.findViewById(R.id.contentView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, errorView.getVisibility());
        closeDialogs();

        // One revival per round: once it is used the other missed days are no longer revivable, and a tap asks nothing.
        tapDay(screen, 1);
        waitFor(() -> progress(screen).get(0) == LuckyBoxState.REWARDED);
        int requests = server.requests().size();
        tapDay(screen, 2);
        idle(Duration.ofSeconds(1));
        assertEquals(LuckyBoxState.NOT_REWARDED, progress(screen).get(1));
        assertEquals(requests, server.requests().size());
    }

    @Test
    public void missionPackScreenCompletesATaskFromItsHubThenClaimsThePack() throws Exception {
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        MissionPackSISHandler handler = new MissionPackSISHandler("911");
        assertTrue((Boolean) await(handler::isAvailable));
        await(c -> handler.showMissionPack(host, c));
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(MissionPackActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MissionPackActivity> controller = Robolectric.buildActivity(MissionPackActivity.class, intent).setup();
        MissionPackActivity screen = controller.get();
        closeDialogs();
        RecyclerView missions = screen.findViewById(R.id.missionsRecyclerView);
        waitFor(() -> missionButton(missions) != null);
        assertEquals("Weekly missions", ((TextView) screen.findViewById(R.id.titleTextView)).getText().toString());
        assertEquals(ZenvitecFeedMissionCompleteButton.State.InProgress, missionButton(missions).getState());
        assertFalse(screen.findViewById(R.id.missionPackCompleteButton).isEnabled());

        // Not done yet: the mission's button opens its hub, the ads of its revenue type.
        missionButton(missions).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent hubIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(MissionHubActivity.class.getName(), hubIntent.getComponent().getClassName());
        MissionHubActivity hub = Robolectric.buildActivity(MissionHubActivity.class, hubIntent).setup().get();
        RecyclerView ads = hub.findViewById(R.id.missionsRecyclerView);
        waitFor(() -> ads.getChildCount() == 1);
        clickFirstClickable(ads.getChildAt(0));
        waitFor(() -> server.requests().stream().anyMatch(r -> r.contains("/71/click")));
        hub.finish();

        // Back on the pack: the task is claimable, claimed, then the pack's reward.
        controller.pause().resume();
        waitFor(() -> missionButton(missions).getState() == ZenvitecFeedMissionCompleteButton.State.CompleteAvailable);
        idle(Duration.ofSeconds(1));
        missionButton(missions).performClick();
        // The claim's answer lands before the row has redrawn its loading state: the row still animates the claim.
        Thread.sleep(1000);
        waitFor(() -> missionButton(missions).getState() == ZenvitecFeedMissionCompleteButton.State.Completed);
        waitFor(() -> screen.findViewById(R.id.missionPackCompleteButton).isEnabled());
        screen.findViewById(R.id.missionPackCompleteButton).performClick();
        waitFor(() -> "50 points".contentEquals(((TextView) screen.findViewById(R.id.topToastTextView)).getText()));
        waitFor(() -> !screen.findViewById(R.id.missionPackCompleteButton).isEnabled());
    }

    @Test
    public void missionPackServerErrorRetryAndAHubWithNoAds() throws Exception {
        server.failWith(500);
        MissionPackActivity screen = Robolectric.buildActivity(MissionPackActivity.class, new Intent(app, MissionPackActivity.class)
                .putExtra(MissionPackActivity.EXTRA_MISSION_PACK_UNIT_ID, 911L)
                .putExtra(MissionPackActivity.EXTRA_MISSION_ID, 811L)).setup().get();
        closeDialogs();
        View errorView = screen.findViewById(R.id.benefitHubErrorView);
        waitFor(() -> errorView.getVisibility() == View.VISIBLE);
        server.failWith(0);
        screen.findViewById(R.id.button).performClick();
        waitFor(() -> screen.findViewById(R.id.contentView).getVisibility() == View.VISIBLE);

        MissionHubActivity hub = Robolectric.buildActivity(MissionHubActivity.class, new Intent(app, MissionHubActivity.class)
                .putExtra(MissionHubActivity.EXTRA_MISSION_HUB_UNIT_ID, 911L)
                .putExtra(MissionHubActivity.EXTRA_MISSION_HUB_REVENUE_TYPES, new String[] {"CPQ"})).setup().get();
        waitFor(() -> hub.findViewById(R.id.benefitHubErrorView).getVisibility() == View.VISIBLE);
    }

    private LuckyBoxActivity openLuckyBox() {
        LuckyBoxActivity.startActivity(app, new LuckyBoxUnit(501), new FeedConfig.Builder("lucky-" + user).build(), null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(LuckyBoxActivity.class, intent).setup().get();
    }

    @SuppressWarnings("KotlinInternalInJava")
    private static List<LuckyBoxState> progress(LuckyBoxActivity screen) {
        return ((com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxProgressLottieView)
                screen.findViewById(R.id.luckyBoxProgressView)).getStates();
    }

    /** A tap on a day's circle of the progress bar, as the user makes it (1-based day). */
    private static void tapDay(LuckyBoxActivity screen, int day) {
        com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxProgressView bar =
                ((com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxProgressLottieView)
                        screen.findViewById(R.id.luckyBoxProgressView)).getLuckyBoxProgressView();
        float density = screen.getResources().getDisplayMetrics().density;
        int days = progress(screen).size();
        float x = 20 * density + (bar.getWidth() - 40 * density) / (days - 1) * (day - 1);
        float y = 45 * density;
        long now = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 10, android.view.MotionEvent.ACTION_UP, x, y, 0));
    }

    private static ZenvitecFeedMissionCompleteButton missionButton(RecyclerView missions) {
        for (int i = 0; i < missions.getChildCount(); i++) {
            View button = missions.getChildAt(i).findViewById(R.id.completeButton);
            if (button != null) {
                return (ZenvitecFeedMissionCompleteButton) button;
            }
        }
        return null;
    }

    private static boolean clickFirstClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (clickFirstClickable(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static void closeDialogs() {
        idle(Duration.ofMillis(100));
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        idle(Duration.ofMillis(100));
    }

    private static void idle(Duration duration) {
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(java.util.function.Function<kotlin.coroutines.Continuation, Object> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.apply(continuation));
    }

    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            idle(Duration.ofMillis(200));
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
