package app.auth.pattern;

/**
 * One dot of a PatternLockView grid, by row and column (both from 0).
 */
public class PinPadItem {

    private final int row;
    private final int column;

    public PinPadItem(int row, int column) {
        this.row = row;
        this.column = column;
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    /**
     * Equality by row and column, so list lookups match a dot whatever the instance.
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PinPadItem)) {
            return false;
        }
        PinPadItem item = (PinPadItem) other;
        return row == item.row && column == item.column;
    }

    @Override
    public int hashCode() {
        // Matches equals; values are distinct while columns stay below 31, e.g. (1,2) gives 33.
        return 31 * row + column;
    }

    @Override
    public String toString() {
        return "(" + row + "," + column + ")";
    }
}
