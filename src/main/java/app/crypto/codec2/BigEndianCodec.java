/*
 * Converts ints and longs to and from big-endian byte arrays, with the most significant byte
 * first. The fixed-width helpers handle 4 or 8 bytes. The Octets variants use a chosen width and
 * keep only the low-order bytes. The array helpers pack an int[] into bytes so that only the last
 * int may be shorter than four bytes; bytesToInts reads that layout back when totalLength is
 * 4*(n-1) plus 1 to 4.
 */
package app.crypto.codec2;

public final class BigEndianCodec {
    private BigEndianCodec() {}

    public static byte[] intToBytes(int value) {
        byte[] result = new byte[4];
        result[0] = (byte) (value >>> 24);
        result[1] = (byte) (value >>> 16);
        result[2] = (byte) (value >>> 8);
        result[3] = (byte) (value);

        return result;
    }

    // writes the value right-aligned into encodingLength bytes; null for negative values
    public static byte[] intToOctets(int value, int encodingLength) throws ArithmeticException {
        if (value < 0) return null;
        int octetLength = IntUtil.octetLength(value);
        if (octetLength > encodingLength)
            throw new ArithmeticException("Cannot encode given integer into specified number of octets.");
        byte[] result = new byte[encodingLength];
        // Fills from the last index backward, shifting 8 more bits each step, so the low-order
        // bytes land at the end and the leading bytes stay zero. For example, 258 (0x0102) with
        // encodingLength 4 and an octet length of 2 gives {0, 0, 1, 2}.
        for (int i = encodingLength - 1; i >= encodingLength - octetLength; i--) {
            result[i] = (byte) (value >>> ((encodingLength - 1 - i) * 8));
        }
        return result;
    }

    public static void writeInt(int value, byte[] buf, int offset) {
        buf[offset] = (byte) (value >>> 24);
        buf[offset + 1] = (byte) (value >>> 16);
        buf[offset + 2] = (byte) (value >>> 8);
        buf[offset + 3] = (byte) value;
    }

    public static byte[] longToBytes(long value) {
        return new byte[]{
                (byte) (value >>> 56),
                (byte) (value >>> 48),
                (byte) (value >>> 40),
                (byte) (value >>> 32),
                (byte) (value >>> 24),
                (byte) (value >>> 16),
                (byte) (value >>> 8),
                (byte) value
        };
    }

    public static void writeLong(long value, byte[] buf, int offset) {
        buf[offset] = (byte) (value >>> 56);
        buf[offset + 1] = (byte) (value >>> 48);
        buf[offset + 2] = (byte) (value >>> 40);
        buf[offset + 3] = (byte) (value >>> 32);
        buf[offset + 4] = (byte) (value >>> 24);
        buf[offset + 5] = (byte) (value >>> 16);
        buf[offset + 6] = (byte) (value >>> 8);
        buf[offset + 7] = (byte) value;
    }

    /**
     * Writes only the low encodingLength bytes of value, with no range check. For example,
     * 0x0A0B0C with encodingLength 2 writes {0x0B, 0x0C}.
     */
    public static void writeIntOctets(int value, byte[] buf, int offSet, int encodingLength) {
        for (int i = encodingLength - 1; i >= 0; i--) {
            buf[offSet + i] = (byte) (value >>> ((encodingLength - 1 - i) * 8));
        }
    }

    /**
     * Reads at most 4 bytes as one big-endian value, and an empty array gives 0. For example, {1,
     * 2, 3} gives 0x010203, while four bytes with the top bit set give a negative int.
     */
    public static int bytesToInt(byte[] octets) {
        if (octets.length > 4) {
            throw new ArithmeticException("invalid input length");
        }
        if (octets.length == 0) {
            return 0;
        }
        int value = 0;
        for (int i = 0; i < octets.length; ++i) {
            // Masking with 0xFF keeps a negative byte from sign-extending over the higher bits.
            value |= (octets[i] & 0xFF) << ((octets.length - 1 - i) * 8);
        }
        return value;
    }

    public static int readInt(byte[] buf, int offset) {
        return (buf[offset] & 0xFF) << 24 | (buf[offset + 1] & 0xFF) << 16 |
                (buf[offset + 2] & 0xFF) << 8 | (buf[offset + 3] & 0xFF);
    }

    /**
     * Reverses writeIntOctets. It returns 0 without reading when buf is empty or buf.length is
     * below offSet + encodingLength - 1.
     */
    public static int readIntOctets(byte[] buf, int offSet, int encodingLength) {
        if (buf.length == 0 || (buf.length < offSet + encodingLength - 1)) {
            return 0;
        }
        int v = 0;
        for (int i = 0; i < encodingLength; i++) {
            v |= (buf[offSet + i] & 0xFF) << ((encodingLength - 1 - i) * 8);
        }
        return v;
    }

    public static long readLong(byte[] buf, int offset) {
        // The first five bytes are masked with 0xFFL so each shift runs in long arithmetic. An int
        // shift by 32 or more wraps its count, and 0xFF << 24 as an int is negative and would
        // sign-extend when widened. The last three bytes fit in an int's positive range.
        return ((buf[offset] & 0xFFL) << 56) |
                ((buf[offset + 1] & 0xFFL) << 48) |
                ((buf[offset + 2] & 0xFFL) << 40) |
                ((buf[offset + 3] & 0xFFL) << 32) |
                ((buf[offset + 4] & 0xFFL) << 24) |
                ((buf[offset + 5] & 0xFF) << 16) |
                ((buf[offset + 6] & 0xFF) << 8) |
                ((buf[offset + 7] & 0xFF));
    }

    // ------------------------------------ Arrays --------------------------------------------------------------------
    public static byte[] intsToBytes(int[] ints) {
        byte[] out = new byte[ints.length << 2];
        for (int i = 0; i < ints.length; ++i) {
            writeInt(ints[i], out, i << 2);
        }
        return out;
    }

    // int[] -> byte[]
    public static byte[] intsToBytesLength(int[] source, int totalLength) {
        // Every int except the last is written in full, and the last fills the rest of
        // totalLength. For example, {0x01020304, 0x0A0B} with totalLength 6 gives 01 02 03 04 0A
        // 0B.
        int len = source.length;
        byte[] towrite = new byte[totalLength];

        int offset = 0;
        for (int i = 0; i <= len - 2; i++, offset += 4) {
            writeInt(source[i], towrite, offset);
        }
        writeIntOctets(source[len - 1], towrite, offset, totalLength - offset);
        return towrite;
    }

    // byte[] -> int[]
    public static int[] bytesToInts(byte[] source) {
        // Rounds the byte count up to whole ints and takes length mod 4 with & 3. For example, 6
        // bytes give 2 ints, and the last is built right-aligned from the trailing 2 bytes.
        int arrayLength = (source.length + 3) / 4;
        int remainingBytes = source.length & 3;

        int[] toRead = new int[arrayLength];

        int offset = 0;
        for (int i = 0; i <= arrayLength - 2; i++, offset += 4) {
            toRead[i] = readInt(source, offset);
        }
        if (remainingBytes != 0) {
            toRead[arrayLength - 1] = readIntOctets(source, offset, remainingBytes);
        } else {
            toRead[arrayLength - 1] = readInt(source, offset);
        }
        return toRead;
    }
}
