package io.selvedex.sdk.core;

/**
 * Receives the SDK's internal activity; handed to the request executor and the registry.
 */
public interface EventSink {
}
