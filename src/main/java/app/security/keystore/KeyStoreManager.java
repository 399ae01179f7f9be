/*
 * Creates, reads, deletes and uses elliptic-curve signing keys held in the Android key store under
 * a caller-chosen alias. generateKeyPair builds the key inside the store together with a
 * self-signed certificate. Later, the public key is read back from that certificate, and the
 * private key is fetched from the store by alias for each signature. Every method opens the store
 * anew through openKeyStore, so no store state is kept between calls.
 */
package app.security.keystore;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.tags.DSErrsEnum;

import dsop.lookup.AlgorithmNameLookup;
import dsop.util.DateUtils;

import java.io.IOException;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

public class KeyStoreManager {
    /**
     * Alias from the most recent generateKeyPair call; the key spec is built from this field.
     */
    private String keyAlias;
    private Signature signature;

    public KeyPair generateKeyPair(String alias, String password) throws DSCryptoException {
        this.keyAlias = alias;

        KeyPairGenerator kpg = null;
        try {
            // Using the AndroidKeyStore provider makes the key pair get generated inside the
            // device key store.
            kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
            java.util.Date today = DateUtils.today();
            logDate(today, "today");
            // End of the certificate validity window, computed by DateUtils from today with an
            // offset of 2.
            java.util.Date next = new Date(DateUtils.addOffset(today, 2).getTimeInMillis());

            // The key may only sign and verify, with SHA-256, SHA-384 or SHA-512 digests. The
            // curve name comes from AlgorithmNameLookup, and the certificate subject is CN=
            // followed by the alias, with serial number 0.
            AlgorithmParameterSpec algSpec = new KeyGenParameterSpec.Builder(
                    keyAlias,
                    KeyProperties.PURPOSE_SIGN | KeyProperties.PURPOSE_VERIFY)
                    .setAlgorithmParameterSpec(new ECGenParameterSpec(AlgorithmNameLookup.get("f")))
                    .setCertificateSubject(new X500Principal("CN=" + keyAlias))
                    .setCertificateSerialNumber(BigInteger.valueOf(0))
                    .setCertificateNotBefore(today)
                    .setCertificateNotAfter(next)
                    .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA384, KeyProperties.DIGEST_SHA512)
                    .build();

            kpg.initialize(algSpec);

            // Generating also stores the private key and its self-signed certificate in the key
            // store under the alias.
            KeyPair keyPair = kpg.generateKeyPair();

            KeyStore keyStore = openKeyStore();
            X509Certificate crt = (X509Certificate) keyStore.getCertificate(keyAlias);

            return keyPair;
        } catch (NoSuchAlgorithmException err) {
            throw new DSCryptoException(DSErrsEnum.ERR_NO_SUCH_ALGORITHM);
        } catch (NoSuchProviderException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_NO_SUCH_PROVIDER);
        } catch (InvalidAlgorithmParameterException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_INVALID_ALGORITHM_SPEC_PARAM);
        } catch (KeyStoreException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_FAIL_GET_KEYSTORE);
        }
    }
    private void logDate(Date d, String id) {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    }
    /**
     * Loads with a null parameter, as the Android key store requires, and wraps checked failures
     * in RuntimeException.
     */
    private KeyStore openKeyStore() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore;
        } catch (GeneralSecurityException | IOException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Key store errors during deletion are ignored, but failing to open the store still throws
     * RuntimeException.
     */
    public void deleteKey(String aliasToDelete) {
        KeyStore ks = openKeyStore();
        try {
            ks.deleteEntry(aliasToDelete);
        } catch (KeyStoreException ignore) {
        }
    }
    /**
     * The private key is read with a null password. An unknown alias makes getCertificate return
     * null, so getPublicKey2 throws NullPointerException.
     */
    public KeyPair getKeyPair(String keyAlias) {
        try {
            PublicKey pub = getPublicKey2(keyAlias);
            KeyStore keyStore = openKeyStore();
            PrivateKey priv = (PrivateKey) keyStore.getKey(keyAlias, null);
            return new KeyPair(pub, priv);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }
    public PublicKey getPublicKey2(String keyAlias) {
        return getCertificate2(keyAlias).getPublicKey();
    }
    public X509Certificate getCertificate2(String keyAlias) {
        try {
            return (X509Certificate) openKeyStore().getCertificate(keyAlias);
        } catch (KeyStoreException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Loads the private key for alias from the store and signs data with the algorithm named by
     * AlgorithmNameLookup. Any failure is rethrown as RuntimeException.
     */
    public byte[] signData (byte[] data, KeyPair keyPair, String alias) {
        try {
            KeyStore keyStore = openKeyStore();
            PrivateKey priv = (PrivateKey) keyStore.getKey(alias, null);
            Signature signature = Signature.getInstance(AlgorithmNameLookup.get("h"));
            signature.initSign(priv);
            signature.update(data);
            return signature.sign();

        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

}
