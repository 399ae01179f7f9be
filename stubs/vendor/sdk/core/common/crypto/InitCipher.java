// Stand-in for the security vendor's core library class vendor.sdk.core.common.crypto.InitCipher (not served by any registry): only the members this tree calls.
package vendor.sdk.core.common.crypto;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.tags.DSErrsEnum;

/**
 * The init payload's decryptor. The vendor's key for its payload is not part of this tree (its only caller passes
 * none), and the stand-in holds no cipher: every call is refused.
 */
public class InitCipher {

	private final byte[] key;
	private final byte[] iv;

	public InitCipher(byte[] key, byte[] iv) {
		this.key = key;
		this.iv = iv;
	}

	public byte[] decrypt(byte[] encrypted) throws DSCryptoException {
		if (key == null || key.length < 1)
			throw new DSCryptoException(DSErrsEnum.ERR_NULL_KEY);
		if (iv == null || iv.length < 1)
			throw new DSCryptoException(DSErrsEnum.ERR_NULL_IV);
		throw new DSCryptoException("the init payload's cipher is not part of this stand-in");
	}
}
