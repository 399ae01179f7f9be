package m.client.push.library.common;

import android.util.Log;

/**
 * Console log of the push library.
 */
public class Logger {
    private static final String TAG = "MPush";

    public static void i(String message) {
        // String.valueOf turns a null message into the text "null", so the tag is always logged
        // with text.
        Log.i(TAG, String.valueOf(message));
    }

    public static void w(String message) {
        Log.w(TAG, String.valueOf(message));
    }

    public static void e(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}
