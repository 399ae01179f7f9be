package m.client.push.library.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Push settings from the app's manifest meta-data: the push server address (m.client.push.SERVER_URL), the app id
 * registered there (m.client.push.APP_ID) and file logging (m.client.push.FILE_LOG).
 */
public class PushConfigInfo {
    private final String serverUrl;
    private final String appId;
    private final boolean fileLog;

    private PushConfigInfo(String serverUrl, String appId, boolean fileLog) {
        this.serverUrl = serverUrl;
        this.appId = appId;
        this.fileLog = fileLog;
    }

    /**
     * Null when the app names no push server.
     */
    public static PushConfigInfo load(Context context) {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            // Without a server URL there is no config at all, and post then skips every request.
            if (meta == null || meta.getString("m.client.push.SERVER_URL") == null)
                return null;
            // APP_ID falls back to the package name, and FILE_LOG falls back to off.
            return new PushConfigInfo(meta.getString("m.client.push.SERVER_URL"),
                    meta.getString("m.client.push.APP_ID", context.getPackageName()),
                    meta.getBoolean("m.client.push.FILE_LOG", false));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getServerUrl() {
        // A trailing slash is added when it is missing, so paths can be appended directly.
        return serverUrl.endsWith("/") ? serverUrl : serverUrl + "/";
    }

    public String getAppId() {
        return appId;
    }

    public boolean getIsFileLog() {
        return fileLog;
    }
}
