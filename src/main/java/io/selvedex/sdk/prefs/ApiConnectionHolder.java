package io.selvedex.sdk.prefs;

/**
 * Holder of the SDK's shared preferences.
 */
public interface ApiConnectionHolder {
}
