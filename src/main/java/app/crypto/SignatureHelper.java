/*
 * Signs a message with a private key and checks a signature against a message and an X.509-encoded
 * public key, using the Signature algorithm named by lookup entry "h" on both sides. Each call
 * builds its own Signature object, so nothing is shared between calls, and every checked exception
 * becomes a DSCryptoException with its own error code.
 */
package app.crypto;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.tags.DSErrsEnum;

import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import dsop.lookup.AlgorithmNameLookup;

public class SignatureHelper {

    public byte[] sign(byte[] aMsgToSign, PrivateKey aSignPrivateKey) throws DSCryptoException {
        try {
            Signature ecdsaSign = Signature.getInstance(AlgorithmNameLookup.get("h"));
            // initSign must come before update, and sign returns the signature bytes in the chosen
            // algorithm's encoding.
            ecdsaSign.initSign(aSignPrivateKey);
            ecdsaSign.update(aMsgToSign);
            return ecdsaSign.sign();
        } catch (NoSuchAlgorithmException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_NO_SUCH_ALGORITHM);
        } catch (SignatureException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_FAIL_SIGNATURE);
        } catch (InvalidKeyException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_INVALID_KEY);
        }
    }

    public boolean verify(byte[] aSignature, byte[] aMsgToVerify,
            byte[] aVerifyPublicKeyEncoded) throws DSCryptoException {
        try {
            KeyFactory kf = KeyFactory.getInstance(AlgorithmNameLookup.get("e"));
            // The key bytes are parsed as DER X.509, and malformed bytes end as
            // ERR_INVALID_KEY_SPEC.
            X509EncodedKeySpec pkSpec = new X509EncodedKeySpec(aVerifyPublicKeyEncoded);
            PublicKey verifyPublicKey = kf.generatePublic(pkSpec);
            Signature ecdsaVerify = Signature.getInstance(AlgorithmNameLookup.get("h"));
            ecdsaVerify.initVerify(verifyPublicKey);
            ecdsaVerify.update(aMsgToVerify);
            // A signature that does not match falls through to return false, while one the
            // provider cannot parse throws SignatureException, reported as ERR_FAIL_SIGNATURE.
            if (ecdsaVerify.verify(aSignature))
                return true;
        } catch (InvalidKeySpecException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_INVALID_KEY_SPEC);
        } catch (NoSuchAlgorithmException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_NO_SUCH_ALGORITHM);
        } catch (SignatureException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_FAIL_SIGNATURE);
        } catch (InvalidKeyException e) {
            throw new DSCryptoException(DSErrsEnum.ERR_INVALID_KEY);
        }
        return false;
    }

}
