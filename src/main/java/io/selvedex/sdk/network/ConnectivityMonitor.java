package io.selvedex.sdk.network;

/**
 * Tells whether the device is online.
 */
public interface ConnectivityMonitor {
    /**
     * ConnectivityChecker answers true for any active network with capabilities.
     */
    boolean isConnected();
}
