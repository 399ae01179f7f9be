package m.client.push.library.seed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.bouncycastle.crypto.engines.SEEDEngine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.crypto.params.ParametersWithIV;

/**
 * SEED (KISA 128-bit block cipher) decryption of push fields: CBC with PKCS#7 padding; the first 16 bytes of the
 * key string are the key, the next 16 the IV (zeros where the string is shorter).
 */
public class SEED {
    public static byte[] decryptFromBase64(String text, String key) throws Exception {
        // Padded or cut to 32 bytes: bytes 0–15 are the key and 16–31 the IV. A 20-byte key string
        // gives 4 IV bytes from the string and 12 zeros.
        byte[] keyBytes = Arrays.copyOf(key.getBytes(StandardCharsets.UTF_8), 32);
        PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(CBCBlockCipher.newInstance(new SEEDEngine()));
        cipher.init(false, new ParametersWithIV(new KeyParameter(keyBytes, 0, 16), keyBytes, 16, 16));
        byte[] input = Base64.decode(text, Base64.NO_WRAP);
        byte[] output = new byte[cipher.getOutputSize(input.length)];
        int length = cipher.processBytes(input, 0, input.length, output, 0);
        // doFinal strips the padding and throws when the padding is invalid, as with a wrong key.
        length += cipher.doFinal(output, length);
        // Trimmed to the real length, because getOutputSize also counts room for the padding.
        return Arrays.copyOf(output, length);
    }
}
