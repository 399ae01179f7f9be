/*
 * Common contract of the biometric back ends: start authentication on a signature, with a
 * cancellation signal and a callback that receives the results.
 */
package app.auth.biometric;

import android.content.Context;
import android.os.CancellationSignal;

import app.auth.common.BiometricCallback;

import java.security.Signature;

public interface Authenticator {
	Context getContext();
	void authenticate(Signature crypto, CancellationSignal cancelSignal, BiometricCallback listener);
}
