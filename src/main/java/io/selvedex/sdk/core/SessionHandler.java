package io.selvedex.sdk.core;

import io.selvedex.sdk.request.RequestExecutor;

/**
 * Session work on the request executor.
 */
public class SessionHandler {
    public final RequestExecutor requestExecutor;

    /**
     * Keeps only the executor for session values.
     */
    public SessionHandler(RequestExecutor requestExecutor) {
        this.requestExecutor = requestExecutor;
    }
}
