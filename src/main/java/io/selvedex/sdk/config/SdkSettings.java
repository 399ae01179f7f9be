package io.selvedex.sdk.config;

/**
 * The app's SDK settings handed over at start.
 */
public interface SdkSettings {
}
