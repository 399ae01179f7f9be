package app.crypto;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.tags.DSErrsEnum;

/**
 * PKCS #7 style padding on a 16-byte block: every pad byte holds the pad count.
 */
public class BlockPadding {

	private static int blockSize = 16;

	/**
	 * Overwrites every byte with the low 8 bits of the array length, so a 300-byte array becomes
	 * all 0x2C.
	 */
	public static void fillWithLength(byte[] bytes){
		int length = bytes.length;
		byte lenByte = (byte)(length & 0xFF);
		for(int i = 0 ; i < length ; i++)
			bytes[i] = lenByte;
	}

	/**
	 * Returns where padding begins, 0 for an empty array, or -1 when the tail is not valid
	 * padding. Example: 20 bytes ending in four 0x04 give 16.
	 */
	public static int findPaddingStart(byte[] bytes){
		int length = bytes.length;
		if(length == 0) return 0;
		byte lastByte = bytes[length - 1];
		int lastValue = lastByte & 0xFF;		// 부호 없는 값으로 변환.

		if(lastValue<1 || lastValue>blockSize)	// 계산값이 0이거나 사이즈보다 클수 없으니.
			return -1;

		int paddingStart = length - lastValue;

		if(paddingStart < 0)
			return -1;

		for(int i = 0 ; i < lastValue ; i++){
			if(bytes[paddingStart + i] != lastByte)
				return -1;
		}

		return paddingStart;
	}

	/**
	 * Always 1 to 16, never 0: length 32 gives 16 and length 30 gives 2.
	 */
	public int paddingLength(int length){ return blockSize - (length % blockSize); }


	/** pad(pkcs #7 padding)
	 * @param bytes 패딩할 데이터
	 * @return byte[] 패딩된 값
	 * @throws DSCryptoException 패딩할 데이터가 없을 시(2중 NULL 처리)
	 */
	public static byte[] pad(byte[] bytes) throws DSCryptoException{
		if(bytes == null || bytes.length <= 0) throw new DSCryptoException(DSErrsEnum.ERR_NULL_PADDING_PLAINTEXT);

		int length = bytes.length;		// 실 데이터 계산
		// The literal 16 must stay equal to blockSize, or unpad rejects what pad produces.
		int paddingsize = 16 - (length % 16);		// 16바이트 블록 기준 패딩 길이 (1~16)
		byte[] padded = new byte[length + paddingsize];
		System.arraycopy(bytes, 0, padded, 0, length);

		byte lenByte = (byte)(paddingsize & 0xFF);
		for(int i = 0 ; i < paddingsize ; i++)
			padded[length + i] = lenByte;
		return padded;
	}


	/** pkcs #7로 패딩된 배열로 왔을시 이걸 가장 마지막 byte값에 패딩된 데이터 갯수를 세서 확인하여 패드갯수 이하 루프에서 다른 값이 아니어야함.
	 * 	즉 216241f7etc값이 왔을때 f만 카운트로 세는게 아니라.. f가 갯수 단위이며 f의 갯수 이하 루프를 실행시에 f값 다른게 나올 수 없음.
	 *
	 * @param bytes 패딩된 데이터
	 * @return byte[] 패딩이 제거된 값, 패딩이 맞지 않으면 null
	 * @throws DSCryptoException 패딩할 데이터가 없을 시(2중 NULL 처리)
	 */
	public static byte[] unpad(byte[] bytes) throws DSCryptoException {
		if(bytes == null || bytes.length <= 0) throw new DSCryptoException(DSErrsEnum.ERR_NULL_PADDING_PLAINTEXT);

		int length = bytes.length;
		int paddedValue = bytes[length - 1] & 0xFF;
		// Bad padding returns null rather than throwing. The length check keeps the loop index
		// from going below zero.
		if(paddedValue < 1 || paddedValue > blockSize || paddedValue > length)
			return null;
		for(int i = 0 ; i < paddedValue ; i++){
			if(bytes[length - i - 1] !=((byte)paddedValue))
				return null;
		}

		int outputsize = length - paddedValue;
		byte[] out = new byte[outputsize];
		System.arraycopy(bytes, 0, out, 0, outputsize);
		return out;
	}

}
