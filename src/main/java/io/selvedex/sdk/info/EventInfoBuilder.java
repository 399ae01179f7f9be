package io.selvedex.sdk.info;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.igaworks.v2.core.AdBrixRm;

import io.selvedex.sdk.domain.model.EventInfo;
import io.selvedex.sdk.request.RequestExecutor;
import io.selvedex.sdk.tracking.SessionTracker;

import java.util.Locale;

import org.json.JSONObject;

/**
 * Builds the common details of an upload: app, device, session and user.
 */
public class EventInfoBuilder {
    private final RequestExecutor requestExecutor;
    private final Context context;
    private final SessionTracker sessionTracker;

    public EventInfoBuilder(RequestExecutor requestExecutor, Context context, SessionTracker sessionTracker) {
        this.requestExecutor = requestExecutor;
        this.context = context;
        this.sessionTracker = sessionTracker;
    }

    public EventInfo build() {
        JSONObject common = new JSONObject();
        try {
            String version = "";
            try {
                // A missing package or null version name leaves app_version empty instead of
                // failing the build.
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = info.versionName == null ? "" : info.versionName;
            } catch (Exception ignored) {
            }
            // A failure part way keeps the keys already put; build never throws or returns null.
            common.put("package_name", context.getPackageName())
                    .put("app_version", version)
                    .put("os", "Android " + Build.VERSION.RELEASE)
                    .put("model", Build.MODEL)
                    .put("language", Locale.getDefault().getLanguage())
                    .put("session_id", sessionTracker == null ? JSONObject.NULL : sessionTracker.getSessionId())
                    .put("user_id", AdBrixRm.getUserId() == null ? JSONObject.NULL : AdBrixRm.getUserId());
        } catch (Exception ignored) {
        }
        // Extras always start empty.
        return new EventInfo(common, new JSONObject());
    }
}
