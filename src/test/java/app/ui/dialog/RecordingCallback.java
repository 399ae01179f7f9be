package app.ui.dialog;

import android.view.View;
import app.auth.client.OperationSpec;
import app.auth.operation.type.OperationType;
import app.ui.dialog.factory.DialogView;
import java.util.ArrayList;
import java.util.List;

/**
 * What an app hands an authenticator dialog: the view hook, and a listener for the outcome. Each
 * report is kept as one "kind value" line; key presses and pattern growth are left out except the
 * pattern string.
 */
public class RecordingCallback implements DialogCallback, DialogEventListener {
    /**
     * Holds one "kind value" line per report, in arrival order.
     */
    public final List<String> events = new ArrayList<>();

    /**
     * Builds an OperationSpec that answers only its tag and operation type.
     */
    public static OperationSpec spec(String tag, OperationType type) {
        return new OperationSpec() {
            @Override public String getTag() { return tag; }
            @Override public OperationType getOperationType() { return type; }
        };
    }

    public String last() {
        // Returns null while nothing has been reported yet.
        return events.isEmpty() ? null : events.get(events.size() - 1);
    }

    /**
     * Returns the view unchanged, so the dialog shows its own content.
     */
    @Override public View wrapView(View contentView) { return contentView; }
    /**
     * Digit starts, key progress and confirm are not recorded, so tests see only outcomes and the
     * held pattern.
     */
    @Override public void onStarted(View contentView, int digit) { }
    @Override public void onProgress(View contentView, String digit) { }
    @Override public void onQuickHold(View contentView, String pattern) { events.add("hold " + pattern); }
    @Override public void doConfirm(View contentView, String value) { }
    @Override public void onDialogProgress(DialogView d, View v, String value) { events.add("progress " + value); }
    @Override public void onDialogFinished(DialogView d, View v, String value) { events.add("finished " + value); }
    @Override public void onCanceled(View contentView, String errorCode) { events.add("canceled " + errorCode); }
    @Override public void onDismissed(View contentView, String errorCode) { events.add("dismissed " + errorCode); }
    @Override public void onFinish(String successCode) { events.add("finish " + successCode); }
    /**
     * Here onStart carries an error message and onProgress a cancel value, so they are logged as
     * "fail" and "cancel".
     */
    @Override public void onStart(String errMsg) { events.add("fail " + errMsg); }
    @Override public void onProgress(String canceled) { events.add("cancel " + canceled); }
}
