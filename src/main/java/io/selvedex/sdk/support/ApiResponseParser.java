package io.selvedex.sdk.support;

import android.content.Context;

import io.selvedex.sdk.domain.model.InitStatus;
import io.selvedex.sdk.network.ConnectivityChecker;
import io.selvedex.sdk.request.RequestExecutor;
import io.selvedex.sdk.storage.InAppMessageKeys;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * Checks and parsing shared by the sender and the in-app message store.
 */
public class ApiResponseParser {
    public static boolean isNetworkConnected(Context context) {
        // Builds a fresh checker each call, so any context works.
        return new ConnectivityChecker(context).isConnected();
    }

    /**
     * True when the user asked to be forgotten; then the callback runs.
     */
    public static boolean isGdprForgetMe(RequestExecutor requestExecutor, Runnable onForgotten) {
        // Anything but "true" (ignoring case) reads as false, including a missing value.
        boolean forget = Boolean.parseBoolean(requestExecutor.load(InAppMessageKeys.BOOLEAN_GDPR_FORGET_ME, "false"));
        if (forget)
            onForgotten.run();
        return forget;
    }

    public static InitStatus getInitStatus(RequestExecutor requestExecutor) {
        // No stored status, or an unknown name, reads as INIT_SYNCED.
        String status = requestExecutor.load(InAppMessageKeys.STRING_INIT_STATUS, InitStatus.INIT_SYNCED.name());
        try {
            return InitStatus.valueOf(status);
        } catch (IllegalArgumentException e) {
            return InitStatus.INIT_SYNCED;
        }
    }

    /**
     * The named object, or an empty one when it is missing.
     */
    public static JSONObject getJsonObject(JSONObject json, String key) {
        JSONObject value = json == null ? null : json.optJSONObject(key);
        return value == null ? new JSONObject() : value;
    }

    /**
     * "yyyy-MM-dd'T'HH:mm:ss'Z'" (UTC) in milliseconds, 0 when it can't be read.
     */
    public static long parseStartDateTime(String text) {
        Long time = parse(text);
        return time == null ? 0 : time;
    }

    /**
     * Same format; an empty end means none (0), an unreadable one gives -1.
     */
    public static long parseEndDateTime(String text) {
        // The text "null" also counts as no end.
        if (text == null || text.isEmpty() || "null".equals(text))
            return 0;
        Long time = parse(text);
        return time == null ? -1 : time;
    }

    private static Long parse(String text) {
        if (text == null || text.isEmpty())
            return null;
        // A new formatter each call, since SimpleDateFormat is not thread-safe; the Z is a
        // literal, so the time zone is set to UTC.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            // Trailing text after a valid date is ignored by parse.
            return format.parse(text).getTime();
        } catch (ParseException e) {
            return null;
        }
    }
}
