/*
 * Maps keypad keys to mask bytes without holding entered keys in plain form. deriveKeys, which
 * both constructors call, turns challenge and salt into seedDigest and blockSeed; seedDigest
 * yields one 4-byte key block per mask byte. addBlock XORs each key with the 4-byte blockSeed
 * window at its position and stacks it. peekLastBlock, decodeLastBlock and decodeAllBlocks repeat
 * that XOR and map keys back to mask bytes, which feeds masking, pattern checks, hashing and
 * Pbkdf2Deriver. Passing toByteArray output with the same challenge and salt to the second
 * constructor rebuilds the stack.
 */
package app.crypto.codec2;

import app.crypto.CryptoUtil;
import app.crypto.HmacDigest;
import app.crypto.Pbkdf2Deriver;
import app.crypto.check.ByteRunChecker;
import dsop.lookup.AlgorithmNameLookup;
import dsop.util.ByteUtil;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.exception.DSException;
import com.telrenor.lib.core.exception.DSHexException;
import com.telrenor.lib.core.exception.DSKeyPadException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import com.telrenor.lib.core.util.DSHashUtil;
import com.telrenor.lib.core.util.DSHexUtil;
import com.telrenor.lib.core.util.DSUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Secure KeyPad <br>
 * keyBlock(4 bytes) 과 maskByte 가 쌍으로 배열처리 되어있으며,<br>
 * 입력된 block 이 keyBlock 과 동일한지 검사하여 매핑된 maskByte 로 복호화한다.<br>
 */
public class SecureKeypad {

    // -------------------------------------------- define attributes
    private byte[] maskBytes;
    /**
     * Holds one 4-byte key per mask byte, at the same index as in maskBytes.
     */
    private byte[][] keyBlocks;
    /**
     * Concatenates two DSHashUtil.sha512 results. Key block i comes from bytes i..i+3 of this
     * array.
     */
    private byte[] seedDigest;
    /**
     * Block n is XORed with bytes n..n+3, so this array must hold at least blockCount + 3 bytes.
     */
    private byte[] blockSeed;
    /**
     * Keys are stored in entry order, each already XORed with its position's window. Because the
     * position picks the window, blocks are only appended or removed at the end.
     */
    private ArrayList<byte[]> encryptedBlocks = new ArrayList<>();

    // -------------------------------------------- Constructors
    public SecureKeypad(byte[] challenge, byte[] salt) throws DSKeyPadException {
        try {
            this.maskBytes = DSHexUtil.hexStrToByteArr(AlgorithmNameLookup.lookup("mmmm"));
        } catch (DSHexException e) {
        }
        // Sized from maskBytes, so maskBytes must be set before this line runs.
        this.keyBlocks = new byte[this.maskBytes.length][4];
        this.seedDigest = null;
        this.blockSeed = null;
        // Sets seedDigest, blockSeed and every key block. It throws if challenge or salt is null
        // or if any two keys match.
        deriveKeys(challenge, salt);
    }

    public SecureKeypad(byte[] challenge, byte[] salt, byte[] savedBlocks) throws DSKeyPadException {
        try {
            this.maskBytes = DSHexUtil.hexStrToByteArr(AlgorithmNameLookup.lookup("mmmm"));
        } catch (DSHexException e) {
        }
        this.keyBlocks = new byte[this.maskBytes.length][4];
        this.seedDigest = null;
        this.blockSeed = null;

        deriveKeys(challenge, salt);

        // Restores blocks from toByteArray still in XORed form and skips a trailing group shorter
        // than 4 bytes. The same challenge and salt must be given, or the windows will not undo
        // the XOR.
        for (int i = 0; i <= savedBlocks.length - 4; i += 4) {
            byte[] block = new byte[4];
            System.arraycopy(savedBlocks, i, block, 0, 4);
            encryptedBlocks.add(block);
        }
    }

    // -------------------------------------------- Methods
    public static String generateChallengeHex() throws DSKeyPadException {
        return DSHexUtil.byteArrToHexString(generateChallenge(), false);
    }

    /**
     * 무작위의 challenge 를 생성한다.<br>
     *
     * @return 생성된 Challenge
     * @throws DSKeyPadException 난수생성 실패시 예외 발생
     */
    public static byte[] generateChallenge() throws DSKeyPadException {
        byte[] challenge;
        try {
            challenge = CryptoUtil.randomBytes(64);
        } catch (DSCryptoException e) {
            throw new DSKeyPadException(DSErrsEnum.ERR_FAIL_SKEYPAD_MAKE_CHALLENGE);
        }
        return challenge;
    }

    /**
     * 각 maskByte 별의 키를 유도해낸다.<br>
     * 각 키들의 유니크를 보장하기 위해 isKeysUnique() 를 통해 판별한다.<br>
     *
     * @param challenge keyPad 를 구성하기 위한 키 소스 1
     * @param salt      keyPad 를 구성하기 위한 키 소스 2
     * @throws DSKeyPadException challenge 나 salt 가 null 일 경우 예외 발생
     */
    private void deriveKeys(byte[] challenge, byte[] salt) throws DSKeyPadException {
        if (challenge == null || salt == null)
            throw new DSKeyPadException(DSErrsEnum.ERR_FAIL_SKEYPAD_UTF8_ENCODING);

        try {
            // Both stages run the same steps with their inputs swapped. A digest of one input
            // keyed by the other is split into halves K1 and K2, each half is hashed with sha512,
            // and the two hashes are concatenated.
            byte[] H1, H2, messageDigest, K1, K2;
            byte[][] S_arr = new byte[2][];
            byte[][] messageDigestArray = new byte[2][];

            // SEQ-1 : seedDigest
            HmacDigest hmacDigest = new HmacDigest(AlgorithmNameLookup.lookup("k"), challenge);
            hmacDigest.update(salt);
            messageDigest = hmacDigest.doFinal();

            // Both halves take length / 2 bytes, so an odd digest length would drop the middle
            // byte.
            K1 = new byte[messageDigest.length / 2];
            K2 = new byte[messageDigest.length / 2];

            System.arraycopy(messageDigest, 0, K1, 0, messageDigest.length / 2);
            System.arraycopy(messageDigest, messageDigest.length / 2, K2, 0,
                    messageDigest.length / 2);

            H1 = DSHashUtil.sha512(K1);
            H2 = DSHashUtil.sha512(K2);

            S_arr[0] = H1;
            S_arr[1] = H2;

            // SEQ-2 : blockSeed
            hmacDigest = new HmacDigest(AlgorithmNameLookup.lookup("k"), salt);
            hmacDigest.update(challenge);
            messageDigest = hmacDigest.doFinal();

            K1 = new byte[messageDigest.length / 2];
            K2 = new byte[messageDigest.length / 2];

            System.arraycopy(messageDigest, 0, K1, 0, messageDigest.length / 2);
            System.arraycopy(messageDigest, messageDigest.length / 2, K2, 0,
                    messageDigest.length / 2);

            H1 = DSHashUtil.sha512(K1);
            H2 = DSHashUtil.sha512(K2);

            messageDigestArray[0] = H1;
            messageDigestArray[1] = H2;

            // SEQ-3 : seedDigest and blockSeed
            seedDigest = CryptoUtil.concat(S_arr);
            blockSeed = CryptoUtil.concat(messageDigestArray);
        } catch (Exception e) {}

        // Key block i is seedDigest[i..i+3] with each byte XORed by maskBytes[i]. For example,
        // window {0x10, 0x20, 0x30, 0x40} with mask byte 0x01 gives {0x11, 0x21, 0x31, 0x41}.
        // Windows overlap by 3 bytes.
        for (int i = 0, si = 0; i < maskBytes.length; i++, si++) {
            // A new scratch array is made on each pass, and only row i is filled and read.
            byte[][] SSi = new byte[maskBytes.length][4];
            System.arraycopy(seedDigest, si, SSi[i], 0, 4);

            for (int j = 0; j < 4; j++) {
                keyBlocks[i][j] = (byte) (SSi[i][j] ^ maskBytes[i]);
            }
        }

        // keys 는 모두 유니크해야 한다.
        if (!isKeysUnique()) {
            // Derivation depends only on challenge and salt, so a retry would produce the same keys
            // again.
            throw new DSKeyPadException(DSErrsEnum.ERR_FAIL_SKEYPAD_MAKE_CHALLENGE);
        }
    }

    /**
     * KeyBlock 의 모든 인덱스 Key 의 유일성을 검증한다.<br>
     *
     * @return Keys 가 모두 유일할 경우 true, 아닐경우는 false
     */
    private boolean isKeysUnique() {
        // Compares every ordered pair, so each pair is checked twice, and returns false at the
        // first match.
        for (int i = 0; i < keyBlocks.length; i++) {
            for (int j = 0; j < keyBlocks.length; j++) {
                if (j != i) {
                    if (Arrays.equals(keyBlocks[i], keyBlocks[j]))
                        return false;
                }
            }
        }
        return true;
    }

    /**
     * key 의 갯수를 반환한다.<br>
     */
    public int getKeyCount() {
        return this.keyBlocks.length;
    }

    /**
     * 해당 인덱스의 key 를 반환한다.<br>
     */
    public byte[] getKey(int index) {
        // index must lie in 0..getKeyCount() - 1.
        return keyBlocks[index];
    }

    /**
     * Returns true at the first equal key block, and false when none match.
     */
    public boolean containsKey(byte[] key) {
        boolean isAvailable = false;
        for (int i = 0; i < keyBlocks.length; i++) {
            isAvailable = Arrays.equals(key, keyBlocks[i]);
            if (isAvailable) return true;
        }
        return isAvailable;
    }

    // 마지막 block 을 제외한 나머지는 masking 으로 가리고, isShowPlain 이면 마지막 block 만 평문으로 보여준다.
    public String formatMaskedValue(byte[] lastBlock, String masking, boolean isShowPlain) throws DSKeyPadException {
        String lastMasking = "";
        String nextMasking = masking;
        int blockCount = encryptedBlocks.size();

        // Zero blocks give "". One block gives the masking, or with isShowPlain the mask byte for
        // lastBlock. n blocks give n - 1 maskings and then the last part; for example, 3 blocks
        // with "*" and mask byte '7' give "**7". lastBlock goes straight to lookupMaskByte, so it
        // must be a plain key such as peekLastBlock returns.
        if (blockCount < 1) {
            return "";
        } else if (blockCount == 1) {
            if (!isShowPlain) {
                return nextMasking;
            }
            byte[] lastByte = lookupMaskByte(lastBlock);
            try {
                String plain = new String(lastByte, "UTF-8");
                DSUtil.release(lastByte);
                return plain;
            } catch (UnsupportedEncodingException e) {
                throw new DSKeyPadException(DSErrsEnum.ERR_FAIL_SKEYPAD_UTF8_ENCODING);
            }
        } else {
            // An encoding failure here falls back to the masking instead of throwing, unlike the
            // single-block case.
            if (isShowPlain) {
                try {
                    byte[] lastByte = lookupMaskByte(lastBlock);
                    lastMasking = new String(lastByte, "UTF-8");
                    DSUtil.release(lastByte);
                } catch (UnsupportedEncodingException e) {
                    lastMasking = masking;
                }
            } else {
                lastMasking = masking;
            }

            StringBuffer sb = new StringBuffer();
            int lastIdx = blockCount - 1;
            for (int i = 0; i < lastIdx; i++) {
                sb.append(nextMasking);
            }
            sb.append(lastMasking);
            return sb.toString();
        }
    }

    /**
     * encryptedBlocks 의 마지막 Block 을 maskByte 로 복호화하여 반환한다.<br>
     */
    public byte[] decodeLastBlock() throws DSKeyPadException {
        // peekLastBlock removes the window XOR, and lookupMaskByte then maps the key to its mask
        // byte. The result is null when there are no blocks, and any lookup failure becomes
        // ERR_FAIL_SKEYPAD_DECODE.
        if (peekLastBlock() != null) {
            try {
                return lookupMaskByte(peekLastBlock());
            } catch (Exception e) {
                throw new DSKeyPadException(DSErrsEnum.ERR_FAIL_SKEYPAD_DECODE);
            }
        }
        return null;
    }


    public boolean validatePattern(int maxRepeatOrRiseCount) throws DSKeyPadException {
        byte[] patternBytes;
        try {
            // A decode failure returns false, while a pattern violation throws.
            patternBytes = decodeAllBlocks();
        } catch (DSKeyPadException e) {
            return false;
        }

        boolean containsCountRise = ByteRunChecker.hasSequentialRun(patternBytes, maxRepeatOrRiseCount);
        boolean containsCountRepeat = ByteRunChecker.hasRepeatRun(patternBytes, maxRepeatOrRiseCount);
        // The sequential check comes first, so input that fails both checks reports CONTINUE_NUM.
        // The decoded bytes are released on every path.
        if (containsCountRise) {
            DSUtil.release(patternBytes);
            throw new DSKeyPadException(DSErrsEnum.ERR_INVALID_SKEYPAD_CONTINUE_NUM);
        } else if (containsCountRepeat) {
            DSUtil.release(patternBytes);
            throw new DSKeyPadException(DSErrsEnum.ERR_INVALID_SKEYPAD_SAME_NUM);
        }

        DSUtil.release(patternBytes);
        return true;
    }

    public String getSha256Hex() throws DSKeyPadException {
        try {
            // The decoded bytes and the digest are each released once used, leaving only the hex
            // string. A DSException keeps its code inside a DSKeyPadException.
            byte[] pws = decodeAllBlocks();
            byte[] shaPws = DSHashUtil.sha256(pws);
            DSUtil.release(pws);
            String shaHex = DSHexUtil.byteArrToHexString(shaPws, true);
            DSUtil.release(shaPws);
            return shaHex;
        } catch (DSException e) {
            throw new DSKeyPadException(e.getCode());
        }
    }

    public String encryptToHex(byte[] salt) throws DSKeyPadException {
        String encryptedPassword = null;
        byte[] pws = decodeAllBlocks();

        try {
            Pbkdf2Deriver pbkdf2 = new Pbkdf2Deriver();
            // Derives from the decoded bytes with the caller's salt and a count of 2048. A
            // DSException leaves the result null instead of throwing.
            byte[] encryptPwd = pbkdf2.deriveKey(AlgorithmNameLookup.lookup("k"), pws, salt, 2048);
            DSUtil.release(pws);
            encryptedPassword = DSHexUtil.byteArrToHexString(encryptPwd, true);
        } catch (DSException e) {}

        return encryptedPassword;
    }

    /**
     * EncryptedBlocks(입력된 key 값)들을 maskByte 값으로 복호화시킨다.<br>
     *
     * @return 복호화된 bytes, block 이 없을 경우 null
     */
    public byte[] decodeAllBlocks() throws DSKeyPadException {
        int blockCount = encryptedBlocks.size();
        byte[] rtn = new byte[0];

        // Block a is XORed with blockSeed[a..a+3], the window addBlock used at that position,
        // which recovers the key. Each mapped byte is appended to the result, and an empty stack
        // gives null rather than an empty array.
        if (encryptedBlocks != null && blockCount > 0) {
            for (int a = 0; a < encryptedBlocks.size(); a++) {
                byte[] block = encryptedBlocks.get(a);
                byte[] intValueOfPadSeed = new byte[4];
                System.arraycopy(blockSeed, a, intValueOfPadSeed, 0, 4);
                byte[] nValue = lookupMaskByte(xorBytes(block, intValueOfPadSeed));
                rtn = ByteUtil.concatBytes(rtn, nValue);
                DSUtil.release(nValue);
            }
            return rtn;
        } else {
            return null;
        }
    }

    /**
     * encryptedBlocks 의 마지막 Block 을 blockSeed 와 xor 하여 반환한다.<br>
     *
     * @return xor 된 마지막 block 값, block 이 없을 경우 null
     */
    public byte[] peekLastBlock() {
        byte[] intValueOfPadSeed = null;

        int blockCount = encryptedBlocks.size();

        if (encryptedBlocks != null && blockCount > 0) {
            byte[] aValue = encryptedBlocks.get(blockCount - 1);

            intValueOfPadSeed = new byte[4];
            // The window starts at the last block's index, and the result is the plain key, not
            // its mask byte.
            System.arraycopy(blockSeed, encryptedBlocks.size() - 1, intValueOfPadSeed, 0, 4);

            return xorBytes(aValue, intValueOfPadSeed);
        } else {
            return null;
        }
    }

    /**
     * Scans keyBlocks in order and returns a new one-byte array with maskBytes[i] for the first
     * equal key, so callers may release it. It returns null when no key matches.
     */
    public byte[] lookupMaskByte(byte[] key) throws DSKeyPadException {
        try {
            for (int i = 0; i < keyBlocks.length; i++) {
                if (Arrays.equals(key, keyBlocks[i])) {
                    return new byte[] {maskBytes[i]};
                }
            }
        } catch (Exception ex) {
            throw new DSKeyPadException(DSErrsEnum.ERR_FAIL_SKEYPAD_DECODE);
        }
        return null;
    }

    /**
     * 입력된 key 를 EncryptedBlocks 에 다음과 같이 추가한다.<br>
     * 1. 현재 block 수가 124 보다 클 경우 수행하지 않음<br>
     * 2. 입력된 key 를 blockSeed 와 xor 연산하여 encryptedBlocks 에 추가.<br>
     *
     * @param key EncryptedBlocks 에 추가하고자 하는 키패드 key
     */
    public void addBlock(byte[] key) {
        int blockCount = encryptedBlocks.size();

        // Accepts positions 0..124, so the stack stops at 125 blocks. The last window is
        // blockSeed[124..127].
        if (blockCount > 124)
            return;

        byte[] intValueOfPadSeed = new byte[4];
        System.arraycopy(blockSeed, blockCount, intValueOfPadSeed, 0, 4);
        // Decoding repeats this XOR with the same window. A key shorter than 4 bytes gives a
        // shorter block, which matches no key block.
        byte[] encrypted = xorBytes(key, intValueOfPadSeed);

        encryptedBlocks.add(encrypted);
    }

    // EncryptedBlocks 의 마지막 Block 을 삭제함
    public void removeLastBlock() {

        // Does nothing on an empty stack. The remaining blocks keep their positions, so their
        // windows still match.
        if (encryptedBlocks.size() == 0)
            return;

        encryptedBlocks.remove(encryptedBlocks.size() - 1);
    }

    // Block Stack 을 초기화한다.
    public void clearBlocks() {
        if (encryptedBlocks != null)
            encryptedBlocks.clear();
    }

    // 현재 Pad.Stack 의 Block 갯수를 반환한다.
    public int getBlockCount() {
        if (encryptedBlocks != null)
            return encryptedBlocks.size();
        return 0;
    }

    // EncryptedBlocks 를 하나의 byte 배열로 이어붙인다. block 이 없을 경우 null.
    public byte[] toByteArray() {
        // Writes 4 bytes per block in entry order, still XORed, in the layout the three-argument
        // constructor reads back.
        byte[] rtn = new byte[encryptedBlocks.size() * 4];
        int offset = 0;
        for (byte[] encrypted : encryptedBlocks) {
            System.arraycopy(encrypted, 0, rtn, offset, 4);
            offset += 4;
        }

        if (rtn.length < 1)
            return null;

        return rtn;
    }

    private byte[] xorBytes(byte[] a, byte[] b) {
        // The output has the length of the shorter input.
        int len = Math.min(a.length, b.length);
        byte[] out = new byte[len];
        for (int i = 0; i < len; ++i) {
            out[i] = (byte) ((a[i] ^ b[i]) & 0xFF);
        }
        return out;
    }
}
