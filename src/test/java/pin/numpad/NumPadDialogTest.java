package pin.numpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import app.auth.operation.type.OperationType;
import app.ui.dialog.RecordingCallback;
import app.ui.dialog.factory.DialogFactory;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The PIN pad as AuthClient opens it (DialogFactory, tag "3"), pressed key by key. */
@RunWith(RobolectricTestRunner.class)
public class NumPadDialogTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * All dialogs in one test share this callback, so events accumulate across them. For example,
     * the rule test expects two fails.
     */
    private final RecordingCallback callback = new RecordingCallback();

    private NumPadDialog show(OperationType type) {
        NumPadDialog dialog = (NumPadDialog) new DialogFactory(activity)
                .createDialog(RecordingCallback.spec("3", type), "PIN", callback);
        dialog.showWithCallback(callback);
        return dialog;
    }

    private TextView view(NumPadDialog dialog, String id) {
        return dialog.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    /** Keys are shuffled: each digit is pressed on the key that shows it. */
    private void press(NumPadDialog dialog, String digits) {
        for (char digit : digits.toCharArray()) {
            for (int i = 0; i <= 9; i++) {
                // The whole label is compared, so only a key showing exactly that digit is
                // clicked.
                if (view(dialog, "bt_" + i).getText().toString().equals(String.valueOf(digit))) view(dialog, "bt_" + i).performClick();
            }
        }
    }

    private String dots(NumPadDialog dialog) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < 6; i++) dots.append(view(dialog, "tv_" + i).getText());
        return dots.toString();
    }

    @Test
    public void validEntryFinishesWithItsKeyedDigest() {
        NumPadDialog dialog = show(OperationType.AUTH);
        // Five digits fill five of the six dots. The sixth press ends the entry.
        press(dialog, "13579");
        assertEquals("●●●●●○", dots(dialog));
        press(dialog, "2");

        String digest = callback.last().substring("finish ".length());
        // Sixty-four uppercase hex characters, which is 32 bytes.
        assertTrue(digest, digest.matches("[0-9A-F]{64}"));
        // "finished" is recorded before "finish", both with the same digest.
        assertEquals(Arrays.asList("finished " + digest, "finish " + digest), callback.events);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void entryBreakingARuleFailsAndClearsTheDots() {
        NumPadDialog dialog = show(OperationType.AUTH);
        press(dialog, "123456"); // an ascending run
        // After a refused entry the dots are cleared and the dialog closes.
        assertEquals("○○○○○○", dots(dialog));
        assertFalse(dialog.isShowing());
        // A second dialog reports to the same callback, so its fail is appended after the first.
        press(show(OperationType.AUTH), "977713"); // a digit three times
        assertEquals(Arrays.asList("fail 3F12", "fail 3F13"), callback.events);
    }

    @Test
    public void registrationNeedsTheSameEntryTwice() {
        NumPadDialog dialog = show(OperationType.REGISTER);
        press(dialog, "135792");
        // In registration the first entry only reports progress and clears the dots for the second
        // entry.
        String first = callback.last().substring("progress ".length());
        assertEquals("○○○○○○", dots(dialog));
        press(dialog, "135792");
        assertEquals(Arrays.asList("progress " + first, "finished " + first, "finish " + first), callback.events);

        NumPadDialog other = show(OperationType.REGISTER);
        press(other, "135792");
        // A second entry that differs from the first fails the registration.
        press(other, "246802");
        assertEquals("fail 3F09", callback.last());
    }

    @Test
    public void backKeyDropsTheLastDigitAndBackPressCancels() {
        NumPadDialog dialog = show(OperationType.AUTH);
        press(dialog, "13");
        // The back key removes "3", leaving one filled dot.
        view(dialog, "bt_back").performClick();
        assertEquals("●○○○○○", dots(dialog));

        // The system back press cancels instead of removing a digit.
        dialog.onBackPressed();
        assertEquals(Arrays.asList("cancel 3F07"), callback.events);
        assertFalse(dialog.isShowing());
    }
}
