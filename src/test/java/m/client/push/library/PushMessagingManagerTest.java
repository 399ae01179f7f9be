package m.client.push.library;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;

import java.time.Duration;
import java.util.List;

import m.client.push.library.service.GCMIntentService;
import m.client.push.library.service.UPNSConnectService;
import m.client.push.server.PushServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** B3.1: a received push is decrypted and shown as a notification once; a duplicate is dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushMessagingManagerTest {

    private static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) Thread.sleep(20);
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void pushIsDecryptedAndShownOnce() throws Exception {
        PushServer server = new PushServer();
        Application app = RuntimeEnvironment.getApplication();
        Bundle meta = new Bundle();
        meta.putString("m.client.push.SERVER_URL", server.url());
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;

        GCMIntentService service = Robolectric.setupService(GCMIntentService.class);
        service.onNewToken("fcm-token-0123456789abcdefghijkl");
        PushManager.getInstance().registerServiceAndUser(app, "cuid-1", "Kim");
        until(() -> !app.getSharedPreferences("m_client_push", Context.MODE_PRIVATE).getString("GCM_PBK", "").isEmpty());
        assertEquals("fcm-token-0123456789abcdefghijkl", server.users.get("cuid-1"));

        RemoteMessage pvk = server.send("cuid-1", "Your order is on its way", "{\"link\":\"order\"}", "PVK");
        service.onMessageReceived(pvk);
        shadowOf(Looper.getMainLooper()).idle();
        service.onMessageReceived(pvk); // duplicate delivery of the same sequence number
        shadowOf(Looper.getMainLooper()).idle();
        service.onMessageReceived(server.send("cuid-1", "Coupon ready", "{}", "PBK"));
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(2, shown.size());
        assertEquals("Your order is on its way", shown.get(0).extras.getString(Notification.EXTRA_TEXT));
        assertEquals("Coupon ready", shown.get(1).extras.getString(Notification.EXTRA_TEXT));
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MPush")) assertFalse(item.msg, item.msg.contains("Coupon ready"));

        // a wake-up push starts the connect service once, which registers again; its duplicate is dropped
        RemoteMessage wakeUp = new RemoteMessage.Builder("fcm").addData("message", "").setCollapseKey("w1").build();
        service.onMessageReceived(wakeUp);
        shadowOf(Looper.getMainLooper()).idle();
        service.onMessageReceived(wakeUp);
        shadowOf(Looper.getMainLooper()).idle();
        long before = System.nanoTime(); // the doze cancel 100 ms later, and its 3 s delay, leave the main thread free
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(System.nanoTime() - before < 3_000_000_000L);
        android.content.Intent connect = shadowOf(app).getNextStartedService();
        assertEquals(UPNSConnectService.class.getName(), connect.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedService());
        server.users.clear();
        Robolectric.buildService(UPNSConnectService.class, connect).startCommand(0, 1);
        until(() -> server.users.containsKey("cuid-1"));

        PushManager.getInstance().pushMessageReadConfirm(app, pvk.getCollapseKey());
        until(() -> server.readConfirms.contains("1"));
        server.stop();
    }
}
