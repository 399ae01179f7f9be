/*
 * Encrypts and decrypts with AesCipher under one key and IV held for the object's life, padding
 * with BlockPadding before encryption and unpadding after decryption. The one-argument constructor
 * derives the IV from the key's SHA-256 hash, while the two-argument one takes both as given.
 * encHex and decHex are string adapters around enc and dec. Each enc or dec call builds a fresh
 * AesCipher, so no cipher state carries over between calls.
 */
package com.telrenor.lib.core.util;

import app.crypto.BlockPadding;
import app.crypto.AesCipher;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.exception.DSEToEException;
import com.telrenor.lib.core.exception.DSException;
import com.telrenor.lib.core.tags.DSErrsEnum;

public class DSEncryptionUtil {
	private byte[] key = null;
	private byte[] iv = null;

	//Binary key
	public DSEncryptionUtil(byte[] key)  {
		this.key = key;

		byte[] iv = new byte[]{};

		try {
			iv = DSHashUtil.sha256(key);
		} catch (DSCryptoException e) {
			this.iv = "1234567890123456".getBytes();
		}

		// SHA-256 yields 32 bytes, so this keeps only the first 16 as the IV; a 16-byte buffer is
		// needed because the digest is twice that length.
		byte[] iv_16 = new byte[16];
		System.arraycopy(iv, 0, iv_16, 0, 16);

		this.iv = iv_16;
	}

	//Binary key
	public DSEncryptionUtil(byte[] key, byte[] iv) {
		this.key = key;
		this.iv = iv;
	}

	public String encHex(String plaintextHex) throws DSException {
		// The argument is not parsed as hex: its default-charset bytes are encrypted directly, and
		// only the result is hex-encoded.
		byte[] plaintext = plaintextHex.getBytes();

		byte[] enced = enc(plaintext);
		if(enced!=null) {
			String enca = DSHexUtil.byteArrToHexString(enced, true);
			return enca;
		}
		return null;
	}

	public String decHex(String ciphertextHex) throws DSException {
		// Symmetric with encHex: the hex is decoded to ciphertext, and the plaintext bytes are
		// turned back into a string with the default charset.
		byte[] ciphertext = DSHexUtil.hexStrToByteArr(ciphertextHex);
		byte[] originPlaintext = dec(ciphertext);
		return new String(originPlaintext);
	}

	public byte[] enc(byte[] plaintext) throws DSException {
		// Both checks run before any cipher is built, so an empty key or IV fails with a specific
		// error code rather than a cipher error.
		if( key == null || key.length < 1 ) throw new DSException( DSErrsEnum.ERR_NULL_KEY );
		if( iv == null || iv.length < 1 ) throw new DSException( DSErrsEnum.ERR_NULL_IV );

		AesCipher enc = null;
		try {
			enc = new AesCipher(key, iv);
		} catch (DSCryptoException e) {
			// Cipher failures here surface as DSEToEException, while dec rewraps the same failures
			// as plain DSException.
			throw new DSEToEException(e.getMessage());
		}

		try {

			byte[] enced = enc.encrypt(BlockPadding.pad(plaintext));
			return enced;

		} catch (DSCryptoException e) {
			throw new DSEToEException(e.getMessage());
		}
	}

	public byte[] dec(byte[] ciphertext) throws DSException {
		if( key == null || key.length < 1 ) throw new DSException( DSErrsEnum.ERR_NULL_KEY );
		if( iv == null || iv.length < 1 ) throw new DSException( DSErrsEnum.ERR_NULL_IV );

		AesCipher dec = null;
		try {
			dec = new AesCipher(key, iv);
		} catch (DSCryptoException e) {
			throw new DSException(e.getMessage());
		}

		try {

			byte[] plaintext = dec.decrypt(ciphertext);
			plaintext = BlockPadding.unpad( plaintext );
			return plaintext;

		} catch (DSCryptoException e) {
			throw new DSException(e.getMessage());
		}

	}
}
