package io.selvedex.sdk.request;

import io.selvedex.sdk.core.CoreComponents;
import io.selvedex.sdk.device.DeviceIdProvider;

/**
 * Device identifiers taken from the SDK's components.
 */
public class ApiListener implements DeviceIdProvider {
    public final CoreComponents components;

    /**
     * Identifiers come from the components as given; nothing is read at construction.
     */
    public ApiListener(CoreComponents components) {
        this.components = components;
    }
}
