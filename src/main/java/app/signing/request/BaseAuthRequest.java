package app.signing.request;

import app.register.message.AuthCheckOp;

/**
 * Base of the authentication check request, on a AuthCheckOp.
 */
public abstract class BaseAuthRequest extends DeviceCheckRequest {

    /**
     * Every instance gets a new AuthCheckOp, already filled with the device fields.
     */
    protected BaseAuthRequest(String deviceMac, String os, String packageName, String verificationType) {
        super(new AuthCheckOp(), deviceMac, os, packageName, verificationType);
    }
}
