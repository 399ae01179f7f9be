package app.signing;

import app.register.message.RegisterResponse;
import app.scheme.model.AuthKeyData;

/**
 * Holds a registration response: the one a request builds and signs, or the one a parser reads
 * back. The getters read the profile, the credentials and the signed key record.
 */
public abstract class BaseRequest {

    /**
     * All getters read builder at the time of the call. The profile email slot carries the app id,
     * the profile phone slot the server data, the credentials secret the session key and the
     * details type the signature.
     */
    protected RegisterResponse builder = new RegisterResponse();

    /**
     * The app id named in the response's profile.
     */
    public String getAppId() {
        return builder.getProfileEmail();
    }

    /**
     * The hashed server data of the profile.
     */
    public String getServerData() {
        return builder.getProfilePhone();
    }

    public String getSessionKey() {
        return builder.getCredentialsSecret();
    }

    /**
     * The signature over the key record, in hex.
     */
    public String getSignatureHex() {
        return builder.getDetailsType();
    }

    /**
     * The certificate of the registered key, in hex.
     */
    public String getPublicKey() {
        return keyData().publicKey;
    }

    public String getCounter() {
        return keyData().counter;
    }

    public String getAaid() {
        return keyData().aaid;
    }

    public String getVerificationType() {
        return keyData().verificationType;
    }

    public String getVerification() {
        return keyData().verification;
    }

    private AuthKeyData keyData() {
        // Every key-record getter goes through here; if getDetailsInfo returns null they throw
        // NullPointerException.
        return builder.getDetailsInfo();
    }
}
