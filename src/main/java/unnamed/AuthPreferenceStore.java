package unnamed;

import android.content.SharedPreferences;

import com.selrilia.o2o.core.common.ServerType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's session values (tokens, member, login type, saved place, server choice) kept in one
 * SharedPreferences. Built by DaggerAppComponent over the app preferences.
 */
public class AuthPreferenceStore {
    static final String KEY_ACCESS_TOKEN = "access_token";
    static final String KEY_REFRESH_TOKEN = "refresh_token";
    static final String KEY_FCM_TOKEN = "fcm_token";
    static final String KEY_DEVICE_TOKEN = "device_token";
    static final String KEY_DEVICE_NAME = "device_name";
    static final String KEY_MEMBER_ID = "member_id";
    static final String KEY_LOGIN_TYPE = "login_type";
    static final String KEY_USER_PLACE = "user_place";
    static final String KEY_SERVER = "server_type";
    static final String KEY_FLAG = "flag";
    static final String KEY_LAST_UPDATED = "last_updated";
    static final String KEY_ENTRIES = "json_entries";
    /**
     * 30 * 24 * 60 * 60 * 1000 = 2,592,000,000 ms, above the int maximum, so the product starts
     * from 30L.
     */
    static final long DAYS_30_MS = 30L * 24 * 60 * 60 * 1000;

    private final SharedPreferences prefs;

    public AuthPreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public String getAccessToken() { return prefs.getString(KEY_ACCESS_TOKEN, null); }

    /**
     * Empty string instead of null, for callers that need a non-null token.
     */
    public String getAccessTokenOrEmpty() {
        String token = getAccessToken();
        return token == null ? "" : token;
    }

    /**
     * commit writes synchronously and returns whether the write reached storage.
     */
    public boolean putAccessToken2(String accessToken) { return prefs.edit().putString(KEY_ACCESS_TOKEN, accessToken).commit(); }

    public void removeAccessTokenCommit() { prefs.edit().remove(KEY_ACCESS_TOKEN).commit(); }

    /**
     * Unlike the access token, a missing refresh token reads as empty, not null.
     */
    public String getRefreshToken() { return prefs.getString(KEY_REFRESH_TOKEN, ""); }

    public boolean putRefreshToken2(String refreshToken) { return prefs.edit().putString(KEY_REFRESH_TOKEN, refreshToken).commit(); }

    public void removeRefreshToken() { prefs.edit().remove(KEY_REFRESH_TOKEN).commit(); }

    public String getFcmToken() { return prefs.getString(KEY_FCM_TOKEN, ""); }

    public boolean putFcmToken2(String fcmToken) { return prefs.edit().putString(KEY_FCM_TOKEN, fcmToken).commit(); }

    public boolean removeFcmToken() { return prefs.edit().remove(KEY_FCM_TOKEN).commit(); }

    public String getDeviceToken() { return prefs.getString(KEY_DEVICE_TOKEN, null); }

    public boolean putDeviceToken(String deviceToken) { return prefs.edit().putString(KEY_DEVICE_TOKEN, deviceToken).commit(); }

    /**
     * apply writes in the background and reports no result.
     */
    public void putDeviceName(String deviceName) { prefs.edit().putString(KEY_DEVICE_NAME, deviceName).apply(); }

    public String getMemberId() { return prefs.getString(KEY_MEMBER_ID, null); }

    public boolean putMemberId2(String memberId) { return prefs.edit().putString(KEY_MEMBER_ID, memberId).commit(); }

    public String getLoginType() { return prefs.getString(KEY_LOGIN_TYPE, null); }

    public boolean putLoginType2(String loginType) { return prefs.edit().putString(KEY_LOGIN_TYPE, loginType).commit(); }

    /** The saved place (UserPlace as JSON). */
    public String getStoredString() { return prefs.getString(KEY_USER_PLACE, null); }

    public boolean putStringCommitResult(String place) { return prefs.edit().putString(KEY_USER_PLACE, place).commit(); }

    public void putStringApply(String place) { prefs.edit().putString(KEY_USER_PLACE, place).apply(); }

    public void putDeviceTokenApply(String place) { prefs.edit().putString(KEY_USER_PLACE, place).apply(); }

    /** The server chosen on the debug screen (its name or base URL); PROD when none was chosen. */
    public ServerType getServerType() {
        // Matches the stored text by enum name or by base URL; null or unknown text falls to PROD.
        String stored = prefs.getString(KEY_SERVER, null);
        for (ServerType type : ServerType.values()) {
            if (type.name().equals(stored) || type.getBaseUrl().equals(stored)) return type;
        }
        return ServerType.PROD;
    }

    public void putStringCommitted(String server) { prefs.edit().putString(KEY_SERVER, server).commit(); }

    public boolean getBooleanFlag() { return prefs.getBoolean(KEY_FLAG, false); }

    public void putFlag() { prefs.edit().putBoolean(KEY_FLAG, true).apply(); }

    public void saveLastUpdated() { prefs.edit().putLong(KEY_LAST_UPDATED, System.currentTimeMillis()).apply(); }

    public boolean isExpiredAfter30Days() {
        // Never saved reads as 0 and counts as expired; otherwise expired after more than 30 days.
        long last = prefs.getLong(KEY_LAST_UPDATED, 0L);
        return last == 0L || System.currentTimeMillis() - last > DAYS_30_MS;
    }

    /** Entries kept as one JSON object (value -> time it was saved). */
    public JSONObject loadJsonObject() {
        try {
            // A missing key reads as an empty object; unreadable JSON is replaced by one too.
            return new JSONObject(prefs.getString(KEY_ENTRIES, "{}"));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public void saveJsonEntry(String value) {
        JSONObject entries = loadJsonObject();
        try {
            // Saving the same value again only refreshes its time.
            entries.put(value, String.valueOf(System.currentTimeMillis()));
        } catch (JSONException ignored) {
        }
        prefs.edit().putString(KEY_ENTRIES, entries.toString()).apply();
    }

    public boolean removeJsonEntry(String value) {
        JSONObject entries = loadJsonObject();
        // remove returns the old value, so true only when the value was present.
        boolean had = entries.remove(value) != null;
        // Written back even when nothing was removed.
        prefs.edit().putString(KEY_ENTRIES, entries.toString()).apply();
        return had;
    }

    /** True when the entry [id] holds [password]. */
    public boolean checkCredentials(String id, String password) {
        // optString with a null fallback gives null for a missing id, so a missing entry never
        // matches.
        return password != null && password.equals(loadJsonObject().optString(id, null));
    }

    /** Ends the session: tokens and member go, the device and server settings stay. */
    public void clearSession() {
        // commit, not apply, so the session is gone from storage before this returns.
        prefs.edit().remove(KEY_ACCESS_TOKEN).remove(KEY_REFRESH_TOKEN).remove(KEY_MEMBER_ID)
                .remove(KEY_LOGIN_TYPE).remove(KEY_ENTRIES).commit();
    }

    /**
     * Unlike clearSession, this also drops device, server and flag values.
     */
    public void clearAll() { prefs.edit().clear().commit(); }
}
