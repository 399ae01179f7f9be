/*
 * Saves one byte blob per alias in preferences, compressed, Base64-encoded and encrypted with an
 * AES key held in the Android keystore, and reads it back. encryptAndSave deflates the data,
 * Base64-encodes it, cuts it into 10000-byte pieces and encrypts each piece with AES/CBC under one
 * random IV. It then writes three preference entries named from prefix, ivKeyPref and
 * lengthKeyPref, each suffixed with "_" and alias. loadDecrypted reverses these steps using the
 * saved IV and the key under alias, and clear drops the data entry and the key. Save and load
 * failures are reported by returning false or null rather than by throwing.
 */
package app.zip;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.security.keystore.PreferenceStore;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Formatter;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class PrefSecureStore {

    private final String keyStoreProvider = "AndroidKeyStore";
    private final String transformation = "AES/CBC/PKCS7Padding";
    private final String iv = "1234567890123456";
    private final String alias;
    /**
     * Each preference key stem is joined with "_" and alias, so stores with different aliases keep
     * separate entries.
     */
    private String ivKeyPref = "PREF_IV_TEMP";
    /**
     * The entry under this stem receives the length of the Base64 text of the compressed data, not
     * the length of the caller's input.
     */
    private String lengthKeyPref = "PREF_KEY_DEVICE_UNIQUEID_PLAINTEXT_LENGTH";
    private String prefix;
    private final Context context;

    public PrefSecureStore(Context context, String alias, String keyPrefix) {
        this.context = context;
        this.alias = alias;
        this.prefix = keyPrefix;
    }

    /**
     * Walks every alias in the Android keystore and compares each by equals. A keystore error
     * counts as absent, and a null name throws inside the try, which also gives false.
     */
    public boolean hasAlias(final String name) {
        try {
            final KeyStore keyStore = KeyStore.getInstance(keyStoreProvider);
            keyStore.load(null);

            final Enumeration<String> aliases = keyStore.aliases();
            if (aliases != null) {
                while (aliases.hasMoreElements()) {
                    final String alias = aliases.nextElement();
                    if (name.equals(alias)) {
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    public boolean encryptAndSave(byte[] data) {

        //zip
        try {
            // data is reassigned to the Base64 text here, so every later length, including the
            // stored one, refers to that text.
            data = Base64.encode(deflate(data), Base64.NO_WRAP);
        } catch (Exception e) {
            return false;
        }

        //data 쪼개기 (10000 bytes 단위)
        ArrayList<byte[]> list = new ArrayList<>();
        int start = 0, end = 0;
        // Cuts the text into pieces of at most 10000 bytes: 25000 bytes gives ends at 10000, 20000
        // and 25000, which are pieces of 10000, 10000 and 5000.
        while (start<data.length) {
            end += ((data.length-start < 10000) ? data.length-start : 10000);
            byte[] tmpData = Arrays.copyOfRange(data, start, end);
            list.add(tmpData);
            start = end;
        }

        //encrypted
        try {
            final KeyStore keyStore = KeyStore.getInstance(keyStoreProvider);
            keyStore.load(null);

            // When no key exists under alias, clear() first removes any data entry left for it,
            // since that entry can no longer be decrypted.
            if (!keyStore.containsAlias(alias)) {
                clear();
            }

            // A key is generated on every save, not only when one is missing. Randomized
            // encryption is turned off because the keystore otherwise refuses a caller-supplied IV
            // for encryption, and the loop below passes one in.
            KeyGenParameterSpec.Builder kgpBuilder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setRandomizedEncryptionRequired(false)
                    .setKeySize(256);

            KeyGenParameterSpec kgpec = kgpBuilder.build();

            KeyGenerator keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStoreProvider);
            keyGen.init(kgpec);
            keyGen.generateKey();

            KeyStore.SecretKeyEntry keyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null);
            final SecretKey key = keyEntry.getSecretKey();

            // One random 16-byte IV, the AES block size, is shared by every piece of this save and
            // stored next to the data so loadDecrypted can reuse it.
            byte[] ivBytes = new byte[16];
            new SecureRandom().nextBytes(ivBytes);

            StringBuilder encData = new StringBuilder();
            // Each piece gets a freshly initialised cipher, so each is padded and encrypted on its
            // own. The Base64 results are joined with "|", which never appears in Base64 output,
            // so the loader can split them apart again.
            for(int i=0; i<list.size(); i++) {
                Cipher c = Cipher.getInstance(transformation);
                AlgorithmParameterSpec spec = new IvParameterSpec(ivBytes);
                c.init(Cipher.ENCRYPT_MODE, key, spec);

                byte[] text = list.get(i);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                CipherOutputStream cos = new CipherOutputStream(bos, c);
                cos.write(text);
                cos.flush();
                // Closing the cipher stream runs the final step, which writes the last padded
                // block into bos.
                cos.close();

                byte[] enc = bos.toByteArray();
                encData.append(Base64.encodeToString(enc, Base64.NO_WRAP));
                if(i<list.size()-1) {
                    encData.append("|");
                }
            }

            String ivPref = Base64.encodeToString(ivBytes, Base64.NO_WRAP);

            //저장
            PreferenceStore.putString(prefix+"_"+alias, encData.toString(), context);
            PreferenceStore.putString(ivKeyPref+"_"+alias, ivPref, context);
            PreferenceStore.putString(lengthKeyPref+"_"+alias, Integer.toString(data.length), context);

            return true;

        } catch (Exception e) {
            return false;
        }
    }

    public byte[] loadDecrypted() {

        byte[] ret = null;
        try {

            // If getString2 yields null, split throws and the method returns null; any other
            // failure below ends the same way.
            String storedData = PreferenceStore.getString2(prefix+"_"+alias, context);
            String[] splitData = storedData.split("\\|");

            final KeyStore keyStore = KeyStore.getInstance(keyStoreProvider);
            keyStore.load(null);

            // getEntry returns null for an absent alias, so getSecretKey then throws and the load
            // returns null.
            KeyStore.SecretKeyEntry keyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null);
            final SecretKey key = keyEntry.getSecretKey();

            String ivPref = PreferenceStore.getString2(ivKeyPref+"_"+alias, context);
            byte[] ivVal = Base64.decode(ivPref, Base64.NO_WRAP);
            // A missing or non-numeric length entry makes parseInt throw, so the whole load
            // returns null.
            int length = Integer.parseInt(PreferenceStore.getString2(lengthKeyPref+"_"+alias, context));

            StringBuilder decData = new StringBuilder();
            //복호화
            for(int i=0; i<splitData.length; i++) {
                AlgorithmParameterSpec spec = new IvParameterSpec(ivVal);
                Cipher c = Cipher.getInstance(transformation);
                c.init(Cipher.DECRYPT_MODE, key, spec);

                byte[] encDataBuff = Base64.decode(splitData[i], Base64.NO_WRAP);

                CipherInputStream cis = new CipherInputStream(new ByteArrayInputStream(encDataBuff), c);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();

                int b;
                // Reads one byte at a time until the cipher stream reports its end, which comes
                // after the final padding is stripped.
                while((b = cis.read()) != -1) {
                    bos.write(b);
                }
                bos.close();

                byte[] decryptedBytes = bos.toByteArray();

                // Decrypted pieces are ASCII Base64 text, so joining them as strings and calling
                // getBytes below restores the Base64 of the whole compressed blob, which is then
                // decoded at once.
                decData.append(new String(decryptedBytes));
            }

            //decData를 byte로 변환
            byte[] decodedData = decData.toString().getBytes();

            //byte array base64 decode
            decodedData = Base64.decode(decodedData, Base64.NO_WRAP);

            //unzip
            ret = inflate(decodedData);

            return ret;

        } catch (Exception e) {
            ret = null;
        }
        return ret;
    }

    /**
     * Removes only the data entry; the IV and length entries stay, and the result reflects only
     * the key deletion.
     */
    public boolean clear() {
        PreferenceStore.removeValue(prefix+"_"+alias, context);
        return deleteKey(alias);
    }

    /**
     * Any keystore error gives false.
     */
    private boolean deleteKey(String alias) {
        try {
            final KeyStore keyStore = KeyStore.getInstance(keyStoreProvider);
            keyStore.load(null);
            keyStore.deleteEntry(alias);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Convert to Hex string from byte array
     * @param array
     * @return
     */
    private String toHex(byte[] array) {
        // %02x prints each byte as two hex digits, treating a negative byte as unsigned, so
        // (byte)-1 becomes "ff".
        Formatter formatter = new Formatter();

        for (byte b : array) {
            formatter.format("%02x", b);
        }

        return formatter.toString();
    }

    /**
     * Convert to byte array from Hex string
     * @param hexStr
     * @return
     */
    private byte[] hexToBytes(String hexStr) {
        // Takes two characters per byte and ignores a trailing odd one. For example, "0aff" gives
        // 0x0a and 0xff, because byteValue keeps the low eight bits of 255. Non-hex characters
        // make valueOf throw.
        byte byteArr[] = new byte[hexStr.length() / 2];

        for (int i = 0; i < byteArr.length; i++) {
            byteArr[i] = Integer.valueOf(hexStr.substring(2 * i, 2 * i + 2), 16).byteValue();
        }
        return byteArr;
    }

    /**
     * Compresses at BEST_COMPRESSION in 1024-byte rounds. finish() has to come before the loop so
     * finished() can turn true once all input is consumed, and end() frees the compressor's native
     * memory.
     */
    private byte[] deflate(byte[] inputBuff) throws IOException {
        Deflater compressor = new Deflater();
        compressor.setLevel(Deflater.BEST_COMPRESSION);
        compressor.setInput(inputBuff);
        compressor.finish();
        ByteArrayOutputStream bos = new ByteArrayOutputStream(inputBuff.length);

        byte[] buf = new byte[1024];

        while(!compressor.finished()) {
            int count = compressor.deflate(buf);
            bos.write(buf, 0, count);
        }
        bos.close();
        compressor.end();

        return bos.toByteArray();
    }

    /**
     * Delegates to ZipUtil.inflate, which reads the zlib stream that deflate produces.
     */
    private byte[] inflate(byte[] compBytes) throws IOException, DataFormatException {

        return ZipUtil.inflate(compBytes);
    }
}
