package app.signing;

import app.register.message.CheckOp;
import app.register.message.DeregCheckOp;

/**
 * Holds a deregistration check message for parsing; the constructor presets its device fields,
 * which parse then overwrites.
 */
public abstract class ParserBase {

    protected CheckOp message;

    protected ParserBase(String deviceMac, String os, String packageName, String verificationType) {
        // Always a DeregCheckOp held as CheckOp; anything DeregCheckOp-specific needs a cast.
        this.message = new DeregCheckOp();
        this.message.setDeviceMac(deviceMac)
                .setOs(os)
                .setPackageName(packageName)
                .setVerificationType(verificationType);
    }
}
