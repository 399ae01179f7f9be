package com.zenvitec.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.zenvitec.booster.external.BuzzBooster;
import com.zenvitec.booster.external.BuzzBoosterUser;
import com.zenvitec.booster.internal.feature.campaign.presentation.details.CampaignActivity;
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralActivity;
import com.zenvitec.booster.internal.feature.campaign.presentation.referral.ReferralCampaignView;
import com.zenvitec.booster.internal.feature.component.SecretRewardItem;
import com.zenvitec.booster.internal.feature.event.domain.Event;
import com.zenvitec.booster.internal.feature.event.infrastructure.EventDatabaseImpl;
import com.zenvitec.booster.internal.feature.event.infrastructure.EventRepositoryImpl;
import com.zenvitec.booster.internal.feature.event.infrastructure.LocalEventDataSource;
import com.zenvitec.lib.endpoint.ServerDomain;
import com.zenvitec.lib.endpoint.ServerUrl;
import com.zenvitec.lib.endpoint.ServerUrlSettings;
import com.zenvitec.standin.AdServerStandIn;
import io.reactivex.Completable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Booster campaign pages, referral codes and events through the generated component (DaggerBuzzBoosterComponent). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BoosterCampaignTest {
    private static final String APP = "booster-app";
    private static final long FUTURE = System.currentTimeMillis() / 1000 + 3600;
    private AdServerStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new AdServerStandIn();
        server.putBoosterConfig(APP, true, "#FF5722", true, true);
        ServerUrlSettings.set(ServerDomain.BOOSTER_API, new ServerUrl(server.baseUrl() + "/buzzbooster"));
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
        BuzzBooster.init(app, APP);
        BuzzBooster.setUser(new BuzzBoosterUser("user-1"));
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        server.close();
    }

    @Test
    public void campaignPageClaimsASecretReward() {
        server.addSecretRewardCampaign(APP, "secret-1", "Secret attendance", Arrays.asList("Day 1", "Day 2"), FUTURE);
        BuzzBooster.showCampaign(app, "secret-1");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CampaignActivity.class.getName(), started.getComponent().getClassName());
        CampaignActivity page = Robolectric.buildActivity(CampaignActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        TextView title = page.findViewById(R.id.bstCampaignTitle);
        assertEquals("Secret attendance", title.getText().toString());
        ViewGroup list = (ViewGroup) title.getParent();
        assertEquals(3, list.getChildCount());
        ((SecretRewardItem) list.getChildAt(1)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SecretRewardItem claimed = (SecretRewardItem) list.getChildAt(1);
        assertEquals("Received", ((TextView) claimed.findViewById(R.id.rewardButton)).getText().toString());
        assertEquals("Receive", ((TextView) list.getChildAt(2).findViewById(R.id.rewardButton)).getText().toString());
        assertTrue(server.userEvents().contains(APP + "/user-1/bb_secret_attendance_0"));
    }

    @Test
    public void referralCodeOfAFriendIsEnteredOnce() {
        server.addReferralCampaign(APP, "ref-1", "Invite friends", 300, FUTURE);
        String friendCode = server.referralCodeOf(APP, "user-2");
        String ownCode = server.referralCodeOf(APP, "user-1");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ReferralCampaignView entry = new ReferralCampaignView(host);
        entry.renderView("ref-1");
        entry.performClick();
        ReferralActivity referral = Robolectric.buildActivity(ReferralActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Invite friends", ((TextView) referral.findViewById(R.id.bstCampaignTitle)).getText().toString());

        assertEquals("This code can't be used", submit(referral, ownCode));
        assertEquals("Referral accepted: +300 P", submit(referral, friendCode));
        assertEquals(friendCode, server.referralEnteredBy(APP, "user-1", "ref-1"));
        assertEquals("only once", "This code can't be used", submit(referral, friendCode));
    }

    @Test
    public void endedCampaignsDisabledSdkAndServerErrors() {
        server.addSecretRewardCampaign(APP, "secret-old", "Last month", Arrays.asList("Day 1"), System.currentTimeMillis() / 1000 - 60);
        CampaignActivity ended = Robolectric.buildActivity(CampaignActivity.class, CampaignActivity.Companion.intent(app, "secret-old"))
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("an ended campaign closes its page", ended.isFinishing());

        // Events the server could not take are kept and go out with the next one.
        server.failWith(500);
        BuzzBooster.sendEvent("bb_app_open");
        assertTrue(server.userEvents().isEmpty());
        server.failWith(0);
        BuzzBooster.sendEvent("bb_page_view");
        assertEquals(Arrays.asList(APP + "/user-1/bb_app_open", APP + "/user-1/bb_page_view"), server.userEvents());

        server.putBoosterConfig(APP, false, "#FF5722", true, true);
        BuzzBooster.showCampaign(app, "secret-old");
        assertNull("the booster is off for the app", shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void eventsSentTogetherAreEachSentOnce() throws Exception {
        List<String> sent = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch firstInFlight = new CountDownLatch(1);
        CountDownLatch answer = new CountDownLatch(1);
        EventRepositoryImpl events = new EventRepositoryImpl(pending -> Completable.fromAction(() -> {
            firstInFlight.countDown();
            answer.await(2, TimeUnit.SECONDS);
            for (Event event : pending) sent.add(event.getName());
        }), new LocalEventDataSource(new EventDatabaseImpl(app, "events-together")));
        Thread first = new Thread(() -> events.sendEvent(new Event("user-1", "bb_app_open", 1L)).blockingAwait());
        first.start();
        firstInFlight.await(2, TimeUnit.SECONDS);
        // the second event comes while the first is still on its way to the server
        Thread second = new Thread(() -> events.sendEvent(new Event("user-1", "bb_page_view", 2L)).blockingAwait());
        second.start();
        Thread.sleep(300);
        answer.countDown();
        first.join();
        second.join();
        assertEquals(Arrays.asList("bb_app_open", "bb_page_view"), sent);
    }

    private static String submit(ReferralActivity referral, String code) {
        ((EditText) referral.findViewById(R.id.bstReferralCode)).setText(code);
        referral.findViewById(R.id.bstReferralSubmit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) referral.findViewById(R.id.bstReferralResult)).getText().toString();
    }
}
