package app.signing.request;

import app.register.message.DeregCheckOp;

/**
 * Base of the deregistration request, on a DeregCheckOp.
 */
public abstract class BaseCheckRequest extends DeviceCheckRequest {

    /**
     * Every instance gets a new DeregCheckOp, already filled with the device fields.
     */
    protected BaseCheckRequest(String deviceMac, String os, String packageName, String verificationType) {
        super(new DeregCheckOp(), deviceMac, os, packageName, verificationType);
    }
}
