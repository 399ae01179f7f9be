package io.selvedex.sdk.core;

import io.selvedex.sdk.request.RequestExecutor;

/**
 * Keeps events through the request executor's storage.
 */
public class EventPersister {
    public final RequestExecutor requestExecutor;

    /**
     * Holds the executor whose preferences keep the events.
     */
    public EventPersister(RequestExecutor requestExecutor) {
        this.requestExecutor = requestExecutor;
    }
}
