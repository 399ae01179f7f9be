package app.signing.request;

import app.register.message.CheckOp;
import app.register.message.DeregCheckOp;

/**
 * Base of the deregistration request: checkOp starts with the device fields given here, and the
 * subclass's populate adds the operation and command codes.
 */
public abstract class BaseCheckRequest {

    protected CheckOp checkOp;

    protected BaseCheckRequest(String deviceMac, String os, String packageName, String verificationType) {
        this.checkOp = new DeregCheckOp();
        this.checkOp.setDeviceMac(deviceMac)
                .setOs(os)
                .setPackageName(packageName)
                .setVerificationType(verificationType);
    }

    public CheckOp getCheckOp() {
        return checkOp;
    }
}
