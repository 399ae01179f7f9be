/*
 * Implements the Authenticator contract on the older FingerprintManager API. authenticate stores
 * the caller's callback and cancellation signal in fields, links that signal to a fresh internal
 * signal, and starts the scan with one shared AuthCallback whose events are posted on the main
 * looper. AuthCallback reads the stored callback back through the static accessors, so a later
 * authenticate call redirects events to the newest callback. On errors and failed matches it also
 * re-arms a delayed message on CallbackHandler, whose handleMessage does nothing.
 */
package app.auth.biometric;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.auth.common.BiometricCallback;
import app.auth.common.CryptoObjectHolder;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public class FingerprintAuthenticator implements Authenticator {
	private final Context context;
	private final Handler mainHandler;
	private final Handler callbackHandler;
	private final FingerprintManager fingerprintManager;

	/**
	 * Signal of the most recent authenticate call; each call overwrites it.
	 */
	private CancellationSignal cancelSignal;
	private BiometricCallback authCallback;
	/**
	 * One instance serves every authenticate call; it finds the current caller through
	 * authCallback, not through its own state.
	 */
	private FingerprintManager.AuthenticationCallback fingerprintCallback = new AuthCallback();
	private DialogInterface.OnClickListener clickListener;

	public FingerprintAuthenticator(Context context) {
		this.context = context;
		this.mainHandler = new Handler(context.getMainLooper());
		// Runs on the main looper; only the delayed message 0 (MSG_RESET) is queued here.
		this.callbackHandler = new CallbackHandler(context.getMainLooper());
		this.fingerprintManager = context.getSystemService(FingerprintManager.class);
	}

	@Override public Context getContext() {
		return context;
	}

	/**
	 * Static accessors through which AuthCallback reaches the outer instance's handler and current
	 * callback.
	 */
	public static Handler getCallbackHandler(FingerprintAuthenticator authenticator) {
		return authenticator.callbackHandler;
	}

	public static BiometricCallback getAuthCallback(FingerprintAuthenticator authenticator) {
		return authenticator.authCallback;
	}

	@Override public void authenticate(Signature cryptoObject, CancellationSignal cancelSignal, final BiometricCallback callback) {
		this.cancelSignal = cancelSignal;
		this.authCallback = callback;
		// A null caller signal is replaced by a new one, and the field is updated so it matches
		// the signal that is actually linked.
		if (cancelSignal == null) {
			cancelSignal = new CancellationSignal();
			this.cancelSignal = cancelSignal;
		}

		// FingerprintManager gets this internal signal; cancelling the caller's signal runs the
		// listener below, which cancels it and stops the scan.
		final CancellationSignal internalCancelSignal = new CancellationSignal();

		cancelSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
			@Override public void onCancel() {
				internalCancelSignal.cancel();
			}
		});

		// The signature is wrapped with no null check, unlike the BiometricPrompt path, which has
		// a separate overload for null.
		FingerprintManager.CryptoObject crypto = new FingerprintManager.CryptoObject(cryptoObject);
		// Flags are 0, and callback events are delivered on mainHandler, the main thread.
		fingerprintManager.authenticate(crypto, internalCancelSignal, 0, this.fingerprintCallback, this.mainHandler);
	}

	/**
	 * Same conversion rule as the prompt variant: first non-null of cipher, mac, signature; null
	 * holder gives null; an empty holder throws IllegalArgumentException.
	 */
	private static FingerprintManager.CryptoObject toCryptoObject(CryptoObjectHolder crypto) {
		if (crypto == null) {
			return null;
		} else {
			if (crypto.getCipher() != null) {
				return new FingerprintManager.CryptoObject(crypto.getCipher());
			} else if (crypto.getMac() != null) {
				return new FingerprintManager.CryptoObject(crypto.getMac());
			} else if (crypto.getSignature() != null) {
				return new FingerprintManager.CryptoObject(crypto.getSignature());
			} else {
				throw new IllegalArgumentException("ICryptoObject doesn't include any data.");
			}
		}
	}

	/**
	 * Forwards FingerprintManager events to the callback stored by the latest authenticate call.
	 */
	public class AuthCallback extends FingerprintManager.AuthenticationCallback {
		private AuthCallback() {
		}

		@Override public void onAuthenticationError(int error, CharSequence message) {
			// Removing before sending keeps at most one pending message 0: an error at 0 ms and a
			// failure at 500 ms leave one message due at 2500 ms.
			FingerprintAuthenticator.getCallbackHandler(FingerprintAuthenticator.this).removeMessages(0);
			FingerprintAuthenticator.getCallbackHandler(FingerprintAuthenticator.this).sendEmptyMessageDelayed(0,2000);

			FingerprintAuthenticator.getAuthCallback(FingerprintAuthenticator.this).onError(error, message);
		}

		@Override public void onAuthenticationHelp(int help, CharSequence message) {
			FingerprintAuthenticator.getAuthCallback(FingerprintAuthenticator.this).onHelp(help, message);
		}

		@Override public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
			FingerprintAuthenticator.getAuthCallback(FingerprintAuthenticator.this).onSuccess(null);
		}

		@Override public void onAuthenticationFailed() {
			FingerprintAuthenticator.getCallbackHandler(FingerprintAuthenticator.this).removeMessages(0);
			FingerprintAuthenticator.getCallbackHandler(FingerprintAuthenticator.this).sendEmptyMessageDelayed(0, 2000);

			FingerprintAuthenticator.getAuthCallback(FingerprintAuthenticator.this).onFailed();
		}
	}

	/**
	 * Its handleMessage body is empty, so MSG_RESET messages are consumed with no effect.
	 */
	public class CallbackHandler extends Handler {
		public static final int MSG_RESET = 0;

		public CallbackHandler(Looper looper) {
			super(looper);
		}

		@Override public void handleMessage(Message message) {
		}
	}

	/**
	 * Exposes a FingerprintManager CryptoObject through CryptoObjectHolder; each getter delegates
	 * to the wrapped object.
	 */
	public static class CryptoObjectWrapper implements CryptoObjectHolder {
		private final FingerprintManager.CryptoObject cryptoObject;

		public CryptoObjectWrapper(FingerprintManager.CryptoObject cryptoObject) {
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
