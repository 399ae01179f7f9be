package m.client.push.library.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import m.client.push.library.PushManager;

import org.json.JSONObject;

/**
 * Storage and message helpers of the push library.
 */
public class PushUtils {
    private static final String STORAGE = "m_client_push";
    /** How many sequence numbers are remembered for the duplicate check. */
    private static final int SEQ_NO_LIMIT = 100;

    private static SharedPreferences storage(Context context) {
        return context.getSharedPreferences(STORAGE, Context.MODE_PRIVATE);
    }

    /**
     * A message of this library carries its payload in the "message" data field.
     */
    public static boolean isMPush(RemoteMessage remoteMessage) {
        return remoteMessage != null && remoteMessage.getData() != null && remoteMessage.getData().containsKey("message");
    }

    public static void setBoolToStorage(String key, boolean value, Context context) {
        storage(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolFromStorage(String key, Context context, boolean defaultValue) {
        return storage(context).getBoolean(key, defaultValue);
    }

    public static void setStringToStorage(String key, String value, Context context) {
        // apply writes to disk in the background, but the value can be read from memory at once.
        storage(context).edit().putString(key, value).apply();
    }

    public static String getStringFromStorage(String key, Context context) {
        // Missing keys read as an empty string, never null.
        return storage(context).getString(key, "");
    }

    public static String getJsonString(JSONObject json, String key, String defaultValue) {
        if (json == null)
            return defaultValue;
        return json.optString(key, defaultValue);
    }

    /**
     * Wake-up messages: true when the sequence number was seen before, otherwise it is remembered.
     */
    public static boolean isSavedSeqNos(Context context, String seqNo) {
        if (contains(context, "UPNS_SEQNOS", seqNo))
            return true;
        remember(context, "UPNS_SEQNOS", seqNo);
        return false;
    }

    public static boolean isSavedFCMSeqNos(Context context, String seqNo) {
        return contains(context, "FCM_SEQNOS", seqNo);
    }

    public static void setFCMSeqNos(Context context, String seqNo) {
        remember(context, "FCM_SEQNOS", seqNo);
    }

    private static List<String> seqNos(Context context, String key) {
        String saved = getStringFromStorage(key, context);
        // Stored as one comma-joined string, e.g. "7,8,9".
        return TextUtils.isEmpty(saved) ? new ArrayList<String>() : new ArrayList<>(Arrays.asList(saved.split(",")));
    }

    private static boolean contains(Context context, String key, String seqNo) {
        // An empty seqno never counts as seen.
        return !TextUtils.isEmpty(seqNo) && seqNos(context, key).contains(seqNo);
    }

    private static synchronized void remember(Context context, String key, String seqNo) {
        // Empty seqnos are never stored, so they are never treated as duplicates.
        if (TextUtils.isEmpty(seqNo))
            return;
        List<String> list = seqNos(context, key);
        list.add(seqNo);
        // Oldest first out: with 100 kept, adding a 101st drops the earliest.
        while (list.size() > SEQ_NO_LIMIT)
            list.remove(0);
        // commit writes synchronously, so the list is on disk before the next check.
        storage(context).edit().putString(key, TextUtils.join(",", list)).commit();
    }

    /**
     * Sends the intent to every receiver of this app that the manifest registers for packageName + action.
     */
    public static void registerAndBroadCastForAndroidManifest(Context context, String action, Intent intent) {
        String fullAction = context.getPackageName() + action;
        intent.setAction(fullAction);
        // Restricted to this package, so only this app's own receivers are found.
        List<ResolveInfo> receivers = context.getPackageManager()
                .queryBroadcastReceivers(new Intent(fullAction).setPackage(context.getPackageName()), 0);
        for (ResolveInfo info : receivers) {
            Intent explicit = new Intent(intent);
            // Sent to each receiver by its explicit component, because manifest receivers on
            // Android 8 and later miss implicit broadcasts.
            explicit.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
            context.sendBroadcast(explicit);
        }
    }

    /**
     * A new FCM token becomes this device's PSID; the registered user is registered again with it.
     */
    public static void newToken(Context context) {
        String cuid = getStringFromStorage("GCM_CUID", context);
        // Nothing is registered without a stored user; registerServiceAndUser also needs a stored
        // PSID.
        if (!TextUtils.isEmpty(cuid))
            PushManager.getInstance().registerServiceAndUser(context, cuid, getStringFromStorage("GCM_CNAME", context));
    }
}
