package app.signing.request;

import app.register.message.AuthCheckOp;
import app.register.message.CheckOp;

/**
 * Base of the authentication check request: checkOp starts with the device fields given here, and
 * the subclass's populate adds the operation and command codes.
 */
public abstract class BaseAuthRequest {

    protected CheckOp checkOp;

    protected BaseAuthRequest(String deviceMac, String os, String packageName, String verificationType) {
        this.checkOp = new AuthCheckOp();
        this.checkOp.setDeviceMac(deviceMac)
                .setOs(os)
                .setPackageName(packageName)
                .setVerificationType(verificationType);
    }

    public CheckOp getCheckOp() {
        return checkOp;
    }
}
