// Stand-in for the security vendor's core library class dsop.util.ByteUtil (not served by any registry): only the members this tree calls.
package dsop.util;

/**
 * Byte array helpers.
 */
public final class ByteUtil {

	private ByteUtil() {}

	/**
	 * Big-endian: the high byte first.
	 */
	public static byte[] shortToBytes(short value) {
		return new byte[] { (byte) (value >>> 8), (byte) value };
	}

	/**
	 * A new array holding first then second; a null array counts as empty.
	 */
	public static byte[] concatBytes(byte[] first, byte[] second) {
		int firstLength = first == null ? 0 : first.length;
		int secondLength = second == null ? 0 : second.length;
		byte[] out = new byte[firstLength + secondLength];
		if (firstLength > 0)
			System.arraycopy(first, 0, out, 0, firstLength);
		if (secondLength > 0)
			System.arraycopy(second, 0, out, firstLength, secondLength);
		return out;
	}
}
