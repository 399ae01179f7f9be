package io.selvedex.sdk.pool;

/**
 * Pool of events waiting to be collected.
 */
public class EventPool {
}
