package app.auth.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

/** The device check AuthClient makes before a biometric exchange, answered by BiometricManager. */
@RunWith(RobolectricTestRunner.class)
public class BiometricSupportTest {

    @Test
    public void followsWhatBiometricManagerReports() {
        Context context = RuntimeEnvironment.getApplication();
        ShadowBiometricManager manager = Shadow.extract(context.getSystemService(BiometricManager.class));

        // One canAuthenticate flag drives both checks, so the hardware and enrolment answers move
        // together here.
        manager.setCanAuthenticate(true);
        assertTrue(BiometricSupport.isHardwareAvailable(context));
        assertTrue(BiometricSupport.hasEnrolledFingerprints(context));

        // After the flag flips, both checks must turn false, so neither may keep the answer from
        // the first read.
        manager.setCanAuthenticate(false);
        assertFalse(BiometricSupport.isHardwareAvailable(context));
        assertFalse(BiometricSupport.hasEnrolledFingerprints(context));
    }
}
