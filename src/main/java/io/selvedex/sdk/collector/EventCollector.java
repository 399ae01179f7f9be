package io.selvedex.sdk.collector;

import io.selvedex.sdk.core.SdkRegistry;
import io.selvedex.sdk.core.UnsentEventManager;
import io.selvedex.sdk.pool.EventObserver;
import io.selvedex.sdk.request.RequestExecutor;

/**
 * Collects events into the store and hands them to the unsent-event manager.
 */
public class EventCollector {
    public final RequestExecutor requestExecutor;
    public final SdkRegistry registry;
    public final EventStorage storage;
    public final UnsentEventManager unsentEventManager;
    public final EventObserver eventObserver;

    /**
     * Stores the five parts as given. Nothing here checks them for null or ties the collector's
     * executor to the registry's.
     */
    public EventCollector(RequestExecutor requestExecutor, SdkRegistry registry, EventStorage storage, UnsentEventManager unsentEventManager, EventObserver eventObserver) {
        this.requestExecutor = requestExecutor;
        this.registry = registry;
        this.storage = storage;
        this.unsentEventManager = unsentEventManager;
        this.eventObserver = eventObserver;
    }
}
