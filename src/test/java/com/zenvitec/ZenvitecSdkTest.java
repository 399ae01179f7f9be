package com.zenvitec;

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
import io.reactivex.schedulers.Schedulers;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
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
        }
        server.failWith(0);
        ServerUrlSettings.set(ServerDomain.BASE, new ServerUrl(server.baseUrl()));
        ServerUrlSettings.set(ServerDomain.AUTH, new ServerUrl(server.baseUrl()));
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
    }

    private void initialize() {
        ZenvitecSdk.initialize(app, new BuzzAdBenefitConfig.Builder("app-1")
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
        JsonObject session = server.sessions().values().iterator().next();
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

    static ZenvitecSetUserProfileListener listener(BlockingQueue<String> outcome) {
        return new ZenvitecSetUserProfileListener() {
            @Override public void onSessionReady() { outcome.add("ready"); }
            @Override public void onFailure(ErrorType errorType) { outcome.add(errorType.name()); }
            @Override public void loggedIn() { outcome.add("loggedIn"); }
            @Override public void loggedOut() { outcome.add("loggedOut"); }
        };
    }

    static void waitFor(java.util.concurrent.Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(50);
        }
    }
}
