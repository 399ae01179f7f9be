package app.crypto.codec2;

/**
 * Int helpers for BigEndianCodec.
 */
public final class IntUtil {
    private IntUtil() {}

    /**
     * Number of bytes the value takes big-endian without leading zero bytes: 0 for 0, 1 up to
     * 0xFF, 2 up to 0xFFFF, and so on; 4 for a negative value.
     */
    public static int octetLength(int value) {
        int length = 0;
        while (value != 0) {
            // The unsigned shift lets a negative value finish after four shifts instead of looping
            // forever on sign bits. Example: 0x1234 gives 2.
            value >>>= 8;
            length++;
        }
        return length;
    }
}
