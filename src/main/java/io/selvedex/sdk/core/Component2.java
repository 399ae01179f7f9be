package io.selvedex.sdk.core;

/**
 * Marks the holder of the SDK's shared components.
 */
public interface Component2 {
}
