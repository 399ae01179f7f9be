package app.signing.request;

import app.register.message.CheckOp;

/**
 * Common part of the check requests: checkOp starts with the device fields given here, and the
 * subclass's populate adds the operation and command codes.
 */
public abstract class DeviceCheckRequest {

    protected CheckOp checkOp;

    /**
     * checkOp must not be null. The device fields are set before any subclass constructor code
     * runs, so populate can rely on them.
     */
    protected DeviceCheckRequest(CheckOp checkOp, String deviceMac, String os, String packageName, String verificationType) {
        this.checkOp = checkOp;
        this.checkOp.setDeviceMac(deviceMac)
                .setOs(os)
                .setPackageName(packageName)
                .setVerificationType(verificationType);
    }

    public CheckOp getCheckOp() {
        return checkOp;
    }
}
