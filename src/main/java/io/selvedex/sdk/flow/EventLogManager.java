package io.selvedex.sdk.flow;

import io.selvedex.sdk.core.EventPersister;
import io.selvedex.sdk.request.RequestExecutor;

/**
 * Event log on the request executor and the persister.
 */
public class EventLogManager {
    public final RequestExecutor requestExecutor;
    public final EventPersister eventPersister;

    /**
     * Kept as given; the persister holds its own executor, which need not be this one.
     */
    public EventLogManager(RequestExecutor requestExecutor, EventPersister eventPersister) {
        this.requestExecutor = requestExecutor;
        this.eventPersister = eventPersister;
    }
}
