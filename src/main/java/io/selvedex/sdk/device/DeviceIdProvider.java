package io.selvedex.sdk.device;

/**
 * Source of the device's identifiers.
 */
public interface DeviceIdProvider {
}
