package m.client.push.library.utils;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's message key as the push server handed it out at registration (GCM_PBK), wrapped with AES-128 under a key
 * derived from this device's PSID (first 16 bytes of its SHA-256).
 */
public class PushAESUtil {
    private final Context context;

    private PushAESUtil(Context context) {
        this.context = context;
    }

    public static PushAESUtil getInstance(Context context) {
        // A new instance on every call, holding only the application context.
        return new PushAESUtil(context.getApplicationContext());
    }

    public String getkey() {
        return PushUtils.getStringFromStorage("GCM_PBK", context);
    }

    public String decrypt(String wrapped) throws Exception {
        String psid = PushUtils.getStringFromStorage("GCM_PSID", context);
        // The key is the first 16 bytes of the PSID's SHA-256, so a new token changes the key.
        byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(psid.getBytes(StandardCharsets.UTF_8)), 16);
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"));
        // If the PSID differs from the one used for wrapping, decryption usually fails at the
        // padding and throws.
        return new String(cipher.doFinal(Base64.decode(wrapped, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
