package app.crypto;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import dsop.util.StringUtil2;
import dsop.lookup.AlgorithmNameLookup;

import java.nio.ByteBuffer;

/*
 * PBKDF2(Password-Based Key Derivation Function 2) is a key stretching algorithm.
 * A key stretching algorithm is a cryptographic hash function that makes computing
 * encryption keys more difficult and time consuming.
 *
 * Step 1: Append the block index to the salt
 * Step 2: HMAC the salt and the password together.
 * 	Output of HMAC (32 bytes if using SHA-256) is 1st part of PBKDF key that will be returned
 * Step 3: HMAC that result, same password
 * 	Output of 1st iteration of HMAC is XORed against output of 2nd iteration of HMAC.
 * 	Output of XOR is the returned block
 *
 * */

public class Pbkdf2Deriver {

	public byte[] deriveKey(String algorithm, byte[] password, byte[] salt, int iteration)
				throws DSCryptoException {
		if (StringUtil2.isEmpty(algorithm))
			throw new DSCryptoException(DSErrsEnum.ERR_NO_HASH_ALGORITHM);

		if (password == null || password.length <= 0)
			throw new DSCryptoException(DSErrsEnum.ERR_NULL_HASH_PLAINTEXT);

		if (salt == null || salt.length <= 0)
			throw new DSCryptoException(DSErrsEnum.ERR_NULL_SALT);

		// The name is upper-cased only to choose the key length. HmacDigest receives it as given.
		String upperAlgorithm = algorithm.toUpperCase();
		int blockLength, numberOfBlocks, keyLength;
		// The key length comes from the name alone, in bytes: 256 bits give 32 bytes, and unknown
		// names fall back to 64.
		if (AlgorithmNameLookup.get("i").equals(upperAlgorithm)) {
			blockLength = 256;
			keyLength = blockLength / 8;
		} else if (AlgorithmNameLookup.get("j").equals(upperAlgorithm)) {
			blockLength = 384;
			keyLength = blockLength / 8;
		} else if (AlgorithmNameLookup.get("k").equals(upperAlgorithm)) {
			blockLength = 512;
			keyLength = blockLength / 8;
		} else {
			blockLength = 512;
			keyLength = blockLength / 8;
		}

		// keyLength is always blockLength / 8, so this is ceil(1/8) = 1 and only block 1 is
		// computed.
		numberOfBlocks = (int) Math.ceil(keyLength / (double) blockLength); // 대상 키길이/아웃풋 길이
																			// (해시대상길이)
		byte[] resultKey = new byte[keyLength];
		int blockIndex = 1; // PBKDF2 블록 인덱스는 1부터 시작

		while (blockIndex <= numberOfBlocks) {
			// 요청된 password, salt, 로 blockIndex에서 iteration한 data를 반환
			byte[] temporaryBlockOutput = computeBlock(algorithm, password, salt, iteration, blockIndex);
			// temporaryBlockOutput --> resultKey로 복사.
			for (int i = 0; i < temporaryBlockOutput.length; i++) {
				// With one block the offset is 0, so the first keyLength bytes of the block are
				// kept.
				if ((i + blockIndex - 1) < resultKey.length)
					resultKey[i + blockIndex - 1] = temporaryBlockOutput[i]; // 키 길이를 넘는 부분은 버림
			}

			blockIndex++; // 다음 블록으로
		}

		return resultKey;
	}

	// HMAC 출력 길이만큼의 블록을 반환
	private byte[] computeBlock(String algorithm, byte[] password, byte[] salt, int iteration, int blockIndex)
			throws DSCryptoException {
		// 아래 4줄은 Step 1
		int saltLength = salt.length;
		byte[] saltWithBlock = new byte[saltLength + 4]; // salt + 4 byte
		System.arraycopy(salt, 0, saltWithBlock, 0, saltLength);

		// salt 뒤에 blockIndex(계산시의 인덱스)를 빅엔디안 4바이트로 붙인다.
		byte[] intAsByte = ByteBuffer.allocate(4).putInt(blockIndex).array();
		// Block index 1 is appended as 00 00 00 01.
		System.arraycopy(intAsByte, 0, saltWithBlock, saltLength, intAsByte.length);
		byte[] lastHash;

		// HMAC 알고리즘으로 설정
		HmacDigest hmac = new HmacDigest(algorithm, password);
		hmac.update(saltWithBlock); // 키+salt값으로 해시 생성
		// An iteration of 1 or less returns this first result unchanged.
		byte[] xorsum = hmac.doFinal();
		int hashLength = xorsum.length; // HMAC 출력 바이트 길이
		// xorsum이 clone이 아니라 값까지 복제를 해야함.

		lastHash = new byte[hashLength];
		System.arraycopy(xorsum, 0, lastHash, 0, hashLength); // 첫 HMAC 결과를 lastHash로 복사
		// 위 3줄은 HMAC(passwd, salt + blockIndex)
		for (int i = 1; i < iteration; i++) {
			// A fresh HmacDigest is made each round, since doFinal leaves the digest without its
			// inner pad.
			hmac = new HmacDigest(algorithm, password);
			hmac.update(lastHash); // 이전 HMAC 결과를 다시 HMAC한다.
			lastHash = hmac.doFinal();
			for (int j = 0; j < lastHash.length; j++) {
				// XORing
				xorsum[j] ^= lastHash[j];
			}
		}
		// Same length as the HMAC output: the first HMAC result XORed with every later one.
		return xorsum;
	}

}
