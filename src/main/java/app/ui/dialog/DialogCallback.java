package app.ui.dialog;

import android.view.View;

import app.ui.dialog.factory.DialogView;

/**
 * Hooks the integrating app gets into an authenticator dialog: it supplies the input view and is
 * told about input progress and how the dialog ended. Every call carries the dialog's content
 * view.
 */
public interface DialogCallback {

    /**
     * Called while the dialog sets up its content; returns the view the dialog works with (the
     * pattern dialog casts it to PatternLockView).
     */
    View wrapView(View contentView);

    /**
     * A key was pressed on the PIN pad; only sent for the digit 1.
     */
    void onStarted(View contentView, int digit);

    /**
     * A digit was added on the PIN pad.
     */
    void onProgress(View contentView, String digit);

    /**
     * The pattern drawn so far, as dot indices.
     */
    void onQuickHold(View contentView, String pattern);

    /**
     * The finger left the pattern view; value is null.
     */
    void doConfirm(View contentView, String value);

    /**
     * The first entry of a registration was accepted and the confirming entry is awaited.
     */
    void onDialogProgress(DialogView dialog, View contentView, String value);

    /**
     * The dialog, or the exchange it belongs to, finished successfully.
     */
    void onDialogFinished(DialogView dialog, View contentView, String value);

    /**
     * The exchange failed with errorCode.
     */
    void onCanceled(View contentView, String errorCode);

    /**
     * The user cancelled; errorCode tells which input was cancelled.
     */
    void onDismissed(View contentView, String errorCode);
}
