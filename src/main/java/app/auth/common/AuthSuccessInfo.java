package app.auth.common;

/**
 * Result of a successful biometric scan; holds the crypto object the scan unlocked, or null when
 * the scan ran without one.
 */
public class AuthSuccessInfo {

    private final CryptoObjectHolder cryptoObject;

    /**
     * cryptoObject may be null; it is stored and returned as given.
     */
    public AuthSuccessInfo(CryptoObjectHolder cryptoObject) {
        this.cryptoObject = cryptoObject;
    }

    public CryptoObjectHolder getCryptoObject() {
        return cryptoObject;
    }
}
