package app.signing;

import app.register.message.CheckOp;
import app.register.message.RegCheckOp;

/**
 * Holds a registration check message for parsing; the constructor presets its device fields,
 * which parse then overwrites.
 */
public abstract class KeyBase {

    protected CheckOp message;

    protected KeyBase(String deviceMac, String os, String packageName, String verificationType) {
        // Always a RegCheckOp held as CheckOp; anything RegCheckOp-specific needs a cast.
        this.message = new RegCheckOp();
        this.message.setDeviceMac(deviceMac)
                .setOs(os)
                .setPackageName(packageName)
                .setVerificationType(verificationType);
    }
}
