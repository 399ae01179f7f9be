/*
 * Records whether each of four ids, passed as the strings "1" to "4", is registered by storing "1"
 * under a fixed preference key for that id. Setting, checking and clearing all go through
 * PreferenceStore, so the flags persist across restarts.
 */
package app.security.keystore;

import android.content.Context;
import android.text.TextUtils;

public class AuthRegistry {
    /**
     * Preference keys for ids 1 to 4. They are not final, so changing them at run time leaves
     * flags stored under the old keys unread.
     */
    public static String authKey1 = "SAUTHREG_01";
    public static String authKey2 = "SAUTHREG_02";
    public static String authKey3 = "SAUTHREG_03";
    public static String authKey4 = "SAUTHREG_04";

    /**
     * True only when the stored value is exactly "1"; a missing key reads as empty and gives
     * false. A null id throws NullPointerException, and an id outside 1 to 4 looks up the empty
     * key.
     */
    public static boolean isRegistered(String id, Context ctx) {

        String authedKey = "";
        if (id.equals("1")) {
            authedKey = authKey1;
        } else if (id.equals("2")) {
            authedKey = authKey2;
        } else if (id.equals("3")) {
            authedKey = authKey3;
        } else if (id.equals("4")) {
            authedKey = authKey4;
        }

        String authValue = PreferenceStore.getString2(authedKey, ctx);
        if (!(TextUtils.isEmpty(authValue)) && "1".equals(authValue)) {
            return true;
        } else {
            return false;
        }
    }
    public static void markRegistered(String id, Context ctx) {
        // Null or empty ids are ignored, and any id other than 1 to 4 writes nothing.
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (id.equals("1")) {
            PreferenceStore.putString(authKey1, "1", ctx);
        } else if (id.equals("2")) {
            PreferenceStore.putString(authKey2, "1", ctx);
        } else if (id.equals("3")) {
            PreferenceStore.putString(authKey3, "1", ctx);
        } else if (id.equals("4")) {
            PreferenceStore.putString(authKey4, "1", ctx);
        }
    }
    public static void clearRegistration(String id, Context ctx) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        if (id.equals("1")) {
            PreferenceStore.removeValue(authKey1, ctx);
        } else if (id.equals("2")) {
            PreferenceStore.removeValue(authKey2, ctx);
        } else if (id.equals("3")) {
            PreferenceStore.removeValue(authKey3, ctx);
        } else if (id.equals("4")) {
            PreferenceStore.removeValue(authKey4, ctx);
        }
    }
}
