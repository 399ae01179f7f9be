/*
 * Handles incoming push data messages for a library that also keeps its own persistent connection
 * service. messageReceived drops messages that PushUtils.isMPush rejects, logs the rest, and takes
 * the text from the "message" data entry. It passes that text, with a sequence number taken from
 * the collapse key or else from SEQNO, to generateNotification. A DOZ_DUMMY payload acts as a wake
 * signal: it sets alarms, toggles UPNSJobService's screen lock over timed windows, cancels a
 * placeholder notification and restarts UPNSConnectService. Any other payload is de-duplicated by
 * sequence number, decrypted according to mps.enc, and broadcast as GCM_MESSAGE_ARRIVED with the
 * original payload attached.
 */
package m.client.push.library;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.RemoteMessage;

import m.client.push.library.common.Logger;
import m.client.push.library.common.PushConfigInfo;
import m.client.push.library.common.PushLog;
import m.client.push.library.receiver.UpnsActionReceiver;
import m.client.push.library.seed.SEED;
import m.client.push.library.service.GCMIntentService;
import m.client.push.library.service.UPNSConnectService;
import m.client.push.library.service.UPNSJobService;
import m.client.push.library.utils.PushAESUtil;
import m.client.push.library.utils.PushUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Timer;
import java.util.TimerTask;

public class PushMessagingManager {

    static PushMessagingManager mPushInstance;

    /**
     * Lazily creates the shared instance on first use; the only field is this static reference.
     */
    public static PushMessagingManager getInstance() {
        if(mPushInstance == null) {
            mPushInstance = new PushMessagingManager();
        }
        return mPushInstance;
    }

    /**
     * File logging is switched on before anything else is logged, but only when the stored config
     * asks for it.
     */
    public void messageReceived(Context context, RemoteMessage remoteMessage) {
        if (!PushUtils.isMPush(remoteMessage)) {
            Logger.i("is MPush : false");
            return;
        }
        PushConfigInfo configInfo = PushHandler.getInstance().getPushConfigInfo(context);
        if (configInfo != null && configInfo.getIsFileLog()) {
            PushLog.setUseFileLogging(context, "Y", true);
        }

        if (remoteMessage != null) {

            try {
                PushLog.i("onMessageReceived", "data : " + remoteMessage.getData().toString());
                PushLog.i("onMessageReceived", "collapsekey : " + remoteMessage.getCollapseKey());
                PushLog.i("onMessageReceived", "from : "+remoteMessage.getFrom());
                PushLog.i("onMessageReceived", "messageid : "+remoteMessage.getMessageId());
                PushLog.i("onMessageReceived", "msg type : "+remoteMessage.getMessageType());
                PushLog.i("onMessageReceived", "getTo : "+remoteMessage.getTo());
                PushLog.i("onMessageReceived", "sentTime : "+remoteMessage.getSentTime());
                PushLog.i("onMessageReceived", " Ttl : "+remoteMessage.getTtl());
            } catch (Exception e) {
                Logger.e("messsge is null");
            }


            // An absent or empty "message" entry is replaced by DOZ_DUMMY below, so such a message
            // takes the wake path rather than being dropped.
            String data = remoteMessage.getData().get("message");

            try {
                // This parse only pretty-prints the JSON for the log. A JSONException just logs
                // the raw text, and the message is still forwarded.
                if (!TextUtils.isEmpty(data) && !data.contains("DOZ_DUMMY")) {
                    JSONObject json = new JSONObject(data);
                    PushLog.i("onMessageReceived", json.toString(1));
                } else if (!TextUtils.isEmpty(data)){
                        PushLog.i("onMessageReceived", data);
                } else {
                    data = "DOZ_DUMMY";
                }
            } catch (JSONException e) {
                if(!TextUtils.isEmpty(data)) {
                    PushLog.i("onMessageReceived", data.toString());
                }else {
                    PushLog.i("onMessageReceived", "data is null");
                }
            }

            if (!TextUtils.isEmpty(data)) {
                // The collapse key is preferred as the sequence number, with a fallback to the
                // SEQNO data entry when the key is empty; the result is null if both are absent.
                String seqNo = "0";
                try {
                    seqNo = remoteMessage.getCollapseKey();
                } catch (Exception e) { }
                if(TextUtils.isEmpty(seqNo)) {
                    try {
                        seqNo = remoteMessage.getData().get("SEQNO");
                    } catch (Exception e) { }
                }

                generateNotification(context, data, seqNo);
            }
        }
    }


    /**
     * Restarts GCMIntentService by retargeting the given intent at it; setComponent changes the
     * caller's intent object in place.
     */
    public void taskRemoved(Context context, Intent intent) {
        Logger.e(" app is kill");
        context.startService(intent.setComponent(new ComponentName(context.getPackageName(), (GCMIntentService.class.getName()))));
    }

    /**
     * All work but the doze cancel runs on the main looper, which the Handlers created inside
     * rely on for their postDelayed calls.
     */
    private void generateNotification(final Context context, final String JsonString, final String seqNo) {
        PushLog.i("notificatoin", JsonString);
        Handler handler = new Handler(Looper.getMainLooper());
        // Parsing, de-duplication, decryption and the broadcast all happen inside this posted
        // runnable, so messageReceived returns before any of them run.
        handler.post(new Runnable() {
            public void run() {
                try {
                    String decKey = "";
                    if (TextUtils.isEmpty(JsonString)) {
                        PushLog.d("GCMIntentService", "JsonString::: " + JsonString);
                        return;
                    }
                    // Any payload that contains DOZ_DUMMY anywhere takes this path. UPNS_STOP is
                    // cleared before the duplicate check, so even a repeated wake re-enables the
                    // connection. This check uses isSavedSeqNos, which is separate from the FCM
                    // sequence list used for normal messages.
                    if (JsonString.contains("DOZ_DUMMY")) {
                        Logger.i("UPNS START : true");
                        PushUtils.setBoolToStorage("UPNS_STOP", false, context);
                        if(PushUtils.isSavedSeqNos(context, seqNo)) {
                            Logger.i("UPNS is already received ");
                            return;
                        }
                        PushLog.d("GCM IntentService", "[IntentService] DOZ_DUMMY received.");
                        try {
                            // The two alarm helpers swallow their own exceptions, so only a throw
                            // from the screen lock or the service start is caught here, and that
                            // throw skips the steps after it.
                            scheduleAlarms(context);
                            setAlarmManager(context);
                            UPNSJobService.getInstance().setScreenLock(true, context);
                            setConnectService(context);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // After 100 ms the doze placeholder notification is cancelled by tag and
                        // id 0. This and the optional 3 s sleep run on a timer thread, off the main thread.
                        new Timer(true).schedule(new TimerTask() {
                            public void run() {
                                PushLog.i("GCM IntentService", "[IntentService] doze.");
                                NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                                notificationManager.cancel(".DOZE_DUMMY_STRING", 0);
                                PushLog.d("GCM IntentService", "[IntentService] DOZE NOTIFICATION CANCEL");

                                // The delay flag defaults to true when it was never stored, so
                                // this timer thread normally sleeps 3 s before its last log; the
                                // main looper is not blocked.
                                boolean isDozeModeDelay = PushUtils.getBoolFromStorage("KEY_IS_DOZEMODE_DELAY_CONNECTION", context, true);
                                Logger.i("doze delay :" + isDozeModeDelay);
                                if (isDozeModeDelay) {
                                    try {
                                        Thread.sleep(3000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                                PushLog.d("GCM IntentService", "[IntentService] DOZE MODE GCM Received :: [UPNSCallback] connectionLost:: UPNSService Reconnect");
                            }
                        }, 100);

                        // new Handler() binds to the current looper, which is the main one because
                        // this code runs inside the posted runnable. After 5 s the lock is
                        // released and taken again, then released 15 s later, so the lock spans
                        // roughly 20 s in all.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                UPNSJobService.getInstance().setScreenLock(false, context);
                                UPNSJobService.getInstance().setScreenLock(true, context);
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        UPNSJobService.getInstance().setScreenLock(false, context);
                                    }
                                }, 15000);
                            }
                        }, 5000);
                        return;
                    } else {
                        // Normal pushes are de-duplicated here: a seqNo already in the FCM list
                        // stops processing. A new seqNo is recorded before any parsing, so a
                        // payload that later fails to parse is still marked as seen.
                        if(PushUtils.isSavedFCMSeqNos(context, seqNo)) {
                            PushLog.d("fcm multi push","============== multiple fcm message seqno [ "+ seqNo +"] exception =============");
                            return;
                        }
                        PushUtils.setFCMSeqNos(context, seqNo);
                    }
                    // The payload is split into the aps object, which holds alert, and the mps
                    // object, which holds enc and ext.
                    JSONObject payload = new JSONObject(JsonString);
                    JSONObject json = payload.optJSONObject("aps");
                    JSONObject options = payload.optJSONObject("mps");

                    options.optString("appid");
                    String action = context.getPackageName() + ".GCM_MESSAGE_ARRIVED";
                    Intent intent = new Intent(action);

                    // enc selects the key: PBK uses a key from PushAESUtil, PVK uses the stored
                    // GCM_PSID, and any other value leaves the payload as received.
                    String decType = PushUtils.getJsonString(options, "enc", "");
                    if (decType.equals("PBK")) {
                        String alert;
                        String ext;

                        alert = PushUtils.getJsonString(json, "alert", "");
                        ext = PushUtils.getJsonString(options, "ext", "");

                        try {
                            PushAESUtil aes = PushAESUtil.getInstance(context);
                            decKey = aes.getkey();
                            decKey = aes.decrypt(decKey);

                            // A 16-character key is doubled to 32 characters before use. If
                            // fetching or decrypting the key throws, the key falls back to an
                            // empty string.
                            if (decKey.length() == 16) {
                                decKey += decKey;
                            }
                        } catch (Exception e) {
                            decKey = "";
                        }
                        // Each field is decrypted in its own try, so a failure leaves that field
                        // as received while the other can still be replaced. On success, aps and
                        // mps are stored back into the payload as JSON strings, not as nested
                        // objects.
                        try {
                            alert = new String(SEED.decryptFromBase64(alert, decKey));
                            json.put("alert", alert);
                            payload.put("aps", json.toString());
                            Logger.w("[IntentService] alert decrypted");
                        } catch (Exception e) {
                            Logger.e("[IntentService] alert decrypt error");
                        }

                        try {
                            ext = new String(SEED.decryptFromBase64(ext, decKey));
                            options.put("ext", ext);
                            payload.put("mps", options.toString());
                            Logger.w("[IntentService] ext decrypted");
                        } catch (Exception e) {
                            Logger.e("[IntentService] ext decrypt error");
                        }

                    } else if (decType.equals("PVK")) {

                        String alert = PushUtils.getJsonString(json, "alert", "");
                        String ext = PushUtils.getJsonString(options, "ext", "");
                        String id = PushUtils.getStringFromStorage("GCM_PSID", context);
                        try {
                            alert = new String(SEED.decryptFromBase64(alert, id));
                            json.put("alert", alert);
                            payload.put("aps", json.toString());
                            Logger.w("[IntentService] alert decrypted");
                        } catch (Exception e) {
                            Logger.e("[IntentService] alert decrypt error");
                        }

                        try {
                            ext = new String(SEED.decryptFromBase64(ext, id));
                            options.put("ext", ext);
                            payload.put("mps", options.toString());
                            Logger.w("[IntentService] ext decrypted");
                        } catch (Exception e) {
                            Logger.e("[IntentService] ext decrypt error");
                        }
                    }


                    // Receivers get the payload, which may have been decrypted, as JSON, plus the
                    // untouched original both as a string and as its bytes in the platform default
                    // charset.
                    intent.putExtra("JSON", payload.toString());
                    intent.putExtra("PSID", PushUtils.getStringFromStorage("GCM_PSID", context));
                    intent.putExtra("ORIGINAL_PAYLOAD_STRING", JsonString);
                    intent.putExtra("ORIGINAL_PAYLOAD_BYTES", JsonString.getBytes());
                    // The screen lock setting defaults to on; when on, the lock is held for 15 s
                    // starting at the broadcast.
                    boolean isUseScreenLock = PushUtils.getBoolFromStorage("KEY_USE_SCREEN_LOCK", context, true);
                    if (isUseScreenLock) {
                        UPNSJobService.getInstance().setScreenLock(true, context);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                UPNSJobService.getInstance().setScreenLock(false, context);
                            }
                        }, 15000);
                    }
                    // The suffix given here matches the package-prefixed action already set on the
                    // intent.
                    PushUtils.registerAndBroadCastForAndroidManifest(context, ".GCM_MESSAGE_ARRIVED", intent);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns the app label when it is a string resource, otherwise DUMMY, including when the
     * lookup throws.
     */
    private static String getApplicationName(Context context) {
        String appName = "DUMMY";
        try {
            int id = context.getApplicationInfo().labelRes;
            if (id != 0) {
                appName = context.getString(id);
            }

        } catch (Exception e) { }

        return appName;
    }

    /**
     * With KEY_IS_DUMMY_RECONNECT set (default off), any pending reconnect is cancelled and the
     * service start is deferred 100 ms. It is skipped if UPNSJobService already reports a
     * foreground service. Otherwise the service starts at once. Both paths send the
     * RESTART_PUSHSERVICE action and then take the screen lock.
     */
    private void setConnectService(final Context context) {
        if (PushUtils.getBoolFromStorage("KEY_IS_DUMMY_RECONNECT", context, false)) {
            UPNSJobService.getInstance().cancelReconnect(context);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!UPNSJobService.getInstance().getIsForegroundService()) {
                        Intent service = new Intent(context, UPNSConnectService.class);
                        service.setAction(".RESTART_PUSHSERVICE");
                        ContextCompat.startForegroundService(context, service);

                        UPNSJobService.getInstance().setScreenLock(true, context);
                    }
                }
            }, 100);
        } else {
            Intent service = new Intent(context, UPNSConnectService.class);
            service.setAction(".RESTART_PUSHSERVICE");
            ContextCompat.startForegroundService(context, service);

            UPNSJobService.getInstance().setScreenLock(true, context);
        }
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means a later call updates the same PendingIntent's
     * extras rather than creating a second one. Any failure, such as a refused exact alarm, is
     * dropped without logging.
     */
    private void setAlarmManager(Context context) {
        try {
            Intent dummyIntent = new Intent(context, UpnsActionReceiver.class);
            dummyIntent.setAction(context.getPackageName() + ".ACTION_UPNS");
            dummyIntent.putExtra("BUNDLE", ".ALARM_ON");
            PendingIntent dummySender = PendingIntent.getBroadcast(context, 0, dummyIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 2000, dummySender);
        } catch (Exception e) {

        }
    }

    /**
     * The intent here has no action or extras, unlike the one in setAlarmManager, so the two
     * PendingIntents stay distinct even though both use request code 0. The alarm clock fires 500
     * ms ahead and has no show intent.
     */
    void scheduleAlarms(Context context) {
        try {
            AlarmManager alarmManager = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
            Intent dummyIntent = new Intent(context, UpnsActionReceiver.class);
            PendingIntent dummySender = PendingIntent.getBroadcast(context, 0, dummyIntent, PendingIntent.FLAG_IMMUTABLE);
            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(System.currentTimeMillis() + 500, null), dummySender);

        } catch (Exception e) {

        }
    }

    /**
     * Token handling is delegated entirely to PushUtils.newToken.
     */
    public void newToken(Context context) {
        PushUtils.newToken(context);
    }

}
