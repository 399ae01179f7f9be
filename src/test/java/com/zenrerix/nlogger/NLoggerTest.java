package com.zenrerix.nlogger;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.zenrerix.nlogger.service.LifecycleService;
import com.zenrerix.server.LogServer;

import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** B4.1: custom events and screen views are logged and posted to the local log server; a refused post is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NLoggerTest {

    private static JSONObject await(LogServer server, int count) throws InterruptedException {
        for (int i = 0; i < 250 && server.received.size() < count; i++) Thread.sleep(20);
        return server.received.size() < count ? null : server.received.get(count - 1);
    }

    @Test
    public void eventsAndScreensArePosted() throws Exception {
        LogServer server = new LogServer();
        Application app = RuntimeEnvironment.getApplication();
        NLogger.configure(app, "{\"nth_service_id\":\"svc\",\"nth_logging_url_base_http\":\"" + server.url()
                + "\",\"nth_logging_url_base_https\":\"" + server.url() + "\",\"nth_host\":\"" + server.url()
                + "\",\"nth_pcid\":\"pcid\",\"nth_uid\":\"uid\",\"isAutoLogging\":true}");
        NLogger.setUserId("user-7");
        NLogger.event("coupon_click", Map.of("coupon", "c1"));

        JSONObject log = await(server, 1);
        assertEquals("/svc", log.getString("path"));
        assertEquals("coupon_click", log.getString("nth_log_key"));
        assertEquals("c1", log.getJSONObject("params").getString("coupon"));
        assertEquals("user-7", log.getJSONObject("cookie").getString("uid"));
        assertFalse(log.getJSONObject("cookie").getString("pcid").isEmpty());

        // configure started the lifecycle service; once it runs, a resumed screen is logged by name
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LifecycleService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(LifecycleService.class, started).create();
        ActivityController<Activity> home = Robolectric.buildActivity(Activity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("app://home?utm_source=push"))).setup();
        JSONObject screen = await(server, 2);
        assertEquals("Activity", screen.getString("nth_log_key"));
        assertEquals("push", screen.getJSONObject("params").getString("utm_source"));
        assertEquals("push", screen.getJSONObject("cookie").getString("utm_source"));
        // a screen opened with a phone link (no query) is logged too; the screen it covers stops after it starts
        Robolectric.buildActivity(Activity.class, new Intent(Intent.ACTION_DIAL, Uri.parse("tel:0212345678"))).setup();
        assertEquals("Activity", await(server, 3).getString("nth_log_key"));
        home.pause().stop();

        // a refused post is dropped, and later logs still go out
        server.failWith(500);
        NLogger.event("lost", Map.of());
        Thread.sleep(300);
        server.failWith(200);
        NLogger.event("after", Map.of());
        JSONObject after = await(server, 4);
        assertEquals("after", after.getString("nth_log_key"));
        assertEquals("foreground", after.getJSONObject("cookie").getString("nth_app_state"));
        server.stop();
    }
}
