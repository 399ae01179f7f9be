package com.zenvitec;

import static com.zenvitec.Wait.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import org.robolectric.RuntimeEnvironment;
import com.google.gson.JsonObject;
import com.zenvitec.bi.BI;
import com.zenvitec.bi.BIConfig;
import com.zenvitec.config.api.ApiException;
import com.zenvitec.lib.config.ConfigParams;
import com.zenvitec.lib.config.RemoteConfig;
import com.zenvitec.lib.endpoint.ServerDomain;
import com.zenvitec.lib.endpoint.ServerUrl;
import com.zenvitec.lib.endpoint.ServerUrlSettings;
import com.zenvitec.permission.BuzzPermission;
import com.zenvitec.permission.GrantStatus;
import com.zenvitec.permission.internal.PermissionActivity;
import com.zenvitec.standin.AdServerStandIn;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import java.util.Collections;
import java.util.concurrent.Callable;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** B2.12 BI events, B2.13 remote config, B2.14 notification permission, against the local ad-server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZenvitecSdkCoreTest {
    private AdServerStandIn server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new AdServerStandIn();
        // Each test starts a new server, so the base URL is set again before anything builds a
        // request.
        ServerUrlSettings.set(ServerDomain.BASE, new ServerUrl(server.baseUrl()));
        // Main-thread work runs inline on the calling thread instead of queuing on the main
        // looper, which these tests never idle.
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.close();
        // The Rx plugin handlers are global state, so they are reset to keep this handler out of
        // other test classes.
        RxAndroidPlugins.reset();
    }

    private RemoteConfig remoteConfig(String unitId) {
        return new RemoteConfig(app, new ConfigParams("app-1", unitId, null, "benefit", "5.22.0", null, null));
    }

    @Test
    public void remoteConfigIsFetchedAndRead() {
        server.putConfig("unit-7", "feed_enabled", "true");
        server.putConfig("unit-7", "max_ads", "12");
        server.putConfig("unit-7", "ratio", "0.25");
        RemoteConfig config = remoteConfig("unit-7");
        // A freshly built RemoteConfig has nothing cached yet.
        assertTrue(config.isUpdateRequired());

        config.update().blockingAwait();

        assertTrue(config.getBoolean("feed_enabled", false));
        assertEquals(12L, config.getLong("max_ads", 0L));
        // A delta of 0.0 is enough because 0.25 is exact in binary.
        assertEquals(0.25, config.getDouble("ratio", 0.0), 0.0);
        assertEquals("fallback", config.getString("title", "fallback"));
        assertEquals(false, config.isUpdateRequired());
        // fetchConfigs gives the raw string "12", where getLong parsed it to 12L.
        assertEquals("12", config.fetchConfigs().blockingGet().getValue("max_ads"));
    }

    @Test
    public void remoteConfigErrorPaths() {
        // unit the server has no config for: every getter gives its default
        RemoteConfig missing = remoteConfig("unit-none");
        missing.update().blockingAwait();
        assertEquals(5L, missing.getLong("max_ads", 5L));
        assertTrue(missing.getBoolean("feed_enabled", true));

        // server error: update fails, nothing cached, an update stays required
        server.failWith(500);
        RemoteConfig failing = remoteConfig("unit-err");
        // update() is a Completable, so blockingGet returns the error instead of throwing it, and
        // returns null on success.
        Throwable error = failing.update().blockingGet();
        assertTrue(error instanceof ApiException);
        assertEquals(500, ((ApiException) error).getCode());
        assertTrue(failing.isUpdateRequired());
        assertEquals("none", failing.getString("feed_enabled", "none"));
    }

    @Test
    public void biEventIsStoredAndSent() throws Exception {
        BIConfig config = new BIConfig.Builder("app-1", "benefit", "uuid-1").build();
        new BI(app, config).trackEvent("123", "feed", "impression", Collections.singletonMap("position", 2));
        // Events are stored by background work, so the count is polled, not read at once.
        waitFor(() -> storedEvents() == 1);

        new BI(app, config); // a new instance uploads what is stored
        // Both sides are awaited because the local row is removed separately from the upload.
        // Checking only one of them could pass before the other has happened.
        waitFor(() -> server.receivedEvents().size() == 1 && storedEvents() == 0);

        JsonObject event = server.receivedEvents().get(0);
        assertEquals("impression", event.get("name").getAsString());
        // The unit id is tracked as the string "123" and arrives as the number 123.
        assertEquals(123L, event.get("unit_id").getAsLong());
        assertEquals("app-1", event.get("app_id").getAsString());
        assertEquals(2, event.getAsJsonObject("attributes").get("position").getAsInt());
        assertNotNull(event.getAsJsonObject("attributes").get("device_os"));
    }

    @Test
    public void biEventsStayStoredWhenServerFails() throws Exception {
        server.failWith(503);
        BIConfig config = new BIConfig.Builder("app-1", "benefit", "uuid-1").build();
        new BI(app, config).trackEvent("9", "feed", "click");
        waitFor(() -> storedEvents() == 1);
        new BI(app, config);
        // This waits only until the upload was attempted.
        waitFor(() -> server.requests().contains("POST /api/bi/apps/app-1/events"));
        // The pause gives the failed upload time to finish. Without it, the count could be read
        // before any deletion would have happened, and the check would prove nothing.
        Thread.sleep(300);
        assertEquals(1, storedEvents());
        assertTrue(server.receivedEvents().isEmpty());
    }

    @Test
    public void notificationPermissionIsRequested() {
        TestObserver<GrantStatus> result = new BuzzPermission().requestNotificationPermissionIfNeeded(app).test();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), started.getComponent().getClassName());

        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class, started).setup();
        // The code the activity actually requested with is reused, so the result matches its
        // pending request.
        int requestCode = shadowOf(controller.get()).getLastRequestedPermission().requestCode;
        // The grant is recorded before the result is delivered, so the second request finds the
        // permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        controller.get().onRequestPermissionsResult(requestCode,
                new String[] {Manifest.permission.POST_NOTIFICATIONS}, new int[] {PackageManager.PERMISSION_GRANTED});

        result.assertValue(GrantStatus.GRANTED);
        // Clearing here leaves the null check below to see only what the second request starts.
        shadowOf(app).clearNextStartedActivities();
        // granted already: answered without asking again
        new BuzzPermission().requestNotificationPermissionIfNeeded(app).test().assertValue(GrantStatus.GRANTED);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void notificationPermissionDenied() {
        TestObserver<GrantStatus> result = new BuzzPermission().requestNotificationPermissionIfNeeded(app).test();
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[0], new int[0]);
        result.assertValue(GrantStatus.DENIED);
    }

    private int storedEvents() {
        // The database file appears only once something is stored. A missing file means zero, and
        // opening it read-only would throw.
        if (!app.getDatabasePath("bi-database_benefit").exists()) {
            return 0;
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("bi-database_benefit").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM events", null)) {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } catch (RuntimeException e) {
            // -1 covers a read that fails mid-write, such as the table not existing yet. It never
            // equals an awaited count, so waitFor keeps polling.
            return -1;
        }
    }
}
