package io.selvedex.sdk.component;

/**
 * Observer of an event bus.
 */
public interface IObserver {
    /**
     * The data is untyped, so each observer must check what it receives.
     */
    void update(Object data);
}
