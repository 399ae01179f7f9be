package app.ui.dialog.factory;

import android.content.Context;

import app.auth.biometric.FingerprintDialog;
import app.auth.client.OperationSpec;
import app.auth.pattern.PatternDialog;
import app.ui.dialog.DialogCallback;

import com.telrenor.android.sauth.util.DSAndroidUtil;

import pin.numpad.NumPadDialog;

/**
 * Creates the input dialog for an operation's tag: "1" biometric, "2" pattern, "3" PIN pad.
 */
public class DialogFactory {

    private final Context context;

    public DialogFactory(Context context) {
        this.context = context;
    }

    /**
     * Returns null for a tag with no dialog (such as "4", which runs without user input).
     */
    public DialogView createDialog(OperationSpec spec, String title, DialogCallback callback) {
        // equals is called on the constants, so a null tag returns null instead of throwing.
        String tag = spec.getTag();
        if (DSAndroidUtil.AUTH_TYPE_BIO.equals(tag)) {
            return new FingerprintDialog(context, title, spec, callback);
        } else if (DSAndroidUtil.AUTH_TYPE_PATTERN.equals(tag)) {
            return new PatternDialog(context, title, spec, callback);
        } else if (DSAndroidUtil.AUTH_TYPE_PIN.equals(tag)) {
            return new NumPadDialog(context, title, spec, callback);
        }
        // Callers must handle null for any unmatched tag, including null.
        return null;
    }
}
