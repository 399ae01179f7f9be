/*
 * Creates elliptic-curve key pairs and combines a private key with another party's X.509-encoded
 * public key through a key agreement to produce a shared secret. The two methods keep no state,
 * and every algorithm and curve name is read from AlgorithmNameLookup, so deriveSecret expects a
 * private key of the kind generateKeyPair makes.
 */
package app.crypto;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.tags.DSErrsEnum;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.KeyAgreement;
import dsop.lookup.AlgorithmNameLookup;

public class EcdhHelper {

    public KeyPair generateKeyPair() throws DSCryptoException {
        KeyPairGenerator kpg = null;
        try {
            kpg = KeyPairGenerator.getInstance(AlgorithmNameLookup.get("e"));
        } catch (NoSuchAlgorithmException ignored) {
        }
        // The curve is chosen by name, and initialize must run before genKeyPair; a name the
        // provider does not support is rethrown as DSCryptoException with its message.
        ECGenParameterSpec ecsp = new ECGenParameterSpec(AlgorithmNameLookup.get("f"));
        try {
            kpg.initialize(ecsp);
        } catch (InvalidAlgorithmParameterException e) {
            throw new DSCryptoException(e.getMessage());
        }
        return kpg.genKeyPair();
    }

    public byte[] deriveSecret(Key privateKey, byte[] publicKeyEncoded) throws DSCryptoException {
        try {
            KeyFactory kf = KeyFactory.getInstance(AlgorithmNameLookup.get("e"));
            // The bytes must be a DER-encoded X.509 public key, the form PublicKey.getEncoded
            // gives; anything else ends as ERR_INVALID_KEY_SPEC.
            X509EncodedKeySpec pkSpec = new X509EncodedKeySpec(publicKeyEncoded);
            PublicKey otherPublicKey = kf.generatePublic(pkSpec);
            KeyAgreement ka = KeyAgreement.getInstance(AlgorithmNameLookup.get("g"));
            ka.init(privateKey);
            // True marks this as the last phase, since two parties need only one, and
            // generateSecret then returns the raw agreed bytes.
            ka.doPhase(otherPublicKey, true);
            return ka.generateSecret();
        } catch (NoSuchAlgorithmException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_NO_SUCH_ALGORITHM);
        } catch (InvalidKeySpecException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_INVALID_KEY_SPEC);
        } catch (InvalidKeyException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_INVALID_KEY);
        }
    }

}
