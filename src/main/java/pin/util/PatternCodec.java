package pin.util;

import app.auth.pattern.PatternLockView;
import app.auth.pattern.PinPadItem;

import java.util.List;

/**
 * Turns a drawn pattern into the digit string the pattern dialog works with.
 */
public class PatternCodec {

    /**
     * Static utility only; the throw also stops creation through reflection.
     */
    private PatternCodec() {
        throw new AssertionError("You can not instantiate this class. Use its static utility methods instead");
    }

    /**
     * One character per dot in drawing order, each the dot's index row * dotCount + column; on a
     * 3x3 grid the top row is "012" and the bottom right dot is "8".
     */
    public static String toPinString(PatternLockView view, List<PinPadItem> items) {
        StringBuilder sb = new StringBuilder();
        int dotCount = view.getDotCount();
        for (PinPadItem item : items) {
            // On a 3x3 grid, row 2 and column 1 give 2 * 3 + 1 = 7.
            sb.append(item.getRow() * dotCount + item.getColumn());
        }
        return sb.toString();
    }
}
