package io.selvedex.sdk.core;

import io.selvedex.sdk.network.ConnectivityMonitor;
import io.selvedex.sdk.request.RequestExecutor;

/**
 * Registry of the shared connectivity monitor, event sink and request executor.
 */
public class SdkRegistry {
    public final ConnectivityMonitor connectivityMonitor;
    public final EventSink eventSink;
    public final RequestExecutor requestExecutor;

    /**
     * Holds the three shared parts as given; the fields are final, so swapping one needs a new
     * registry.
     */
    public SdkRegistry(ConnectivityMonitor connectivityMonitor, EventSink eventSink, RequestExecutor requestExecutor) {
        this.connectivityMonitor = connectivityMonitor;
        this.eventSink = eventSink;
        this.requestExecutor = requestExecutor;
    }
}
