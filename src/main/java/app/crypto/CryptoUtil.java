package app.crypto;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.exception.DSHexException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import com.telrenor.lib.core.util.DSHashUtil;
import com.telrenor.lib.core.util.DSHexUtil;
import dsop.util.RandomGenerator;
import dsop.lookup.AlgorithmNameLookup;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 데이터 통신용 암화화 유틸 클래스입니다.
 * 		암호화에 사용되는 전반적 유틸을 모아 놓았습니다.
 */
public class CryptoUtil {

	/**
	 * 난수 생성에 사용됩니다.
	 * @param bytesize (바이트 단위의 데이터 길이)
	 * @return 난수의 Hex 문자열.
	 * @throws DSCryptoException 난수 생성에 실패한 경우.
	 */
	public static String randomHex(int bytesize) throws DSCryptoException {
		return DSHexUtil.byteArrToHexString(randomBytes(bytesize), true);
	}

	/**
	 * randomHex에서 호출되는 함수입니다.
	 * @param bytesize 바이트 단위의 난수 길이 (64이면 다른 해시 알고리즘을 사용)
	 * @return 난수를 두 번 해시한 값
	 * @throws DSCryptoException 길이가 0 이하이거나 알고리즘이 없는 경우
	 */
	public static byte[] randomBytes(int bytesize) throws DSCryptoException {

		if (bytesize <= 0) {
			throw new DSCryptoException(DSErrsEnum.ERR_INVALID_LENGTH);
		}

		// 1. 난수 배열 구성.
		// *** 해시 algorithm은 난수 배열의 길이에 따라 정해진다.
		byte[] triRandom = new byte[bytesize];
		// Only a size of exactly 64 selects the "k" digest. Every other size uses "i".
		String strAlgor = (bytesize==64)?AlgorithmNameLookup.get("k"):AlgorithmNameLookup.get("i");

		RandomGenerator		rgSalt	= new RandomGenerator();	// 난수구성
		MessageDigest		digest	= null;
		try {
			digest = MessageDigest.getInstance(strAlgor);
		} catch (NoSuchAlgorithmException e) {
			throw new DSCryptoException(DSErrsEnum.ERR_NO_SUCH_ALGORITHM);
		}

		// 2. 랜덤요소들 조회.
		triRandom = new byte[bytesize];
		rgSalt.fillRandom(triRandom);
		// Two separate random draws of bytesize each are fed in, and neither is returned.
		digest.update(rgSalt.randomBytes(bytesize));
		digest.update(triRandom);

		// The output length is the digest's, not bytesize. The inner digest() completes and
		// resets, so the outer call hashes only the first result.
		return digest.digest(digest.digest());
	}

	/** String을 SHA256의 Hex String으로 변환합니다.
	 * @param text 대상 text
	 * @param randomize 문자열에 대한 해시값의 보안을 위한 랜덤화를 진행합니다.
	 * @return Sha256Hex
	 * @throws DSCryptoException 난수 생성 또는 Hex 변환에 실패한 경우.
	 */
	public static String sha256Hex(String text, boolean randomize) throws DSCryptoException {

		// getBytes() uses the platform default charset, so the same text can hash differently
		// across platforms. Null text throws NullPointerException.
		byte[] sourcearr = text.getBytes();
		byte[] randomize_arr;

		if (randomize) {
			try {
				// The decoded length equals the digest output length from randomBytes.
				randomize_arr = DSHexUtil.hexStrToByteArr(randomHex(32)); 	// 32 byte 난수.
			} catch (DSHexException e) {
				throw new DSCryptoException(e.getMessage());
			}
		} else {
			// Without randomizing, the text is hashed joined to itself, so the result is
			// repeatable. With randomizing, the random suffix is discarded and the hash cannot be
			// recomputed.
			randomize_arr = text.getBytes();
		}

		byte[] targetarr
			= new byte[sourcearr.length+randomize_arr.length];
		System.arraycopy(sourcearr, 0, targetarr, 0, sourcearr.length);
		System.arraycopy(randomize_arr, 0, targetarr, sourcearr.length, randomize_arr.length);

		return DSHexUtil.byteArrToHexString(DSHashUtil.sha256(targetarr), true);
	}

	/** 해시된 두 문자열 키값과 하나의 IV를 가져와서 연결한 하나의 문자열로 반환
	 *  key1, key2, iv를 그대로 이어 붙인 문자열을 랜덤화 없이 sha256Hex로 해시해서 반환.
	 *  즉 sha256Hex(key1 + key2 + iv, false);
	 *
	 * @param hash_hex_key1 해시된 Key값1
	 * @param hash_hex_key2 해시된 Key값2
	 * @param hash_hex_iv 해시된 IV값.
	 * @return 반환
	 * @throws DSCryptoException 암호화에서 발생된 에러
	 */
	public static String hashConcat(String hash_hex_key1, String hash_hex_key2, String hash_hex_iv) throws DSCryptoException {
		// Parts are joined without separators, so only the combined string matters.
		return sha256Hex(new StringBuffer().append(hash_hex_key1).append(hash_hex_key2).append(hash_hex_iv).toString(), false);
	}

	/**
	 * 솔트 정보를 생성합니다.
	 * @return 16byte 관련 salt값
	 */
	public static byte[] newSalt() { return new RandomGenerator().randomBytes(16); }


	/** Java Byte Array Concat
	 * @param bbytes byteArrList (concat입니다)
	 * @return 연결된 byte array
	 * @throws DSCryptoException 연결할 데이터가 없을 시.
	 */
	public static byte[] concat(byte[]...bbytes) throws DSCryptoException {

		if (bbytes==null || bbytes.length == 0) throw new DSCryptoException(DSErrsEnum.ERR_NULL_CONCAT_DATA);

		int length = 0;
		// A null element throws NullPointerException. Empty elements are allowed and add nothing.
		for (int i=0;i<bbytes.length;i++)
			length += bbytes[i].length;

		byte[] out = new byte[length];

		int mark =0;
		for (int i=0;i<bbytes.length;i++){
			System.arraycopy(bbytes[i], 0, out, mark, bbytes[i].length);
			mark += bbytes[i].length;
		}

		return out;

	}


}
