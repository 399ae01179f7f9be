/*
 * Thin static wrapper over one private SharedPreferences file that reads and writes string and
 * long values and removes one key or all keys. Each write uses commit, so it is persisted before
 * the method returns.
 */
package app.security.keystore;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceStore {
    /**
     * Name of the single preferences file that every method here uses.
     */
    private static String prefsName = "Preferances";

    public static String getString2(String key, Context context) {
        // A missing key returns the empty string rather than null.
        String value = getPreferences(context).getString(key, "");
        return value;
    }

    /**
     * Erases every key in the file, including the registration flags kept by AuthRegistry. Returns
     * false only when an exception is thrown.
     */
    public static boolean clearAll(Context activity) {
        try {
            SharedPreferences settings = getPreferences(activity);
            SharedPreferences.Editor editor = settings.edit();
            editor.clear();
            editor.commit();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    private static SharedPreferences getPreferences(Context activity) {
        SharedPreferences settings = activity.getSharedPreferences(prefsName,
                Context.MODE_PRIVATE);
        return settings;
    }

    public static void putString(String key, String value, Context activity) {
        SharedPreferences settings = getPreferences(activity);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        // commit writes synchronously, so a read right after this call sees the new value.
        editor.commit();
    }

    public static void putLong(String key, long value, Context activity) {
        SharedPreferences settings = getPreferences(activity);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(key, value);
        editor.commit();
    }

    public static boolean removeValue(String key, Context activity) {
        try {
            SharedPreferences settings = getPreferences(activity);
            SharedPreferences.Editor editor = settings.edit();
            editor.remove(key);
            editor.commit();
            return true;
        } catch (Exception ex) {
            return false;
        }
    }
}
