package io.selvedex.sdk.config;

/**
 * The app's preference values handed to the SDK at start.
 */
public interface PreferenceStore {
}
