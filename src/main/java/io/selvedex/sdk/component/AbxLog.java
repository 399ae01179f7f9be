package io.selvedex.sdk.component;

import android.util.Log;

/**
 * SDK console log; the flag asks for the message to be shown to the app developer as well.
 */
public class AbxLog {
    private static final String TAG = "selvedex";

    /**
     * The show flag is not used here; every message goes to Logcat under one tag.
     */
    public static void d(String message, boolean show) {
        // String.valueOf turns a null message into "null" instead of throwing.
        Log.d(TAG, String.valueOf(message));
    }

    public static void e(String message, boolean show) {
        Log.e(TAG, String.valueOf(message));
    }

    public static void e(Exception e, boolean show) {
        Log.e(TAG, String.valueOf(e), e);
    }

    public static void w(String message, boolean show) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void w(Exception e, boolean show) {
        Log.w(TAG, String.valueOf(e), e);
    }
}
