package examples;

import android.app.Application;

import io.selvedex.sdk.config.PreferenceStore;
import io.selvedex.sdk.config.SdkSettings;
import io.selvedex.sdk.core.CoreComponents;
import io.selvedex.sdk.domain.model.EventModel;
import io.selvedex.sdk.network.ConnectivityChecker;
import io.selvedex.sdk.request.RequestExecutor;
import io.selvedex.sdk.storage.EventStorageRecord;
import io.selvedex.sdk.storage.InAppMessageKeys;
import io.selvedex.server.AnalyticsServer;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B5.1: a custom event waits in storage, a purchase sends the batch to the local analytics server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsExample {
    @Test
    public void run() throws Exception {
        AnalyticsServer server = new AnalyticsServer();
        Application app = RuntimeEnvironment.getApplication();
        // The event API URL is saved before the core is initialised, so it points at the local
        // server when events are sent.
        new RequestExecutor(new ConnectivityChecker(app), null).save(
                new EventStorageRecord(InAppMessageKeys.STRING_EVENT_API_URL, server.url(), 5, "example", true));
        CoreComponents core = new CoreComponents();
        core.initialize(app, new PreferenceStore() { }, new SdkSettings() { });

        // A custom event with no callback. The printed count shows it held in storage rather than
        // sent.
        core.getEventObserver().sendEvent(new EventModel("view_item", new JSONObject().put("item", "coffee")), null);
        System.out.println("stored for the next batch: " + core.eventPersister.flattenEvents(core.eventPersister.loadUnsentEvents()).size());
        CompletableFuture<Object> done = new CompletableFuture<>();
        // The purchase event sends the stored batch. done completes with whatever the send
        // reports.
        core.getEventObserver().sendEvent(new EventModel("abx:purchase", new JSONObject().put("price", 4500)), done::complete);
        // Fails with a TimeoutException if the callback has not come within 10 seconds.
        System.out.println("send result: " + done.get(10, TimeUnit.SECONDS).getClass().getSimpleName());
        System.out.println("server received batches: " + server.batches.size() + ", events: " + server.eventNames);
        server.stop();
    }
}
