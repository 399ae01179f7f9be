package com.telrenor.lib.core.util;

import dsop.tags.ProtocolTag;

import com.telrenor.lib.core.exception.DSHexException;
import com.telrenor.lib.core.tags.DSErrsEnum;

/**
 * Hex text to and from byte arrays, two digits per byte with the high nibble first.
 */
public class DSHexUtil {
	private static final char[] UPPER_DIGITS = "0123456789ABCDEF".toCharArray();
	private static final char[] LOWER_DIGITS = "0123456789abcdef".toCharArray();

	/**
	 * @param upperCase true for A-F, false for a-f
	 * @return the hex text, or null for a null array
	 */
	public static String byteArrToHexString(byte[] bytes, boolean upperCase) {
		if( bytes == null ) return null;

		char[] digits = upperCase ? UPPER_DIGITS : LOWER_DIGITS;
		char[] out = new char[bytes.length * 2];
		for( int i=0;i<bytes.length;i++ ) {
			// The & 0x0F drops the sign bits that >> 4 keeps. For example, (byte)0xA5 gives the
			// digits A and 5.
			out[ i*2 ] = digits[ (bytes[i] >> 4) & 0x0F ];
			out[ i*2+1 ] = digits[ bytes[i] & 0x0F ];
		}
		return new String(out);
	}

	/**
	 * Accepts upper and lower case digits.
	 * @throws DSHexException for null, an odd length or a character that is not a hex digit
	 */
	public static byte[] hexStrToByteArr(String hex) throws DSHexException {
		if( hex == null ) throw new DSHexException( DSErrsEnum.ERR_FAIL_HEX_TO_BYTEARRAY );
		// Odd lengths are rejected here, so the loop never reads past the last character.
		if( hex.length() % 2 != 0 ) throw new DSHexException( DSErrsEnum.ERR_INVALID_HEX_LENGTH );

		byte[] out = new byte[hex.length() / 2];
		for( int i=0;i<out.length;i++ ) {
			// Character.digit gives -1 for a non-hex character, which the check below turns into
			// an exception.
			int high = Character.digit( hex.charAt(i*2), 16 );
			int low = Character.digit( hex.charAt(i*2+1), 16 );
			if( high < 0 || low < 0 ) throw new DSHexException( DSErrsEnum.ERR_FAIL_HEX_TO_BYTEARRAY );
			// For example, "7f" gives 0x7F. Values above 127 wrap to negative bytes, so "FF" gives
			// -1.
			out[ i ] = (byte)( (high << 4) | low );
		}
		return out;
	}

	/**
	 * Same as DSUtil.tagToHex: the tag value as two bytes, in upper case hex.
	 */
	public static String tagToHex( ProtocolTag tag ) {
		return DSUtil.tagToHex( tag );
	}
}
