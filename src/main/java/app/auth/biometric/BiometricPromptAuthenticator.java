/*
 * Adapts a platform BiometricPrompt to the Authenticator contract. The prompt is built elsewhere
 * and passed in, so this class only starts authentication on it. Each authenticate call builds a
 * fresh AuthenticationCallback that forwards every platform event to the caller's
 * BiometricCallback, delivered on the context's main executor. Success is reported with a null
 * payload, so the platform result and its crypto object never reach the caller.
 */
package app.auth.biometric;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import app.auth.common.BiometricCallback;
import app.auth.common.CryptoObjectHolder;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class BiometricPromptAuthenticator implements Authenticator {
	private final Context context;
	private final BiometricPrompt biometricPrompt;

	public BiometricPromptAuthenticator(Context context, BiometricPrompt biometricPrompt) {
		this.context = context;
		this.biometricPrompt = biometricPrompt;
	}

	@Override public Context getContext() {
		return context;
	}

	@Override public void authenticate(Signature cryptoObject, CancellationSignal cancelSignal, final BiometricCallback callback) {
		final BiometricPrompt.AuthenticationCallback authenticationCallback = new BiometricPrompt.AuthenticationCallback() {
			@Override public void onAuthenticationError(int error, CharSequence message) {
				callback.onError(error, message);
			}

			@Override public void onAuthenticationHelp(int help, CharSequence message) {
				callback.onHelp(help, message);
			}

			@Override public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
				// The AuthenticationResult is dropped here; callers get null and cannot read a
				// crypto object from it.
				callback.onSuccess(null);
			}

			@Override public void onAuthenticationFailed() {
				callback.onFailed();
			}
		};

		// When the caller passes no signal, a local one is created; nothing outside this method
		// holds it, so that session cannot be cancelled from outside.
		if (cancelSignal == null) {
			cancelSignal = new CancellationSignal();
		}

		// A null signature selects the overload without a CryptoObject; otherwise the signature is
		// wrapped and passed to the prompt.
		if (cryptoObject == null) {
			biometricPrompt.authenticate(cancelSignal, context.getMainExecutor(), authenticationCallback);
		} else {
			biometricPrompt.authenticate(new BiometricPrompt.CryptoObject(cryptoObject), cancelSignal, context.getMainExecutor(), authenticationCallback);
		}
	}

	/**
	 * Converts a holder by taking the first non-null member in the order cipher, mac, signature; a
	 * null holder gives null, and a holder with none of the three throws IllegalArgumentException.
	 */
	private static BiometricPrompt.CryptoObject toCryptoObject(CryptoObjectHolder crypto) {
		if (crypto == null) {
			return null;
		} else {
			if (crypto.getCipher() != null) {
				return new BiometricPrompt.CryptoObject(crypto.getCipher());
			} else if (crypto.getMac() != null) {
				return new BiometricPrompt.CryptoObject(crypto.getMac());
			} else if (crypto.getSignature() != null) {
				return new BiometricPrompt.CryptoObject(crypto.getSignature());
			} else {
				throw new IllegalArgumentException("ICryptoObject doesn't include any data.");
			}
		}
	}

	/**
	 * Exposes a platform CryptoObject through CryptoObjectHolder; each getter delegates straight
	 * to the wrapped object.
	 */
	public static class BiometricCryptoWrapper implements CryptoObjectHolder {
		private final BiometricPrompt.CryptoObject cryptoObject;

		public BiometricCryptoWrapper(BiometricPrompt.CryptoObject cryptoObject) {
			this.cryptoObject = cryptoObject;
		}

		@Override public Signature getSignature() {
			return cryptoObject.getSignature();
		}

		@Override public Cipher getCipher() {
			return cryptoObject.getCipher();
		}

		@Override public Mac getMac() {
			return cryptoObject.getMac();
		}
	}
}
