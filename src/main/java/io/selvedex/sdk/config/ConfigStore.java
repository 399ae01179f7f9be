package io.selvedex.sdk.config;

/**
 * Stored SDK configuration.
 */
public interface ConfigStore {
}
