package m.client.push.library.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import m.client.push.library.receiver.UpnsActionReceiver;

/**
 * Keeps the device awake while a push is handled, and tracks the reconnect alarm and the foreground connect service.
 */
public class UPNSJobService {
    private static UPNSJobService instance;
    private PowerManager.WakeLock wakeLock;
    private boolean foregroundService;

    public static synchronized UPNSJobService getInstance() {
        if (instance == null)
            instance = new UPNSJobService();
        return instance;
    }

    /**
     * Holds (for at most 30 s) or releases a partial wake lock.
     */
    public synchronized void setScreenLock(boolean lock, Context context) {
        if (lock) {
            if (wakeLock == null) {
                PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "mpush:screenlock");
                // Not reference counted: a single release frees the lock however many acquires
                // came before.
                wakeLock.setReferenceCounted(false);
            }
            // Each acquire restarts the 30 s timeout, after which the system releases the lock by
            // itself.
            wakeLock.acquire(30000);
        } else if (wakeLock != null && wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    public void cancelReconnect(Context context) {
        Intent intent = new Intent(context, UpnsActionReceiver.class);
        intent.setAction(context.getPackageName() + ".ACTION_UPNS");
        // FLAG_NO_CREATE gives null when no matching intent exists, and then nothing is cancelled.
        PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_NO_CREATE);
        if (sender != null)
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(sender);
    }

    public boolean getIsForegroundService() {
        return foregroundService;
    }

    /**
     * Package-private: the connect service sets this only around its foreground period.
     */
    void setForegroundService(boolean foreground) {
        foregroundService = foreground;
    }
}
