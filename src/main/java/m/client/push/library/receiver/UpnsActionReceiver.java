package m.client.push.library.receiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import m.client.push.library.service.UPNSConnectService;

import org.json.JSONObject;

/**
 * Push broadcasts of the library: a message that arrived (.GCM_MESSAGE_ARRIVED) is shown as a notification, one per
 * sequence number; the wake-up alarm (.ACTION_UPNS) restarts the connect service.
 */
public class UpnsActionReceiver extends BroadcastReceiver {
    public static final String CHANNEL_ID = "push_message";

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null action is treated as empty and so takes the restart branch.
        String action = intent.getAction() == null ? "" : intent.getAction();
        // Actions are prefixed with the package name, so only the suffix is matched.
        if (action.endsWith(".GCM_MESSAGE_ARRIVED")) {
            showNotification(context, intent.getStringExtra("JSON"));
        } else {
            // Every other action, not only ".ACTION_UPNS", restarts the connect service.
            Intent service = new Intent(context, UPNSConnectService.class);
            service.setAction(".RESTART_PUSHSERVICE");
            ContextCompat.startForegroundService(context, service);
        }
    }

    private void showNotification(Context context, String json) {
        try {
            JSONObject payload = new JSONObject(json);
            // after decryption "aps" and "mps" are JSON strings, otherwise objects
            Object apsValue = payload.opt("aps");
            // A missing field becomes the text "null", which fails to parse and lands in the
            // catch.
            JSONObject aps = apsValue instanceof JSONObject ? (JSONObject) apsValue : new JSONObject(String.valueOf(apsValue));
            Object mpsValue = payload.opt("mps");
            JSONObject mps = mpsValue instanceof JSONObject ? (JSONObject) mpsValue : new JSONObject(String.valueOf(mpsValue));

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Channels exist from Android 8. Creating the same id again keeps the existing
            // channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Push", NotificationManager.IMPORTANCE_DEFAULT));
            CharSequence title = context.getApplicationInfo().loadLabel(context.getPackageManager());
            Notification notification = new Notification.Builder(context, CHANNEL_ID)
                    .setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentTitle(title)
                    .setContentText(aps.optString("alert"))
                    .setStyle(new Notification.BigTextStyle().bigText(aps.optString("alert")))
                    .setAutoCancel(true)
                    .build();
            // The seqno's hash is the notification id, so a repeated seqno replaces its
            // notification. Messages without a seqno all share the id of "0".
            manager.notify(mps.optString("seqno", "0").hashCode(), notification);
        } catch (Exception e) {
            m.client.push.library.common.Logger.e("notification failed: " + e);
        }
    }
}
