/*
 * Encrypts byte data into preferences under keys the caller picks and decrypts it back, using one
 * AES key held in the Android keystore under alias. encryptAndSave validates the data, deflates
 * and Base64-encodes it, and cuts it into 10000-byte pieces. It creates the key only if the alias
 * is missing, encrypts each piece with AES/CBC and the fixed iv, and saves the "|"-joined Base64
 * pieces under prefKey. loadDecrypted reverses these steps with the same key and iv. Save and load
 * failures are thrown as SecureStoreException carrying only a message. Removing one entry is kept
 * apart from deleting the key that every entry shares.
 */
package app.zip;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import app.security.keystore.PreferenceStore;

import com.telrenor.lib.core.exception.DSHexException;
import com.telrenor.lib.core.util.DSHexUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.KeyStore;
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

public class SecureStore {

    private final String keyStoreProvider = "AndroidKeyStore";
    private final String transformation = "AES/CBC/PKCS7Padding";
    /**
     * A fixed 16-character IV: iv.getBytes() gives 16 bytes, the AES block size. The same bytes
     * are used for every piece and every save, so loading needs nothing else stored.
     */
    private final String iv = "1234567890123456";

    /**
     * The key alias shared by every prefKey this store writes.
     */
    private String alias;
    private Context context;


    public SecureStore(String alias, Context context) {
        this.context = context;
        this.alias = alias;
    }

    /**
     * Any keystore error counts as absent.
     */
    public boolean hasAlias(final String name) {
        try {
            final KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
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

    /**
     * A DSHexException from hex decoding is printed and gives false, while failures during saving
     * still propagate as SecureStoreException.
     */
    public boolean storeHexData (String prefKey, String hexData) throws SecureStoreException {
        try {
            boolean result = encryptAndSave(prefKey, DSHexUtil.hexStrToByteArr(hexData));

            return result;

        } catch (DSHexException e) {
            e.printStackTrace();
        }

        return false;
    }

    public boolean encryptAndSave(String prefKey, byte[] data) throws SecureStoreException {

        // Empty input is rejected before any work, which matches loadDecrypted treating empty
        // output as an error.
        if(data==null || data.length==0) {
            throw new SecureStoreException("data is null");
        }

        byte[] zipData = null;
        try {
            zipData = deflate(data);
            // This IOException is rethrown just below as SecureStoreException with the same
            // message.
            if(zipData ==null || zipData.length==0) {
                throw new IOException("zip data is null");
            }
        } catch (IOException e) {
            throw new SecureStoreException(e.getMessage());
        }

        byte[] encodeData = Base64.encode(zipData, Base64.NO_WRAP);
        if(encodeData==null || encodeData.length==0) {
            throw new SecureStoreException("encode data is null");
        }

        //data 쪼개기 (10000 bytes 단위)
        ArrayList<byte[]> list = new ArrayList<>();
        int start = 0, end = 0;
        // At most 10000 bytes per piece, so 10001 bytes gives pieces of 10000 and 1.
        while (start<encodeData.length) {
            end += ((encodeData.length-start < 10000) ? encodeData.length-start : 10000);
            byte[] tmpData = Arrays.copyOfRange(encodeData, start, end);
            list.add(tmpData);
            start = end;
        }

        //keystore encrypt
        try {
            final KeyStore keyStore = KeyStore.getInstance(keyStoreProvider);
            keyStore.load(null);

            // The key is created only when the alias is missing, so later saves reuse it and
            // earlier entries stay readable. Randomized encryption is disabled because the
            // keystore otherwise rejects a caller-supplied iv for encryption.
            if (!hasAlias(alias)) {

                KeyGenParameterSpec.Builder kgpBuilder = new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                        .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                        .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                        .setRandomizedEncryptionRequired(false)
                        .setKeySize(256);
                KeyGenParameterSpec kgpec = kgpBuilder.build();

                KeyGenerator keyGen = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStoreProvider);
                keyGen.init(kgpec);
                keyGen.generateKey();
            }

            // Reads the key back whether it was just generated or already present.
            KeyStore.SecretKeyEntry keyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null);
            final SecretKey key = keyEntry.getSecretKey();

            StringBuilder encData = new StringBuilder();
            // Each piece is encrypted by a freshly initialised cipher and padded on its own.
            // Base64 never contains "|", so the separator splits cleanly on load.
            for(int i=0; i<list.size(); i++) {
                Cipher c = Cipher.getInstance(transformation);
                AlgorithmParameterSpec spec = new IvParameterSpec(iv.getBytes());
                c.init(Cipher.ENCRYPT_MODE, key, spec);

                byte[] text = list.get(i);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                CipherOutputStream cos = new CipherOutputStream(bos, c);
                cos.write(text);
                cos.flush();
                cos.close();

                byte[] enc = bos.toByteArray();
                encData.append(Base64.encodeToString(enc, Base64.NO_WRAP));
                if(i<list.size()-1) {
                    encData.append("|");
                }
            }

            //저장
            PreferenceStore.putString(prefKey, encData.toString(), context);

        } catch (Exception e) {
            // Any keystore, cipher or preference failure becomes SecureStoreException carrying
            // only the message, which may be null.
            throw new SecureStoreException(e.getMessage());
        }

        // The method returns true or throws; it never returns false.
        return true;
    }

    public byte[] loadDecrypted(String prefKey) throws SecureStoreException {
        byte[] decompData = null;
        try {

            // If getString2 yields null, split throws and the load fails with
            // SecureStoreException.
            String storedData = PreferenceStore.getString2(prefKey, context);
            String[] splitData = storedData.split("\\|");

            final KeyStore keyStore = KeyStore.getInstance(keyStoreProvider);
            keyStore.load(null);

            // Once deleteKey has removed the alias, getEntry returns null and getSecretKey throws,
            // so every entry saved under this alias becomes unreadable.
            KeyStore.SecretKeyEntry keyEntry = (KeyStore.SecretKeyEntry) keyStore.getEntry(alias, null);
            final SecretKey key = keyEntry.getSecretKey();

            StringBuilder decData = new StringBuilder();
            //복호화
            for(int i=0; i<splitData.length; i++) {
                // The same fixed iv and a fresh cipher per piece, matching how each piece was
                // encrypted.
                AlgorithmParameterSpec spec = new IvParameterSpec(iv.getBytes());
                Cipher c = Cipher.getInstance(transformation);
                c.init(Cipher.DECRYPT_MODE, key, spec);

                byte[] encDataBuff = Base64.decode(splitData[i], Base64.NO_WRAP);

                CipherInputStream cis = new CipherInputStream(new ByteArrayInputStream(encDataBuff), c);
                ByteArrayOutputStream bos = new ByteArrayOutputStream();

                int b;
                while((b = cis.read()) != -1) {
                    bos.write(b);
                }
                bos.close();

                byte[] decryptedBytes = bos.toByteArray();
                // Pieces decrypt to ASCII Base64 text, so joining them as strings and calling
                // getBytes restores the Base64 of the compressed data.
                decData.append(new String(decryptedBytes));
            }
            // base64.decode
            byte[] encodedData = decData.toString().getBytes();
            // Each empty check throws IOException inside the try, so the catch reports it as
            // SecureStoreException with that message.
            if(encodedData == null || encodedData.length == 0){
                throw new IOException("dec data is null");
            }

            byte[] decodedData = Base64.decode(encodedData, Base64.NO_WRAP);
            if(decodedData==null || decodedData.length==0) {
                throw new IOException("decode data is null");
            }

            // inflater
            decompData = inflate(decodedData);

            if(decompData==null || decompData.length==0) {
                throw new IOException("decomp data is null");
            }

        } catch ( Exception e) {
            throw new SecureStoreException(e.getMessage());
        }

        return decompData;
    }

    /**
     * Removes only the preference entry; the shared key stays, so other entries remain readable.
     */
    public boolean removeEntry (String prefKey) {
        return PreferenceStore.removeValue(prefKey, context);
    }

    /**
     * Removes the key for every entry of this alias. Their stored text stays but can no longer be
     * decrypted, and the next encryptAndSave creates a new key.
     */
    public boolean deleteKey() {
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
        // Two characters make one byte, and a trailing odd character is ignored. For example,
        // "0aff" gives 0x0a and 0xff, and non-hex characters make valueOf throw.
        byte byteArr[] = new byte[hexStr.length() / 2];

        for (int i = 0; i < byteArr.length; i++) {
            byteArr[i] = Integer.valueOf(hexStr.substring(2 * i, 2 * i + 2), 16).byteValue();
        }
        return byteArr;
    }

    /**
     * Rejects null or empty input, then compresses at BEST_COMPRESSION in 1024-byte rounds.
     * finish() has to come before the loop or finished() never turns true.
     */
    private byte[] deflate(byte[] inputBuff) throws IOException
    {
        if(inputBuff==null || inputBuff.length==0) {
            throw new IOException("data is null");
        }

        Deflater compressor = new Deflater();
        compressor.setLevel(Deflater.BEST_COMPRESSION);
        compressor.setInput(inputBuff);
        compressor.finish();

        ByteArrayOutputStream bos = new ByteArrayOutputStream(inputBuff.length);

        byte[] buf = new byte[1024];
        while (!compressor.finished()) {
            int count = compressor.deflate(buf);
            bos.write(buf, 0, count);
        }
        bos.close();
        compressor.end();

        return bos.toByteArray();
    }

    /**
     * Rejects null or empty input before handing it to ZipUtil.inflate.
     */
    private byte[] inflate(byte[] compBytes) throws IOException, DataFormatException {
        if(compBytes==null || compBytes.length==0) {
            throw new IOException("data is null");
        }

        return ZipUtil.inflate(compBytes);
    }

}
