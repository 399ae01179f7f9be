/*
 * Small helpers for lenient number parsing, tag IDs turned into two-byte hex, and zeroing arrays
 * in place.
 */
package com.telrenor.lib.core.util;

import dsop.tags.ProtocolTag;
import dsop.util.ByteUtil;

import com.telrenor.lib.core.tags.DSErrsEnum;

public class DSUtil {

	/**
	 * Any failure yields 0: null, "", "abc", or an overflowing "3000000000" all return 0, while
	 * "12" returns 12.
	 */
	public static int parseInt(String str) {
		int parsedInt = 0;
		try{
			if( str != null && str.length() >= 1 ) {
				parsedInt = Integer.parseInt( str );
			}
		} catch( Exception e ) {
		}

		return parsedInt;
	}
	
	public static long parseLong(String str) {
		long parsedInt = 0;
		try{
			if( str != null && str.length() >= 1 ) {
				parsedInt = Long.parseLong( str );
			}
		} catch( Exception e ) {
		}

		return parsedInt;
	}
	
	public static String tagToHex( DSErrsEnum id ) {
		// The cast keeps only the low 16 bits, so IDs outside the short range wrap before hex
		// encoding.
		byte[] byteArrId_short2 = ByteUtil.shortToBytes( (short)id.id );
		String hexId_short2 = DSHexUtil.byteArrToHexString(byteArrId_short2, true);
		
		return hexId_short2;
	}
	
	public static String tagToHex( ProtocolTag id ) {
		byte[] byteArrId_short2 = ByteUtil.shortToBytes( (short)id.value );
		String hexId_short2 = DSHexUtil.byteArrToHexString(byteArrId_short2, true);
		
		return hexId_short2;
	}
	
	/**
	 * Overwrites the caller's array in place, leaving every element zero; a null array is ignored.
	 */
	public static void release( byte[] arr ) {
		if( arr == null ) return;
		
		for( int i=0;i<arr.length;i++ ) {
			arr[ i ] = (byte)0x00;
		}
	}
	
	public static void release( char[] arr ) {
		if( arr == null ) return;
		
		for( int i=0;i<arr.length;i++ ) {
			arr[ i ] = (char)0x00;
		}
	}
}
