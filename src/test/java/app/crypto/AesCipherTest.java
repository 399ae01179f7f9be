package app.crypto;

import static com.telrenor.lib.core.exception.Refusal.codeOf;
import static com.telrenor.lib.core.util.DSUtil.tagToHex;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.telrenor.lib.core.tags.DSErrsEnum;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

/** AES-CBC over PKCS#7-padded blocks, as the E2E session seals its messages, with keys made here. */
public class AesCipherTest {

    /**
     * Returns a buffer of length bytes, each set to the low eight bits of value. Keys and IVs here
     * are built with it.
     */
    private static byte[] filled(int length, int value) {
        byte[] bytes = new byte[length];
        Arrays.fill(bytes, (byte) value);
        return bytes;
    }

    @Test
    public void paddedRoundTripNeedsTheSameKey() throws Exception {
        byte[] plain = "{\"pin\":\"135792\"}".getBytes(StandardCharsets.UTF_8); // 16 bytes: a whole pad block is added
        byte[] sealed = new AesCipher(filled(32, 1), filled(16, 7)).encrypt(BlockPadding.pad(plain));
        // Sixteen bytes of plaintext plus a full 16-byte pad block gives 32 sealed bytes.
        assertEquals(32, sealed.length);

        assertArrayEquals(plain, BlockPadding.unpad(new AesCipher(filled(32, 1), filled(16, 7)).decrypt(sealed)));
        // A wrong key still decrypts to bytes. Unpadding them must not give the plaintext back,
        // whether it returns null or other bytes.
        assertFalse(Arrays.equals(plain, BlockPadding.unpad(new AesCipher(filled(32, 2), filled(16, 7)).decrypt(sealed))));
    }

    @Test
    public void badInputIsRefused() throws Exception {
        assertEquals(tagToHex(DSErrsEnum.ERR_INVALID_LENGTH),
                codeOf(() -> new AesCipher(filled(32, 1), filled(16, 0)).encrypt(new byte[15])));
        assertEquals(tagToHex(DSErrsEnum.ERR_NULL_KEY), codeOf(() -> new AesCipher(null, filled(16, 0))));
        assertEquals(tagToHex(DSErrsEnum.ERR_NULL_PADDING_PLAINTEXT), codeOf(() -> BlockPadding.pad(new byte[0])));
        byte[] badPadding = filled(16, 3);
        // The last byte 3 says bytes 13 to 15 are padding, but byte 14 is now 4, so unpad rejects
        // it.
        badPadding[14] = 4;
        assertNull(BlockPadding.unpad(badPadding));
        // A pad value of 17 is larger than the block, so it is rejected too.
        assertNull(BlockPadding.unpad(filled(16, 17)));
    }
}
