package app.auth.common;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Framework-neutral view of a biometric crypto object; at most one getter is expected to return
 * a value.
 */
public interface CryptoObjectHolder {

    Signature getSignature();

    Cipher getCipher();

    Mac getMac();
}
