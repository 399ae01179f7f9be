package app.signing.request;

import app.register.message.CheckOp;
import app.register.message.RegCheckOp;

/**
 * Base of the registration check request: checkOp starts with the device fields given here, and
 * the subclass's populate adds the operation and command codes.
 */
public abstract class BaseServerRequest {

    protected CheckOp checkOp;

    protected BaseServerRequest(String deviceMac, String os, String packageName, String verificationType) {
        this.checkOp = new RegCheckOp();
        this.checkOp.setDeviceMac(deviceMac)
                .setOs(os)
                .setPackageName(packageName)
                .setVerificationType(verificationType);
    }

    public CheckOp getCheckOp() {
        return checkOp;
    }
}
