package io.selvedex.sdk.domain.function;

/**
 * Receives the result of an asynchronous step.
 */
public interface Completion<T> {
    /**
     * With Result types, data can be an Error; check it before reading a value.
     */
    void handle(T data);
}
