package m.client.push.library.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import m.client.push.library.utils.PushUtils;

/**
 * Foreground service started when the push connection has to be re-made: it registers this device with the push
 * server again and stops.
 */
public class UPNSConnectService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            manager.createNotificationChannel(new NotificationChannel("push_connect", "Push", NotificationManager.IMPORTANCE_MIN));
        Notification notification = new Notification.Builder(this, "push_connect")
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .build();
        // Must follow startForegroundService quickly, or the system stops the app.
        startForeground(1001, notification);
        UPNSJobService.getInstance().setForegroundService(true);
        // Returns at once; the request itself runs later on PushManager's worker thread.
        PushUtils.newToken(this);
        stopForeground(STOP_FOREGROUND_REMOVE);
        UPNSJobService.getInstance().setForegroundService(false);
        stopSelf(startId);
        // The system does not restart the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
