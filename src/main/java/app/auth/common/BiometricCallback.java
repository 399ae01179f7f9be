package app.auth.common;

/**
 * Outcome of one biometric scan, as reported by an Authenticator.
 */
public interface BiometricCallback {

    /**
     * result's crypto object is null when the scan used none.
     */
    void onSuccess(AuthSuccessInfo result);

    /**
     * The scan was read but did not match; the sensor may keep listening.
     */
    void onFailed();

    void onError(int errorCode, CharSequence message);

    void onHelp(int helpCode, CharSequence message);
}
