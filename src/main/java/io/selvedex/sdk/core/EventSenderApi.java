package io.selvedex.sdk.core;

import io.selvedex.sdk.batch.EventPackage;

/**
 * Sends event packages to the server.
 */
public interface EventSenderApi {
    /** Told how a sent package fared. */
    interface Listener {
    }

    /**
     * The listener learns how the package fared; SendCallback is one.
     */
    void sendEvents(EventPackage eventPackage, Listener listener);
}
