package examples;

import android.app.Activity;
import android.widget.TextView;
import app.auth.operation.type.OperationType;
import app.ui.dialog.RecordingCallback;
import app.ui.dialog.factory.DialogFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pin.numpad.NumPadDialog;

/** A user opens the PIN pad for an authentication, types six digits and this prints the dots and the result. */
@RunWith(RobolectricTestRunner.class)
public class PinPadExample {

    private Activity activity;
    private NumPadDialog dialog;

    @Test
    public void enterPin() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Each pass builds a new dialog and callback, so the second result does not mix with the
        // first. The second PIN is an ascending run, which the pad refuses.
        for (String pin : new String[] {"135792", "123456"}) {
            RecordingCallback callback = new RecordingCallback();
            dialog = (NumPadDialog) new DialogFactory(activity).createDialog(RecordingCallback.spec("3", OperationType.AUTH), "PIN", callback);
            dialog.showWithCallback(callback);
            StringBuilder keys = new StringBuilder();
            // The key labels are read after the dialog is shown. The keys are shuffled, so bt_i
            // shows any digit, not digit i.
            for (int i = 0; i <= 9; i++) keys.append(view("bt_" + i).getText());
            System.out.println("PIN pad open, shuffled keys " + keys + "; typing " + pin);
            for (char digit : pin.toCharArray()) {
                for (int i = 0; i <= 9; i++) {
                    // The digit is found by its label rather than by position, since the positions
                    // no longer match the digits after shuffling.
                    if (view("bt_" + i).getText().charAt(0) == digit) view("bt_" + i).performClick();
                }
                StringBuilder dots = new StringBuilder();
                // There are six dot views, tv_0 to tv_5. Each turns from ○ to ● as a digit is
                // entered.
                for (int i = 0; i < 6; i++) dots.append(view("tv_" + i).getText());
                System.out.println("  " + digit + "  " + dots);
            }
            System.out.println("  result: " + callback.last() + ", dialog showing: " + dialog.isShowing());
        }
    }

    private TextView view(String id) {
        // View IDs are looked up by name at run time from the activity's package resources.
        return dialog.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }
}
