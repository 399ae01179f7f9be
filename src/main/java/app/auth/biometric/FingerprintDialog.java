/*
 * Dialog that runs biometric authentication as soon as its content is set, and maps the outcome
 * onto the dialog's finish, fail and abort results. setContent wraps the view, creates a
 * cancellation signal whose listener cancels the dialog, picks an Authenticator and starts
 * authentication with the provider's signature. setSignatureProvider must therefore be called
 * before setContent. When isBiometricSupported returns false it uses FingerprintAuthenticator and
 * sets fallbackUsed, which changes how a failed match is reported.
 */
package app.auth.biometric;

import app.auth.client.OperationSpec;
import app.auth.common.AuthSuccessInfo;
import app.auth.common.BiometricCallback;
import app.auth.error.AuthErrorCode;
import app.sauth.op.SignatureOp;
import app.ui.dialog.DialogCallback;
import app.ui.dialog.base.BaseDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.view.View;

import java.security.Signature;

public class FingerprintDialog extends BaseDialog {
	private static final boolean ENABLED = true;

	private static final String IRIS_FEATURE = "android.hardware.iris";
	private static final String FACE_FEATURE = "android.hardware.face";

	private Authenticator authenticator = null;
	private CancellationSignal cancelSignal = null;
	private SignatureOp signatureProvider;

	/**
	 * Set only on the FingerprintAuthenticator path; onFailed reads it through isFallback.
	 */
	private boolean fallbackUsed = false;

	public static boolean isFallback(FingerprintDialog dialog) {
		return dialog.fallbackUsed;
	}

	public FingerprintDialog(Context context, String title, int styleRes, OperationSpec dialogInfo, DialogCallback viewListener) {
		super(context, title, styleRes, dialogInfo, viewListener);
	}

	public FingerprintDialog(Context context, String title, OperationSpec dialogInfo, DialogCallback viewListener) {
		super(context, title, dialogInfo, viewListener);
	}

	public FingerprintDialog(Context context, String title, boolean cancelable, DialogInterface.OnCancelListener cancelListener,
	                         OperationSpec dialogInfo, DialogCallback viewListener) {
		super(context, title, cancelable, cancelListener, dialogInfo, viewListener);
	}

	@Override public void setContent(View contentView) {
		contentView = getViewListener().wrapView(contentView);

		int sdkVersion = Build.VERSION.SDK_INT;
		// A new signal is made on each setContent; it is also handed to the authenticator, so
		// cancelling it cancels both the dialog and the scan.
		this.cancelSignal = new CancellationSignal();
		cancelSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
			@Override public void onCancel() {
				cancel();
			}
		});

		final Context context = getContext();
		// True on API 28 and later, or on an API 27 preview build.
		boolean hasFingerprint = isBiometricSupported();

		if (hasFingerprint) {
			// A BiometricPrompt with a title, an empty description and a cancel button is built
			// only on API 28 and later.
			if (sdkVersion >= 28) {
				BiometricPrompt.Builder biometricBuilder = new BiometricPrompt.Builder(context);
				biometricBuilder.setTitle("바이오 인증");
				biometricBuilder.setDescription("");
				// The cancel button runs on the main executor and aborts with the biometric-cancel
				// code.
				biometricBuilder.setNegativeButton("취소", context.getMainExecutor(), (dialog, which) -> {
					abort(AuthErrorCode.fromCode(AuthErrorCode.ERR_BIO_CANCLE));
				});

				BiometricPrompt biometricPrompt = biometricBuilder.build();
				this.authenticator = new BiometricPromptAuthenticator(context, biometricPrompt);
			}
		} else {
			this.fallbackUsed = true;
			this.authenticator = new FingerprintAuthenticator(context);
		}

		startAuthentication();
	}

	private void startAuthentication() {
		// signatureProvider must already be set, or this dereference fails.
		Signature signature = this.signatureProvider.getSignature();
		authenticator.authenticate(signature, this.cancelSignal, new BiometricCallback() {
			@Override public void onError(int errorCode, CharSequence message) {
				// An error with an empty message is ignored whatever its code, so no result is
				// reported for it.
				if (TextUtils.isEmpty(message)) {
					return;
				}

				// Matched as plain numbers; both BiometricPrompt and FingerprintManager use 7 and
				// 9 for their lockout errors, so the check covers both paths.
				final int API27_BIOMETRIC_ERROR_LOCKOUT = 7;
				final int API27_BIOMETRIC_ERROR_LOCKOUT_PERMANENT = 9;

				// Example: code 7 with a message fails with the too-many-requests code; a user
				// cancel or a timeout aborts; any code not listed fails with the generic auth
				// error.
				if (errorCode == API27_BIOMETRIC_ERROR_LOCKOUT || errorCode == API27_BIOMETRIC_ERROR_LOCKOUT_PERMANENT) {
					fail(AuthErrorCode.fromCode(AuthErrorCode.ERR_BIO_TOO_MANY_REQUEST));
				} else if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED) {
					abort(AuthErrorCode.fromCode(AuthErrorCode.ERR_BIO_CANCLE));
				} else if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_HW_UNAVAILABLE) {
					fail(AuthErrorCode.fromCode(AuthErrorCode.ERR_BIO_INVALID_HARDWARE));
				} else if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_CANCELED) {
					// canceled by the system: nothing is reported
					return;
				} else if (errorCode == BiometricPrompt.BIOMETRIC_ERROR_TIMEOUT) {
					abort(AuthErrorCode.fromCode(AuthErrorCode.ERR_BIO_TIME_OVER));
				} else {
					fail(AuthErrorCode.fromCode(AuthErrorCode.ERR_BIO_AUTH_ERROR));
				}
			}

			// Help messages such as hints to reposition the finger are not shown.
			@Override public void onHelp(int helpCode, CharSequence message) {
			}

			@Override public void onSuccess(AuthSuccessInfo cryptoObject) {
				// Success always ends the dialog with the fixed result "bio"; the callback
				// argument is null from both authenticators.
				finish("bio");
			}

			@Override public void onFailed() {
				// A single non-matching finger ends the dialog only on the fallback path; with
				// BiometricPrompt the prompt stays open for another try.
				if (FingerprintDialog.isFallback(FingerprintDialog.this)) {
					fail(AuthErrorCode.fromCode(AuthErrorCode.ERR_BIO_AUTH_ERROR));
				}
			}
		});
	}

	/**
	 * Resource name of the layout that BaseDialog inflates for this dialog.
	 */
	@Override public String getLayoutName() {
		return "layout_sauth_fingerprint";
	}

	public void setSignatureProvider(SignatureOp signatureProvider) {
		this.signatureProvider = signatureProvider;
	}

	// true on API 28 and later, or on an API 27 preview build
	private boolean isBiometricSupported() {
		int sdkVersion = Build.VERSION.SDK_INT;
		// Traces: SDK 26 returns false; SDK 27 with preview 0 returns false; SDK 27 with preview 1
		// returns true; SDK 28 reaches the else branch and returns true.
		if ((sdkVersion < 27) || (sdkVersion < 28 && Build.VERSION.PREVIEW_SDK_INT < 1)) {
			return sdkVersion >= 28;
		} else {
			return true;
		}
	}
}
