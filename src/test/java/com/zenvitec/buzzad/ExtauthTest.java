package com.zenvitec.buzzad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.extauth.ExtauthConfig;
import com.zenvitec.buzzad.benefit.extauth.presentation.ExternalAuthViewManager;
import com.zenvitec.buzzad.benefit.extauth.presentation.view.ExternalAuthComebackDummyActivity;
import com.zenvitec.buzzad.benefit.extauth.provider.ExternalAuthProviderManager;
import com.zenvitec.buzzad.benefit.extauth.provider.ExternalAuthProviderTickerManager;
import com.zenvitec.buzzad.benefit.presentation.login.CheckLoginAuthStatusChecker;
import com.zenvitec.lib.endpoint.ServerDomain;
import com.zenvitec.lib.endpoint.ServerUrl;
import com.zenvitec.lib.endpoint.ServerUrlSettings;
import com.zenvitec.sdk.ZenvitecSdk;
import com.zenvitec.sdk.ZenvitecSetUserProfileListener;
import com.zenvitec.standin.AdServerStandIn;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.android.schedulers.AndroidSchedulers;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B2.9: linking the external point account (Naver Pay) through the login check, against the ad-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExtauthTest {
    private static final String UNIT = "extauth-unit";
    private static AdServerStandIn server;
    private static int users;
    private Application app;
    private String user;
    private final AtomicInteger loggedIn = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        if (server == null) {
            server = new AdServerStandIn();
            server.putExtauthProvider("1001", "naverpay", "Naver Pay points");
        }
        server.failWith(0);
        ServerUrlSettings.set(ServerDomain.BASE, new ServerUrl(server.baseUrl()));
        ServerUrlSettings.set(ServerDomain.AUTH, new ServerUrl(server.baseUrl()));
        // Main-thread Rx work is posted to the main looper, which waitFor idles on every round.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> AndroidSchedulers.from(Looper.getMainLooper()));
        app = RuntimeEnvironment.getApplication();
        ZenvitecSdk.initialize(app, new BuzzAdBenefitConfig.Builder("1001").build());
        // A new user id per test keeps an account linked or revoked by one test from showing in
        // the next.
        user = "extauth-user-" + (++users);
        // The listener may be called off the test thread while waitFor reads the list.
        List<String> outcome = new CopyOnWriteArrayList<>();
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
    public void loginCheckLinksTheAccountAndTheProviderRevokesIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent login = startLoginCheck(activity);
        // The user signs in at the provider, which sends them back to the app's comeback deeplink.
        String comeback = signInAtProvider(login.getData().toString());
        assertEquals(new ExtauthConfig.Builder(app).build().getComebackDeeplink(), comeback);
        Robolectric.buildActivity(ExternalAuthComebackDummyActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(comeback))).setup();
        waitFor(() -> loggedIn.get() == 1);

        ExternalAuthViewManager manager = new ExternalAuthViewManager(app, UNIT);
        assertTrue(manager.isLoggedIn());
        assertTrue(new ExternalAuthProviderManager(app, null).isLoggedIn());
        ExternalAuthProviderTickerManager ticker = new ExternalAuthProviderTickerManager(app);
        assertTrue(ticker.getExternalAuthMessage().contains("Naver Pay points"));
        // The ticker shows for three clicks and is hidden after the third.
        for (int i = 0; i < 3; i++) {
            assertTrue(ticker.shouldShowTickerMessage());
            ticker.onClicked();
        }
        assertFalse(ticker.shouldShowTickerMessage());

        // Logged in: the check lets the component go on at once, without another login.
        new CheckLoginAuthStatusChecker(new WeakReference<>(activity), UNIT, loggedIn::incrementAndGet).execute();
        // The check calls back synchronously: the count is already 2 when execute returns, and no
        // login page opens.
        assertEquals(2, loggedIn.get());
        assertNull(shadowOf(app).getNextStartedActivity());

        server.revokeExtauth(user);
        manager.executeAccountRevocationCheck();
        waitFor(() -> !manager.isLoggedIn());
        assertFalse(new ExternalAuthProviderManager(app, null).isLoggedIn());
    }

    @Test
    public void failedOrCancelledLoginAndFailedRevocationCheck() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ExternalAuthViewManager manager = new ExternalAuthViewManager(app, UNIT);
        // The server fails: no login page opens, the component is not let through.
        server.failWith(500);
        new CheckLoginAuthStatusChecker(new WeakReference<>(activity), UNIT, loggedIn::incrementAndGet).execute();
        waitFor(() -> server.requests().contains("GET /api/extauth/providers/current"));
        settle();
        assertNull(shadowOf(app).getNextStartedActivity());
        server.failWith(0);

        // The user comes back without signing in at the provider: still logged out.
        startLoginCheck(activity);
        // Only requests after this point count, so the account lookup made by this comeback is
        // told apart from earlier ones.
        int asked = server.requests().size();
        // A comeback with no deeplink data stands for the user returning without signing in.
        Robolectric.buildActivity(ExternalAuthComebackDummyActivity.class).setup();
        waitFor(() -> server.requests().subList(asked, server.requests().size()).contains("GET /api/extauth/account"));
        settle();
        assertEquals(0, loggedIn.get());
        assertFalse(manager.isLoggedIn());

        // Linked; a revocation check the server cannot answer keeps the link.
        Intent login = startLoginCheck(activity);
        Robolectric.buildActivity(ExternalAuthComebackDummyActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(signInAtProvider(login.getData().toString())))).setup();
        waitFor(() -> loggedIn.get() == 1);
        server.failWith(500);
        manager.executeAccountRevocationCheck();
        // Waiting for the request alone does not prove the failed answer was handled, hence the
        // settle before asserting.
        waitFor(() -> server.requests().contains("GET /api/extauth/providers/naverpay/authorization-state"));
        settle();
        assertTrue(manager.isLoggedIn());
    }

    /** Runs the login check of a logged-out user; returns the provider login page it opened. */
    private Intent startLoginCheck(Activity activity) throws Exception {
        new CheckLoginAuthStatusChecker(new WeakReference<>(activity), UNIT, loggedIn::incrementAndGet).execute();
        Intent[] started = new Intent[1];
        // Takes the started intent off Robolectric's queue, so later checks see only activities
        // started afterwards. The array lets the lambda store it.
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, started[0].getAction());
        return started[0];
    }

    /** What the browser does once the user signed in at the provider; returns where the provider sends them. */
    private static String signInAtProvider(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The provider answers with a 302 to the app's comeback deeplink. Redirects are off so its
        // Location header can be read.
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }

    /**
     * Waits 300 ms of real time while waitFor keeps idling the looper. It is used before asserting
     * that something did not happen, since seeing a request only proves it was sent.
     */
    private static void settle() throws Exception {
        long end = System.currentTimeMillis() + 300;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /**
     * Polls for up to 10 seconds. Each round first idles 50 ms of main-looper time so posted work
     * runs, then checks, so a condition met on the last round still passes.
     */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The short real sleep gives the SDK's background threads time to answer between
            // rounds.
            Thread.sleep(20);
        }
    }
}
