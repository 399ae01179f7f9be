package io.selvedex.sdk.tracking;

import android.content.Context;

import io.selvedex.sdk.config.SdkSettings;
import io.selvedex.sdk.request.RequestExecutor;

import java.util.UUID;

/**
 * The current session: it starts when the SDK's components are built.
 */
public class SessionTracker {
    public final RequestExecutor requestExecutor;
    public final Context context;
    public final SdkSettings sdkSettings;
    public final ContextHolder contextHolder;
    /**
     * Set once per instance: a new session id and start time only come with a new SessionTracker.
     */
    private final String sessionId = UUID.randomUUID().toString();
    /**
     * Wall-clock milliseconds, so changing the device clock shifts the apparent session start.
     */
    private final long startedAt = System.currentTimeMillis();

    public SessionTracker(RequestExecutor requestExecutor, Context context, SdkSettings sdkSettings, ContextHolder contextHolder) {
        this.requestExecutor = requestExecutor;
        this.context = context;
        this.sdkSettings = sdkSettings;
        this.contextHolder = contextHolder;
    }

    public String getSessionId() {
        return sessionId;
    }

    public long getStartedAt() {
        return startedAt;
    }
}
