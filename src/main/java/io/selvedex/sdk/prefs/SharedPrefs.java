package io.selvedex.sdk.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's shared preference file; one default instance per process.
 */
public class SharedPrefs implements ApiConnectionHolder {
    /**
     * Null until assigned; this class never sets it.
     */
    public static SharedPrefs instance;

    public final SharedPreferences preferences;

    public SharedPrefs(Context context, String name) {
        // MODE_PRIVATE keeps the file readable only by this app.
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
