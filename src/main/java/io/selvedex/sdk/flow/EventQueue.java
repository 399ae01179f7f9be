package io.selvedex.sdk.flow;

import io.selvedex.sdk.collector.EventCollector;
import io.selvedex.sdk.core.EventPersister;
import io.selvedex.sdk.pool.EventObserver;
import io.selvedex.sdk.pool.EventPool;
import io.selvedex.sdk.request.ApiListener;
import io.selvedex.sdk.request.RequestExecutor;

/**
 * Queue that moves events from the pool to the collector.
 */
public class EventQueue {
    public final RequestExecutor requestExecutor;
    public final SessionManager sessionManager;
    public final ApiListener apiListener;
    public final EventPersister eventPersister;
    public final EventCollector eventCollector;
    public final EventPool eventPool;
    public final EventObserver eventObserver;

    /**
     * Stores all seven parts as given, without null checks. The collector also holds an observer
     * and the persister an executor; nothing here makes them the same instances as these fields.
     */
    public EventQueue(RequestExecutor requestExecutor, SessionManager sessionManager, ApiListener apiListener, EventPersister eventPersister, EventCollector eventCollector, EventPool eventPool, EventObserver eventObserver) {
        this.requestExecutor = requestExecutor;
        this.sessionManager = sessionManager;
        this.apiListener = apiListener;
        this.eventPersister = eventPersister;
        this.eventCollector = eventCollector;
        this.eventPool = eventPool;
        this.eventObserver = eventObserver;
    }
}
