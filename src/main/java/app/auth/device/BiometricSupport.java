package app.auth.device;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;

/**
 * Device checks made before a biometric exchange: is there a sensor, and is a finger enrolled.
 * Any framework error (missing service, missing permission) counts as "no".
 */
public class BiometricSupport {

    private BiometricSupport() {
    }

    /**
     * True when the device has a usable biometric sensor. From API 29 BiometricManager answers;
     * below that FingerprintManager does.
     */
    public static boolean isHardwareAvailable(Context context) {
        try {
            // Q is API 29.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
                // A null service counts as no sensor.
                if (biometricManager == null) {
                    return false;
                }
                int status = canAuthenticate(biometricManager);
                // Only missing or unavailable hardware means no sensor. NONE_ENROLLED still means
                // a sensor is present.
                return status != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                        && status != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE;
            }
            FingerprintManager fingerprintManager = getFingerprintManager(context);
            return fingerprintManager != null && fingerprintManager.isHardwareDetected();
        } catch (SecurityException e) {
            return false;
        }
    }

    /**
     * True when at least one biometric (a fingerprint below API 29) is enrolled.
     */
    public static boolean hasEnrolledFingerprints(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                BiometricManager biometricManager = context.getSystemService(BiometricManager.class);
                // Only BIOMETRIC_SUCCESS counts, so on API 30+ a device with only weak biometrics
                // enrolled gives false.
                return biometricManager != null && canAuthenticate(biometricManager) == BiometricManager.BIOMETRIC_SUCCESS;
            }
            FingerprintManager fingerprintManager = getFingerprintManager(context);
            // hasEnrolledFingerprints is asked only when a sensor is detected.
            return fingerprintManager != null && fingerprintManager.isHardwareDetected()
                    && fingerprintManager.hasEnrolledFingerprints();
        } catch (SecurityException e) {
            return false;
        }
    }

    // API 30 asks for strong biometrics, the class the signing key prompt needs
    private static int canAuthenticate(BiometricManager biometricManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        }
        // This is the API 29 form, which takes no authenticator class.
        return biometricManager.canAuthenticate();
    }

    private static FingerprintManager getFingerprintManager(Context context) {
        return context.getSystemService(FingerprintManager.class);
    }
}
