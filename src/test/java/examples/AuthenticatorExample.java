package examples;

import android.content.Context;
import app.auth.client.AuthClient;
import app.auth.client.ResultCallback;
import app.auth.operation.type.OperationType;
import app.ui.dialog.RecordingCallback;
import com.telrenor.android.setoe.SE2E;
import com.telrenor.lib.core.tags.DSErrsEnum;
import com.telrenor.lib.core.util.DSUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** An app registers a PIN authenticator (tag "3") with AuthClient, and this prints how far it gets. */
@RunWith(RobolectricTestRunner.class)
public class AuthenticatorExample {

    @Test
    public void registerWithPin() {
        Context context = RuntimeEnvironment.getApplication();
        System.out.println("AuthClient: register user-1 with the PIN pad, package " + context.getPackageName());
        RecordingCallback dialog = new RecordingCallback();
        // Tag "3" is the PIN authenticator. The network step only prints what it would send.
        AuthClient client = new AuthClient(context, "user-1", RecordingCallback.spec("3", OperationType.REGISTER),
                (step, data, listener) -> System.out.println("  network " + step + " <- " + data), new ResultCallback() {
                    @Override public void onSuccess(String message) { System.out.println("  onSuccess " + message); }
                    // The failure message is a hex error code, translated back by name().
                    @Override public void onFail(String message) { System.out.println("  onFail " + message + " (" + name(message) + ")"); }
                    @Override public void onCancel(String message) { System.out.println("  onCancel " + message); }
                });
        // The recording callback collects the dialog's events, printed at the end.
        client.setListener(dialog);

        client.start();

        System.out.println("  E2E session ready: " + SE2E.getInstance().isE2EReady());
        System.out.println("  PIN dialog shown: " + (ShadowDialog.getLatestDialog() != null) + ", dialog events: " + dialog.events);
    }

    /**
     * Linear scan comparing each constant's hex form with the code. Returns the placeholder text
     * when none matches.
     */
    private static String name(String code) {
        for (DSErrsEnum e : DSErrsEnum.values()) {
            if (DSUtil.tagToHex(e).equals(code)) return e.name();
        }
        return "not a DSErrsEnum code";
    }
}
