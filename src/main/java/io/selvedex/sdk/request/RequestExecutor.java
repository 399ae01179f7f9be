package io.selvedex.sdk.request;

import android.content.Context;
import android.content.SharedPreferences;

import io.selvedex.sdk.core.EventSink;
import io.selvedex.sdk.network.ConnectivityChecker;
import io.selvedex.sdk.storage.EventStorageRecord;
import io.selvedex.sdk.storage.InAppMessageKeys;

/**
 * Keeps the SDK's values (unsent events, in-app message state, settings) in the app's preferences.
 */
public class RequestExecutor {
    public final ConnectivityChecker connectivityChecker;
    public final EventSink eventSink;
    private final SharedPreferences prefs;

    public RequestExecutor(ConnectivityChecker connectivityChecker, EventSink eventSink) {
        this.connectivityChecker = connectivityChecker;
        this.eventSink = eventSink;
        // All values share the "selvedex_store" file, opened through the checker's context.
        this.prefs = connectivityChecker.context.getSharedPreferences("selvedex_store", Context.MODE_PRIVATE);
    }

    public void save(EventStorageRecord record) {
        SharedPreferences.Editor editor = prefs.edit();
        String key = record.key.name();
        Object value = record.value;
        // Null removes the key; anything but Integer, Long or Boolean is saved as its toString
        // text.
        if (value == null)
            editor.remove(key);
        else if (value instanceof Integer)
            editor.putInt(key, (Integer) value);
        else if (value instanceof Long)
            editor.putLong(key, (Long) value);
        else if (value instanceof Boolean)
            editor.putBoolean(key, (Boolean) value);
        else
            editor.putString(key, value.toString());
        // Immediate records block until written; others are written in the background.
        if (record.immediate)
            editor.commit();
        else
            editor.apply();
    }

    public String load(InAppMessageKeys key, String defaultValue) {
        // Reads any stored type as text, so a Boolean comes back as "true" or "false" and an int
        // as its digits.
        Object value = prefs.getAll().get(key.name());
        return value == null ? defaultValue : value.toString();
    }
}
