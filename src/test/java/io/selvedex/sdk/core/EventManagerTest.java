package io.selvedex.sdk.core;

import static org.junit.Assert.*;

import android.app.Application;

import com.igaworks.v2.core.AdBrixRm;

import io.selvedex.sdk.config.PreferenceStore;
import io.selvedex.sdk.config.SdkSettings;
import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.domain.model.EventModel;
import io.selvedex.sdk.domain.model.Response;
import io.selvedex.sdk.domain.model.Result;
import io.selvedex.sdk.domain.model.Success;
import io.selvedex.sdk.network.ConnectivityChecker;
import io.selvedex.sdk.request.RequestExecutor;
import io.selvedex.sdk.storage.EventStorageRecord;
import io.selvedex.sdk.storage.InAppMessageKeys;
import io.selvedex.sdk.ui.inappmessage.InAppMessageStore;
import io.selvedex.server.AnalyticsServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B5.1: events are batched and sent to the local analytics server, kept for retry when sending fails; in-app
 * message campaigns are stored and picked by trigger and frequency. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventManagerTest {
    private AnalyticsServer server;
    private CoreComponents core;

    @Before
    public void setUp() throws Exception {
        server = new AnalyticsServer();
        Application app = RuntimeEnvironment.getApplication();
        // The event API URL must be stored before initialize, so that the core sends to the local
        // server.
        new RequestExecutor(new ConnectivityChecker(app), null).save(new EventStorageRecord(
                InAppMessageKeys.STRING_EVENT_API_URL, server.url(), 5, "test", true));
        core = new CoreComponents();
        // The empty anonymous store and settings leave every option at its default.
        core.initialize(app, new PreferenceStore() { }, new SdkSettings() { });
    }

    @After
    public void tearDown() {
        server.stop();
        // The event listener is static, so it is cleared here; otherwise a later test would still
        // add to this test's list.
        AdBrixRm.setEventListener(null);
    }

    private Result<Response> send(String name) throws Exception {
        CompletableFuture<Result<Response>> done = new CompletableFuture<>();
        // The callback completes the future. The 10-second limit turns a callback that never comes
        // into a TimeoutException instead of a hang.
        core.getEventObserver().sendEvent(new EventModel(name, new JSONObject().put("item", "i1")), done::complete);
        return done.get(10, TimeUnit.SECONDS);
    }

    private int unsent() {
        // Counts single events after flattening the stored batches.
        return core.eventPersister.flattenEvents(core.eventPersister.loadUnsentEvents()).size();
    }

    @Test
    public void eventsAreBatchedAndSent() throws Exception {
        List<String> heard = new ArrayList<>();
        AdBrixRm.setEventListener(data -> heard.add(data.eventModel.eventName));
        // With a null callback the event is only stored: one is unsent and the server has no batch
        // yet.
        core.getEventObserver().sendEvent(new EventModel("view_item", new JSONObject()), null);
        assertEquals(1, unsent());
        assertTrue(server.batches.isEmpty());

        // The second send flushes the stored event with it in one batch, oldest first.
        assertTrue(send("abx:purchase") instanceof Success);
        assertEquals(1, server.batches.size());
        assertEquals(List.of("view_item", "abx:purchase"), server.eventNames);
        assertEquals(0, unsent());
        assertEquals(List.of("view_item", "abx:purchase"), heard);
    }

    @Test
    public void failedSendIsKeptAndRetried() throws Exception {
        // A 500 reply makes the send an Error and keeps the event. The next successful send
        // delivers both events in order.
        server.failWith(500);
        assertTrue(send("abx:login") instanceof io.selvedex.sdk.domain.model.Error);
        assertEquals(1, unsent());
        assertTrue(server.eventNames.isEmpty());

        server.failWith(200);
        assertTrue(send("abx:logout") instanceof Success);
        assertEquals(List.of("abx:login", "abx:logout"), server.eventNames);
        assertEquals(0, unsent());
    }

    @Test
    public void inAppMessageIsPickedByTriggerAndFrequency() throws Exception {
        InAppMessageStore store = core.inAppMessageManager;
        String campaign = "{\"campaign_id\":\"%s\",\"identifier_type\":\"device\",\"type\":\"modal\",\"timezone_type\":\"Local\","
                + "\"start_datetime\":\"2020-01-01T00:00:00Z\",\"end_datetime\":\"2099-01-01T00:00:00Z\","
                + "\"last_updated_datetime\":\"2024-01-01T00:00:00.0000000Z\",\"contents\":{\"html\":\"<p>%s</p>\"},"
                + "\"frequency_cap\":{\"per_session\":0,\"per_user\":1},"
                + "\"triggers\":[{\"evt\":\"view_item\",\"type\":\"inappevent\",\"priority\":%d,\"evt_properties\":\"%s\"}]}";
        // a campaign whose last update can't be read is skipped; the ones after it are kept
        String response = "{\"data\":{\"status\":\"changed\",\"checksum\":\"c1\",\"minutes_to_expiry\":60,\"in_app_messages\":["
                + String.format(campaign.replace(".0000000Z", "Z"), "broken", "broken", 9, "") + ","
                + String.format(campaign, "general", "general", 1, "") + ","
                + String.format(campaign, "shoes", "shoes", 5, "{\\\"category\\\":\\\"shoes\\\"}") + "]}}";
        // The unreadable campaign has priority 9, the highest, so it would win every pick below if
        // it had been kept.
        store.saveApiResponse(response, null);

        // Both campaigns trigger on view_item. Shoes wins here because its properties match and
        // its priority of 5 beats 1.
        DfnInAppMessage shoes = store.getTriggeredInAppMessage("view_item", new JSONObject().put("category", "shoes"));
        assertEquals("shoes", shoes.campaignId);
        assertEquals("<p>shoes</p>", shoes.html);
        // "bags" does not match the shoes properties, so the campaign with empty properties is
        // picked.
        assertEquals("general", store.getTriggeredInAppMessage("view_item", new JSONObject().put("category", "bags")).campaignId);
        // No campaign triggers on add_to_cart.
        assertNull(store.getTriggeredInAppMessage("add_to_cart", new JSONObject()));

        // shown once: the per-user cap of 1 is used up
        store.updateCurrentFrequency("general", 1, 1, System.currentTimeMillis(), 1, "device", null, 0);
        // Shoes still does not match "bags", and general has used its one showing, so nothing is
        // left.
        assertNull(store.getTriggeredInAppMessage("view_item", new JSONObject().put("category", "bags")));
    }
}
