package app.ui.dialog.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import app.auth.client.OperationSpec;
import app.security.password.UiUtils;
import app.ui.dialog.DialogCallback;
import app.ui.dialog.DialogEventListener;
import app.ui.dialog.factory.DialogView;

import com.telrenor.android.setoe.SE2E;

import java.security.SecureRandom;

/**
 * Base of the authenticator dialogs. On create it inflates the layout named by getLayoutName from
 * the app's resources and hands it to setContent; subclasses end the dialog with finish, fail or
 * abort, and the first of these is reported to the DialogEventListener given to
 * showWithCallback.
 */
public abstract class BaseDialog extends Dialog implements DialogView {

    protected View contentView;

    private final String title;
    private final OperationSpec dialogInfo;
    private final DialogCallback viewListener;
    private DialogEventListener eventListener;
    /**
     * Counts accepted entries for this dialog instance only.
     */
    private int openCount = 0;
    private boolean ended = false;
    private byte[] localKey;

    public BaseDialog(Context context, String title, int styleRes, OperationSpec dialogInfo, DialogCallback viewListener) {
        super(context, styleRes);
        this.title = title;
        this.dialogInfo = dialogInfo;
        this.viewListener = viewListener;
        // A tap outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
    }

    public BaseDialog(Context context, String title, OperationSpec dialogInfo, DialogCallback viewListener) {
        super(context);
        this.title = title;
        this.dialogInfo = dialogInfo;
        this.viewListener = viewListener;
        setCanceledOnTouchOutside(false);
    }

    public BaseDialog(Context context, String title, boolean cancelable, DialogInterface.OnCancelListener cancelListener,
                      OperationSpec dialogInfo, DialogCallback viewListener) {
        super(context, cancelable, cancelListener);
        this.title = title;
        this.dialogInfo = dialogInfo;
        this.viewListener = viewListener;
        setCanceledOnTouchOutside(false);
    }

    /**
     * Name of the layout resource, looked up in the app package at runtime.
     */
    public abstract String getLayoutName();

    /**
     * Binds the inflated layout; contentView is set and is the dialog's content view by then.
     */
    public abstract void setContent(View contentView);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (title != null) {
            setTitle(title);
        }
        // The layout is looked up by name at runtime. A 0 id means it was not found, so this fails
        // loudly instead of showing an empty dialog.
        int layoutId = UiUtils.getLayoutResId(getContext(), getLayoutName());
        if (layoutId == 0) {
            throw new Resources.NotFoundException("layout " + getLayoutName());
        }
        contentView = getLayoutInflater().inflate(layoutId, null);
        setContentView(contentView);
        // Runs after setContentView, so subclasses can find views in contentView.
        setContent(contentView);
    }

    public DialogCallback getViewListener() {
        return viewListener;
    }

    public OperationSpec getDialogInfo() {
        return dialogInfo;
    }

    /**
     * How many entries have been accepted so far; a registration asks for a second, confirming
     * entry once this is 1.
     */
    public int getOpenCount() {
        return openCount;
    }

    public void incrementOpenCount() {
        openCount++;
    }

    /**
     * Key the entered selection is encoded with: the key the E2E session agreed with the server,
     * so the encoded entry can be checked there. While no session is ready, a random key made
     * once per dialog: the entry can still be confirmed within the dialog, but checked nowhere
     * else.
     */
    public byte[] getCryptoKey() {
        SE2E e2e = SE2E.getInstance();
        if (e2e.isE2EReady()) {
            return e2e.getKr1();
        }
        // Made once and reused, so a first entry and its confirmation are encoded with the same
        // key. If the session becomes ready between two calls, the later call returns the session
        // key instead.
        if (localKey == null) {
            localKey = new byte[32];
            new SecureRandom().nextBytes(localKey);
        }
        return localKey;
    }

    /**
     * Key the pattern selection is encoded with; the same session key as getCryptoKey.
     */
    public byte[] getTag() {
        return getCryptoKey();
    }

    /**
     * Ends the dialog with the entered value.
     */
    public void finish(String successCode) {
        if (end()) {
            eventListener.onFinish(successCode);
        }
    }

    /**
     * Ends the dialog with an error code.
     */
    public void fail(String errorCode) {
        if (end()) {
            eventListener.onStart(errorCode);
        }
    }

    /**
     * Ends the dialog as cancelled by the user.
     */
    public void abort(String errorCode) {
        if (end()) {
            eventListener.onProgress(errorCode);
        }
    }

    // dismisses once; true when an outcome is still to be reported
    private boolean end() {
        // Makes the outcome reported at most once. Any finish, fail or abort after the first does
        // nothing.
        if (ended) {
            return false;
        }
        // Set before dismiss, so a call that re-enters during dismissal returns false.
        ended = true;
        if (isShowing()) {
            dismiss();
        }
        // With no listener (shown through show rather than showWithCallback), the dialog still
        // closes but nothing is reported.
        return eventListener != null;
    }

    @Override
    public View getView() {
        return contentView;
    }

    @Override
    public void showWithCallback(DialogEventListener listener) {
        // Set before show, so an outcome reported while the dialog is being created still reaches
        // the listener.
        this.eventListener = listener;
        show();
    }

    /**
     * Takes the dialog down without reporting an outcome; input arriving later is dropped.
     */
    @Override
    public void dismissView() {
        // Marks the dialog ended, so any later finish, fail or abort reports nothing.
        ended = true;
        dismiss();
    }
}
