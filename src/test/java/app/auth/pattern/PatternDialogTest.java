package app.auth.pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import app.auth.operation.type.OperationType;
import app.ui.dialog.RecordingCallback;
import app.ui.dialog.factory.DialogFactory;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The pattern dialog as AuthClient opens it (tag "2"); strokes are drawn across the dots of its PatternLockView. */
@RunWith(RobolectricTestRunner.class)
public class PatternDialogTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RecordingCallback callback = new RecordingCallback();

    private PatternDialog show(OperationType type) {
        PatternDialog dialog = (PatternDialog) new DialogFactory(activity)
                .createDialog(RecordingCallback.spec("2", type), "Pattern", callback);
        dialog.showWithCallback(callback);
        // Runs pending main-looper work so the dialog is shown and sized before strokes are sent.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    /** One stroke: down on the first dot, through the others, up on the last (dots 0-8, row by row). */
    private void draw(PatternDialog dialog, int... dots) {
        PatternLockView view = (PatternLockView) dialog.getView();
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            // This is the centre of the dot's cell in a 3x3 grid. For dot 5: column 2, row 1, so x
            // = width*2.5/3 and y = height*1.5/3.
            float x = view.getWidth() * (dots[i] % 3 + 0.5f) / 3, y = view.getHeight() * (dots[i] / 3 + 0.5f) / 3;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, action, x, y, 0));
            // ACTION_UP is sent at the last dot's position and ends the stroke.
            if (i == dots.length - 1) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_UP, x, y, 0));
        }
    }

    @Test
    public void strokeTakesSkippedDotsAndFinishes() {
        PatternDialog dialog = show(OperationType.AUTH);
        draw(dialog, 0, 2, 5, 8); // 0 -> 2 passes over 1

        assertEquals(Arrays.asList("hold 0", "hold 01", "hold 012", "hold 0125", "hold 01258"),
                callback.events.subList(0, 5));
        // The finished value is 64 uppercase hex digits.
        assertTrue(callback.last(), callback.last().matches("finish [0-9A-F]{64}"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void patternOfThreeDotsIsTooShort() {
        draw(show(OperationType.AUTH), 0, 1, 2);
        // Three dots are under the minimum length and fail with 3F11.
        assertEquals("fail 3F11", callback.last());
    }

    @Test
    public void registrationNeedsTheSamePatternTwice() {
        PatternDialog dialog = show(OperationType.REGISTER);
        draw(dialog, 0, 1, 2, 5);
        // During registration, the first stroke only reports progress with its value and keeps the
        // dialog open. The second stroke must repeat it.
        String first = callback.last().substring("progress ".length());
        assertTrue(dialog.isShowing());
        draw(dialog, 0, 1, 2, 5);
        assertEquals("finish " + first, callback.last());

        PatternDialog other = show(OperationType.REGISTER);
        draw(other, 0, 1, 2, 5);
        // A second pattern that differs from the first fails with 3F08.
        draw(other, 6, 7, 8, 5);
        assertEquals("fail 3F08", callback.last());
    }

    @Test
    public void backPressCancels() {
        PatternDialog dialog = show(OperationType.AUTH);
        dialog.onBackPressed();
        assertEquals(Arrays.asList("cancel 3F07"), callback.events);
        assertFalse(dialog.isShowing());
    }
}
