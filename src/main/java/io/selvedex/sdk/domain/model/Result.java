package io.selvedex.sdk.domain.model;

/**
 * Outcome of a step: a Success with a value or an Error with a message.
 */
public interface Result<T> {
}
