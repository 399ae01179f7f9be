package io.selvedex.sdk.collector;

/**
 * Local store of collected events.
 */
public interface EventStorage {
}
