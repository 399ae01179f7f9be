package app.signing;

import app.register.message.AuthCheckOp;
import app.register.message.CheckOp;

/**
 * Holds an authentication check message for parsing; the constructor presets its device fields,
 * which parse then overwrites. The package name and verification type it carries are the two
 * values a key alias is derived from.
 */
public abstract class CryptoBase {

    protected CheckOp message;

    protected CryptoBase(String deviceMac, String os, String packageName, String verificationType) {
        // Always an AuthCheckOp held as CheckOp; code that needs AuthCheckOp-specific calls must
        // cast.
        this.message = new AuthCheckOp();
        this.message.setDeviceMac(deviceMac)
                .setOs(os)
                .setPackageName(packageName)
                .setVerificationType(verificationType);
    }
}
