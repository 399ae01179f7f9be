package com.zenvitec.buzzad;

import static com.zenvitec.Wait.waitIdle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.feed.benefithub.BenefitHubActivity;
import com.zenvitec.buzzad.benefit.feed.benefithub.luckybox.LuckyBoxActivity;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionHubActivity;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.MissionPackActivity;
import com.zenvitec.buzzad.benefit.feed.benefithub.missionpack.presentation.tutorial.TutorialDialog;
import com.zenvitec.buzzad.benefit.presentation.feed.BuzzAdFeed;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.R;
import com.zenvitec.lib.endpoint.ServerDomain;
import com.zenvitec.lib.endpoint.ServerUrl;
import com.zenvitec.lib.endpoint.ServerUrlSettings;
import com.zenvitec.sdk.ZenvitecSdk;
import com.zenvitec.standin.AdServerStandIn;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A walk by touch through the screens that the app's feed opens, on a phone of 360 by 740 dp: on each screen every
 * control and text that shows has a size, lies on the screen and is not covered, and each control draws something and
 * is reached by a touch at its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void hubLuckyBoxAndMissionPackByTouch() throws Exception {
        AdServerStandIn server = new AdServerStandIn();
        server.addAd("3101", 11, "Install the game", 100, "game", "CPC", "IMAGE");
        server.addAd("3101", 12, "Buy shoes", 50, "shopping", "CPA", "IMAGE");
        server.putFeedConfig("3101", "{\"filters\":[{\"name\":\"All\"},"
                + "{\"name\":\"Shop\",\"data\":{\"ad_config\":{\"query_params\":{\"categories\":\"shopping\"}}}}]}");
        server.putLuckyBox("1001", 78, 7, 10, 5, 1, 50);
        server.putMissionPack(831, 931, 3101, "Daily missions", 100);
        server.addMissionTask(831, 1, "Click a shop ad", 1, 5, "CPC");
        server.addAd("931", 71, "Shop A", 0, "shopping", "CPC", "IMAGE");
        ServerUrlSettings.set(ServerDomain.BASE, new ServerUrl(server.baseUrl()));
        ServerUrlSettings.set(ServerDomain.AUTH, new ServerUrl(server.baseUrl()));
        Application app = RuntimeEnvironment.getApplication();
        ZenvitecSdk.initialize(app, new BuzzAdBenefitConfig.Builder("1001").build());
        BenefitHubTest.setProfile("walk-user", "ifa-walk");

        // the feed as the app's main screen opens it
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new BuzzAdFeed.Builder().feedConfig(new FeedConfig.Builder("3101").build())
                .theme(BuzzAdFeed.getDefaultFeedTheme()).build().show(host);
        BenefitHubActivity hub = Robolectric.buildActivity(BenefitHubActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View hubWindow = hub.getWindow().getDecorView();
        RecyclerView list = hub.findViewById(R.id.recyclerView);
        waitIdle(() -> list.getChildCount() == 2 && hub.findViewById(R.id.eventZone).isShown()
                && ((TextView) hub.findViewById(R.id.totalPointsTextView)).length() > 0);
        assertUsable(hubWindow);

        RecyclerView filters = hub.findViewById(R.id.filterListView);
        tap(hubWindow, filters.getChildAt(1));
        waitIdle(() -> list.getChildCount() == 1);
        assertUsable(hubWindow);

        // the event zone: the mission pack, then the lucky box, each opens its screen
        tap(hubWindow, hub.findViewById(R.id.layoutEventZoneMissionPack));
        Intent missionPack = shadowOf(hub).getNextStartedActivity();
        assertEquals(MissionPackActivity.class.getName(), missionPack.getComponent().getClassName());
        MissionPackActivity missions = Robolectric.buildActivity(MissionPackActivity.class, missionPack).setup().get();
        waitIdle(() -> ShadowDialog.getLatestDialog() instanceof TutorialDialog && missions.findViewById(R.id.contentView).isShown());
        // the tutorial comes first, over the screen, and a touch on it closes it
        Dialog tutorial = ShadowDialog.getLatestDialog();
        assertUsable(tutorial.getWindow().getDecorView());
        tap(tutorial.getWindow().getDecorView(), (View) tutorial.findViewById(R.id.recyclerView).getParent());
        assertFalse(tutorial.isShowing());
        assertUsable(missions.getWindow().getDecorView());
        // a mission's button opens the hub of its ads
        RecyclerView tasks = missions.findViewById(R.id.missionsRecyclerView);
        View go = null;
        for (int i = 0; go == null && i < tasks.getChildCount(); i++) {
            go = tasks.getChildAt(i).findViewById(R.id.completeButton);
        }
        tap(missions.getWindow().getDecorView(), go);
        MissionHubActivity missionHub = Robolectric.buildActivity(MissionHubActivity.class,
                shadowOf(missions).getNextStartedActivity()).setup().get();
        RecyclerView hubAds = missionHub.findViewById(R.id.missionsRecyclerView);
        waitIdle(() -> hubAds.getChildCount() > 0);
        assertUsable(missionHub.getWindow().getDecorView());

        tap(hubWindow, hub.findViewById(R.id.layoutEventZoneLuckyBox));
        Intent[] luckyBox = new Intent[1];
        waitIdle(() -> (luckyBox[0] = shadowOf(hub).getNextStartedActivity()) != null);
        assertEquals(LuckyBoxActivity.class.getName(), luckyBox[0].getComponent().getClassName());
        LuckyBoxActivity box = Robolectric.buildActivity(LuckyBoxActivity.class, luckyBox[0]).setup().get();
        waitIdle(() -> box.findViewById(R.id.attendButton).isShown());
        assertUsable(box.getWindow().getDecorView());
        tap(box.getWindow().getDecorView(), box.findViewById(R.id.attendButton));
        waitIdle(() -> box.findViewById(R.id.afterAttendLayout).isShown());
        assertUsable(box.getWindow().getDecorView());
    }

    /** A touch at the middle of the view, through the window as the screen delivers it. */
    private static void tap(View decor, View view) throws Exception {
        assertNotNull(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        waitIdle(() -> true);
    }

    /**
     * Every control and text shown: not 0 px, on the screen and not covered; a control draws a word or a picture, and a
     * touch at its middle reaches it.
     */
    private static void assertUsable(View decor) {
        check(decor, decor, null);
    }

    private static void check(View decor, View view, View scroller) {
        if (!view.isShown()) {
            return;
        }
        boolean control = view.hasOnClickListeners() || view instanceof EditText || view instanceof CompoundButton;
        boolean text = view instanceof TextView && ((TextView) view).length() > 0;
        if (control || text) {
            String name = name(view);
            assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            if (scroller == null) {
                assertTrue(name + " is off the screen", at[0] >= 0 && at[1] >= 0
                        && at[0] + view.getWidth() <= decor.getWidth() && at[1] + view.getHeight() <= decor.getHeight());
            } else if (!scroller.canScrollHorizontally(1) && !scroller.canScrollHorizontally(-1)) {
                assertTrue(name + " is off the screen", at[0] >= 0 && at[0] + view.getWidth() <= decor.getWidth());
            }
            int x = at[0] + view.getWidth() / 2;
            int y = at[1] + view.getHeight() / 2;
            if (scroller == null || y >= 0 && y < decor.getHeight()) {
                View top = topmost(decor, x, y, ScreenWalkTest::shows);
                assertTrue(name + " is covered by " + name(top), top == null || isWithin(top, view) || !text);
                assertTrue(name + " shows neither a word nor a picture", !control || drawsSomething(view));
                View reached = topmost(decor, x, y, View::isClickable);
                assertTrue(name + " is not reached by a touch: " + (reached == null ? "nothing takes it" : name(reached)),
                        !control || reached != null && isWithin(reached, view));
            }
        }
        if (view instanceof ViewGroup) {
            View inner = view.canScrollVertically(1) || view.canScrollVertically(-1) || view.canScrollHorizontally(1)
                    || view.canScrollHorizontally(-1) || view instanceof RecyclerView ? view : scroller;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(decor, ((ViewGroup) view).getChildAt(i), inner);
            }
        }
    }

    /** Whether the view leaves any pixel that is not transparent, drawn by the native graphics. */
    private static boolean drawsSomething(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        int[] pixels = new int[view.getWidth() * view.getHeight()];
        bitmap.getPixels(pixels, 0, view.getWidth(), 0, 0, view.getWidth(), view.getHeight());
        for (int pixel : pixels) {
            if (Color.alpha(pixel) != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The topmost view at (x, y) in the window that passes the test, searched as a touch is handed on: the last child
     * first, each child before its parent.
     */
    private static View topmost(View view, int x, int y, Predicate<View> test) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (view.getVisibility() != View.VISIBLE || x < at[0] || y < at[1]
                || x >= at[0] + view.getWidth() || y >= at[1] + view.getHeight()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View top = topmost(((ViewGroup) view).getChildAt(i), x, y, test);
                if (top != null) {
                    return top;
                }
            }
        }
        return test.test(view) ? view : null;
    }

    /** Whether the view draws something: a text, a picture or a background. */
    private static boolean shows(View view) {
        boolean draws = view instanceof TextView ? ((TextView) view).length() > 0
                : view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        return draws || view.getBackground() != null;
    }

    private static boolean isWithin(View inner, View outer) {
        for (View v = inner; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == outer) {
                return true;
            }
        }
        return false;
    }

    private static String name(View view) {
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? "#" + view.getResources().getResourceEntryName(view.getId()) : "";
        return view.getClass().getSimpleName() + id + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }
}
