/*
 * Thin wrappers over java.security.MessageDigest, with a fresh digest built on each call so no
 * state is shared. String inputs are hashed as their default-charset bytes. An unknown algorithm
 * name becomes a DSCryptoException with ERR_NO_SUCH_ALGORITHM; the byte-array sha lets
 * NoSuchAlgorithmException escape, and the byte-array sha256 and sha512 translate it.
 */
package com.telrenor.lib.core.util;

import dsop.lookup.AlgorithmNameLookup;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.tags.DSErrsEnum;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DSHashUtil {
	public static byte[] sha256( String plaintext ) throws DSCryptoException {
		// "SHA-256" is a standard JDK algorithm name, giving a 32-byte digest.
		return sha(plaintext, "SHA-256");
	}
	
	public static byte[] sha256( byte[] plaintext ) throws DSCryptoException {
		try {
			return sha(plaintext, "SHA-256");
		} catch (NoSuchAlgorithmException e) {
			throw new DSCryptoException( DSErrsEnum.ERR_NO_SUCH_ALGORITHM );
		}
		
	}
	
	public static byte[] sha512( String plaintext ) throws DSCryptoException {
	
		// The algorithm name comes from the lookup table, so it resolves only after that table has
		// been filled.
		return sha(plaintext, AlgorithmNameLookup.lookup("k"));
	}
	
	public static byte[] sha512( byte[] plaintext ) throws DSCryptoException {
		try {
			return sha(plaintext, AlgorithmNameLookup.lookup("k"));
		} catch (NoSuchAlgorithmException e) {
			throw new DSCryptoException( DSErrsEnum.ERR_NO_SUCH_ALGORITHM );
		}
		
	}
	
	public static byte[] sha(String plaintext, String algorithmName) throws DSCryptoException {
		MessageDigest messageDigest = null;
		try {
			 messageDigest = MessageDigest.getInstance(algorithmName);
		} catch (NoSuchAlgorithmException e) {
			 throw new DSCryptoException( DSErrsEnum.ERR_NO_SUCH_ALGORITHM );
		}
		return messageDigest.digest( plaintext.getBytes() );
	}
	
	public static byte[] sha(byte[] plaintext, String algorithmName) throws NoSuchAlgorithmException {
		MessageDigest messageDigest = null;
		// No catch here, which is why the byte-array sha256 and sha512 overloads wrap this call.
		messageDigest = MessageDigest.getInstance(algorithmName);
		return messageDigest.digest( plaintext );
	}
}
