// Stand-in for the security vendor's core library class vendor.sdk.core.common.crypto.InitCipher (not served by any registry): only the members this tree calls.
package vendor.sdk.core.common.crypto;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.tags.DSErrsEnum;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES-CBC without padding over the init payload, with the key and iv given. The vendor's own key
 * for its payload is not part of this tree, so a null key or iv is refused.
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

		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
			cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
			return cipher.doFinal(encrypted);
		} catch (GeneralSecurityException e) {
			throw new DSCryptoException(e.getMessage());
		}
	}
}
