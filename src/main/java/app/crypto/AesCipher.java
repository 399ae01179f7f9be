package app.crypto;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.tags.DSErrsEnum;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES in CBC mode with the given key and iv, without padding: callers pad with BlockPadding
 * before encrypt and unpad after decrypt, so input lengths are multiples of 16.
 */
public class AesCipher {
	private final SecretKeySpec key;
	private final IvParameterSpec iv;

	/**
	 * @param key 16, 24 or 32 bytes
	 * @param iv 16 bytes
	 * @throws DSCryptoException if the key or iv is null or empty
	 */
	public AesCipher(byte[] key, byte[] iv) throws DSCryptoException {
		// Only null and empty are rejected here; a key of the wrong length fails at encrypt or
		// decrypt time as ERR_INVALID_KEY.
		if (key == null || key.length < 1) throw new DSCryptoException(DSErrsEnum.ERR_NULL_KEY);
		if (iv == null || iv.length < 1) throw new DSCryptoException(DSErrsEnum.ERR_NULL_IV);

		this.key = new SecretKeySpec(key, "AES");
		// The iv length is not checked here either; a wrong length fails in init and is reported
		// with the exception's message.
		this.iv = new IvParameterSpec(iv);
	}

	public byte[] encrypt(byte[] plaintext) throws DSCryptoException {
		return run(Cipher.ENCRYPT_MODE, plaintext);
	}

	public byte[] decrypt(byte[] ciphertext) throws DSCryptoException {
		return run(Cipher.DECRYPT_MODE, ciphertext);
	}

	private byte[] run(int mode, byte[] input) throws DSCryptoException {
		// decrypt reports a null input with this same code.
		if (input == null) throw new DSCryptoException(DSErrsEnum.ERR_NULL_PLAINTEXT);

		try {
			// A new Cipher per call, so every call starts the chain from the same iv and the
			// object holds no cipher state.
			Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
			cipher.init(mode, key, iv);
			return cipher.doFinal(input);
		} catch (InvalidKeyException e) {
			throw new DSCryptoException(DSErrsEnum.ERR_INVALID_KEY);
		} catch (IllegalBlockSizeException e) {
			// With NoPadding any input length that is not a multiple of 16, such as 20 bytes, ends
			// up here.
			throw new DSCryptoException(DSErrsEnum.ERR_INVALID_LENGTH);
		} catch (GeneralSecurityException e) {
			throw new DSCryptoException(e.getMessage());
		}
	}
}
