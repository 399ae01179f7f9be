package app.signing.request;

import app.register.message.RegCheckOp;

/**
 * Base of the registration check request, on a RegCheckOp.
 */
public abstract class BaseServerRequest extends DeviceCheckRequest {

    protected BaseServerRequest(String deviceMac, String os, String packageName, String verificationType) {
        // Every instance gets a new RegCheckOp, already filled with the device fields.
        super(new RegCheckOp(), deviceMac, os, packageName, verificationType);
    }
}
