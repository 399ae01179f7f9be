package io.selvedex.sdk.flow;

import io.selvedex.sdk.device.DeviceIdProvider;
import io.selvedex.sdk.pool.EventObserver;
import io.selvedex.sdk.pool.EventPool;
import io.selvedex.sdk.request.RequestExecutor;

/**
 * Dispatches pooled events with the device's identifiers.
 */
public class EventDispatcher {
    public final RequestExecutor requestExecutor;
    public final DeviceIdProvider deviceIdProvider;
    public final EventPool eventPool;
    public final EventObserver eventObserver;

    /**
     * Stores the four parts as given; the identifiers come from whichever provider is passed, such
     * as ApiListener.
     */
    public EventDispatcher(RequestExecutor requestExecutor, DeviceIdProvider deviceIdProvider, EventPool eventPool, EventObserver eventObserver) {
        this.requestExecutor = requestExecutor;
        this.deviceIdProvider = deviceIdProvider;
        this.eventPool = eventPool;
        this.eventObserver = eventObserver;
    }
}
