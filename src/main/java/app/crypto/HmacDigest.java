/*
 * Computes an HMAC by hand over a MessageDigest. setKey XORs the key into inner and outer pads and
 * feeds the inner pad in, update and updateRange add message bytes, and doFinal hashes the outer
 * pad with the inner result. The digest is left reset after doFinal or verifyMac, so reset() must
 * run before the next message.
 */
package app.crypto;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import dsop.util.StringUtil2;
import dsop.lookup.AlgorithmNameLookup;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class HmacDigest {
	private final byte innerPadByte	= 0x36;
	private final byte outerPadByte	= 0x5c;
	private byte[] innerPad;
	private byte[] outerPad;

	/**
	 * Stays 128 unless the algorithm matches lookup entry "i", which sets 64, and keys longer than
	 * this are hashed first.
	 */
	private int blockSize = 128;
	public MessageDigest digest;

	public HmacDigest(String algorithm, byte[] key) throws DSCryptoException {
		if (StringUtil2.isEmpty(algorithm))
			throw new DSCryptoException(DSErrsEnum.ERR_NULL_DIGEST_NAME);
		if (key == null || key.length <= 0)
			throw new DSCryptoException(DSErrsEnum.ERR_NULL_KEY);

		try {
			if (AlgorithmNameLookup.get("i").equals(algorithm))	blockSize = 64;
			if (AlgorithmNameLookup.get("k").equals(algorithm))	blockSize = 128;
			digest = MessageDigest.getInstance(algorithm);
			setKey(key);
		} catch (NoSuchAlgorithmException e) {
			throw new DSCryptoException(DSErrsEnum.ERR_NO_SUCH_ALGORITHM);
		}
	}

	public HmacDigest(MessageDigest digest, byte[] key) throws DSCryptoException {
		if(digest != null) {
			digest.reset();
			if (AlgorithmNameLookup.get("i").equals(digest.getAlgorithm()))	blockSize = 64;
		}
		this.digest = digest;
		setKey(key);
	}

	private void setKey(byte[] key) throws DSCryptoException {
		if(key == null || key.length <= 0)
			throw new DSCryptoException(DSErrsEnum.ERR_NULL_KEY);

		if (key.length > blockSize) {
			key = digest.digest(key);
			digest.reset();
		}

		innerPad = new byte[blockSize];
		outerPad = new byte[blockSize];

		int i =0;
		for (; i < key.length; i++) {
			// Example with blockSize 64 and a 20-byte key: bytes 0 to 19 hold the key XOR 0x36 or
			// 0x5c, and the next loop fills bytes 20 to 63 with the bare pad bytes.
			innerPad[i] = (byte) (key[i] ^ innerPadByte);
			outerPad[i] = (byte) (key[i] ^ outerPadByte);
		}

		for (; i < blockSize; i++) {
			innerPad[i] = innerPadByte;
			outerPad[i] = outerPadByte;
		}

		digest.update(innerPad);
	}

	public void updateRange(byte[] bytes, int offset, int off_length) {
		digest.update(bytes, offset, off_length);
	}

	public void update(byte[] bytes) {
		digest.update(bytes);
	}

	public byte[] doFinal() {
		// Ends the inner hash of inner pad plus message, and the outer hash then runs over outer
		// pad plus this result.
		byte[] temp = digest.digest();

		digest.reset();
		digest.update(outerPad);
		return digest.digest(temp);
	}

	public boolean verifyMac(byte[] mac) {
		return Arrays.equals(mac, doFinal());
	}

	public void reset() {
		digest.reset();
		digest.update(innerPad);
	}

}
