/*
 * Completes the exchange on the requesting side. setInput supplies the response JSON and the
 * SeRequestOp whose build produced the request. build uses that object's private key and nonce,
 * together with the response's public key, to derive the same AES and HMAC keys as SeResponseOp.
 * It recomputes the MAC, decrypts only when the MAC matches, and reports success when the
 * decrypted nonce equals the stored one; in that case it also encrypts a fresh challenge under the
 * session key.
 */
package app.message.handler;

import app.crypto.AesCipher;
import app.crypto.BlockPadding;
import app.crypto.CryptoUtil;
import app.crypto.EcdhHelper;
import app.crypto.HmacDigest;
import app.crypto.Pbkdf2Deriver;
import app.crypto.codec2.SecureKeypad;
import app.message.model.SeResponseMessage;
import app.message.model.SeResultMessage;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParser;
import dsop.lookup.AlgorithmNameLookup;
import dsop.protocol.Message2;
import dsop.protocol.MessageBuilder;
import dsop.tags.ProtocolTag;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.exception.DSEToEException;
import com.telrenor.lib.core.exception.DSException;
import com.telrenor.lib.core.exception.DSHexException;
import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import com.telrenor.lib.core.util.DSHexUtil;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;

/**
 * ME에서 수신한 data를 verify한다.
 */
public class SeVerifyOp implements MessageBuilder {

    /**
     * build replaces this with a fresh SeResultMessage, while setTag, setEncKey and parse write
     * into the one currently held.
     */
    private SeResultMessage message = new SeResultMessage();
    private byte[] aesKey;
    private byte[] iv;
    private String input;
    private SeRequestOp keyHolder;
    private byte[] ephemeralKey;

    @Override
    public void setMessage(Message2 msg) {
        this.message = (SeResultMessage) msg;
    }

    @Override
    public Message2 getMessage() {
        return message;
    }

    public SeVerifyOp setTag(String tag) {
        this.message.tag = tag;
        return this;
    }

    public SeVerifyOp setEncKey(String encKey) {
        this.message.result = encKey;
        return this;
    }

    // Input data for build
    public void setInput(String json, SeRequestOp keyHolder) {
        // keyHolder must be the same instance that built the request that was sent. A null holder,
        // or one that was never built, makes build throw a NullPointerException. One rebuilt since
        // then holds different keys and yields the value from "p".
        this.input = json;
        this.keyHolder = keyHolder;
    }

    public byte[] getIv() {
        return iv;
    }

    public byte[] getEphemeralKey() {
        return ephemeralKey;
    }

    public byte[] getAesKey() {
        return aesKey;
    }

    public SeResultMessage getMessage2() {
        return message;
    }

    @Override
    public ExtraDataMap build() throws DSOpBuildException {
        SeResponseMessage response = new SeResponseMessage();
        JsonParser jsonParser = new JsonParser();
        try {
            ExtraDataMap root = (ExtraDataMap) jsonParser.parse(input);
            ExtraDataMap extraDataMap = (ExtraDataMap) root.get(AlgorithmNameLookup.lookup("n"));
            response.encKey = (String) extraDataMap.get(AlgorithmNameLookup.lookup("tttt"));
            response.iv = (String) extraDataMap.get(AlgorithmNameLookup.lookup("rrrr"));
            response.mac = (String) extraDataMap.get(AlgorithmNameLookup.lookup("ssss"));
            response.cipherText = (String) extraDataMap.get(AlgorithmNameLookup.lookup("qqqq"));
            response.tag = (String) extraDataMap.get(AlgorithmNameLookup.lookup("ff"));
        } catch (Exception ex) {
            throw new DSOpBuildException(ex.getMessage());
        }

        // Process response
        byte[] receiverPublicKeyBytes;
        byte[] receiverHMAC;

        byte[] senderCipherText;
        try {
            receiverPublicKeyBytes = DSHexUtil.hexStrToByteArr(response.encKey);
            // The response IV is kept in this.iv and reused both to decrypt the nonce and to
            // encrypt the challenge.
            this.iv = DSHexUtil.hexStrToByteArr(response.iv);
            receiverHMAC = DSHexUtil.hexStrToByteArr(response.mac);
            senderCipherText = DSHexUtil.hexStrToByteArr(response.cipherText);
        } catch (DSHexException e) {
            throw new DSOpBuildException(e.getMessage());
        }

        // + Generate shared secret
        EcdhHelper ecdhHelper = new EcdhHelper();
        byte[] secretSharedKey;
        try {
            // The requester's private key and the responder's public key give the same secret
            // SeResponseOp derived from the opposite pair.
            secretSharedKey = ecdhHelper.deriveSecret(this.keyHolder.keyPair.getPrivate(), receiverPublicKeyBytes);
        } catch (DSCryptoException e) {
            throw new DSOpBuildException(e.getMessage());
        }

        byte[] sessionKey;
        try {
            Pbkdf2Deriver keyRefresher = new Pbkdf2Deriver();
            // The stored nonce feeds the derivation, not one taken from the response, so a
            // response made for another request yields different keys and fails the MAC check.
            sessionKey = keyRefresher.deriveKey(AlgorithmNameLookup.lookup("k"), secretSharedKey, this.keyHolder.nonce, 1024);
        } catch (DSCryptoException e) {
            throw new DSOpBuildException(e.getMessage());
        }

        // + Copy KEY to session
        this.aesKey = new byte[32];
        // This is the same split as in SeResponseOp: the first 32 bytes form the AES key and the
        // next 32 the HMAC key.
        System.arraycopy(sessionKey, 0, this.aesKey, 0, 32);

        byte[] hmacKey = new byte[32];
        System.arraycopy(sessionKey, 32, hmacKey, 0, 32);

        // A DSCryptoException from the decryption steps below reaches the outer catch and becomes
        // a DSOpBuildException, not a result carrying the value from "p".
        try {
            // digest(cipherText + iv + senderPublicKey)
            byte[] hmac;
            try {
                byte[] combined = CryptoUtil.concat(senderCipherText, this.iv, receiverPublicKeyBytes);
                HmacDigest helper = new HmacDigest(AlgorithmNameLookup.lookup("i"), hmacKey);
                helper.update(combined);
                hmac = helper.doFinal();
            } catch (DSCryptoException e) {
                throw new DSOpBuildException(e.getMessage());
            }
            // MessageDigest.isEqual takes time that does not depend on where the arrays differ.
            // The null checks turn a missing array into a mismatch rather than an exception.
            boolean macValid = hmac != null && receiverHMAC != null && MessageDigest.isEqual(hmac, receiverHMAC);
            byte[] decrypted = null;
            // Decryption runs only after the MAC matches, so altered cipher text is never
            // decrypted or unpadded.
            if (macValid) {
                AesCipher cipher = new AesCipher(this.aesKey, this.iv);
                byte[] plainText = cipher.decrypt(senderCipherText);
                decrypted = BlockPadding.unpad(plainText);
            }
            SeResultMessage result = new SeResultMessage();
            result.tag = DSHexUtil.tagToHex(ProtocolTag.TAG_SE_RESULT);

            // ME, SE Verify: the receiver's HMAC and the nonce both match
            if (macValid && Arrays.equals(decrypted, this.keyHolder.nonce)) {
                result.result = AlgorithmNameLookup.lookup("o");
                // Generate challenge for SE
                try {
                    // If generating or encrypting the challenge throws a DSException, the result
                    // still carries the value from "o" but hash stays null.
                    this.ephemeralKey = SecureKeypad.generateChallenge();
                    // encryptPayload pads the challenge and encrypts it under the session AES key
                    // and the response IV, and the result is then hex-encoded.
                    result.hash = DSHexUtil.byteArrToHexString(encryptPayload(this.ephemeralKey), false);
                } catch (DSException e) {
                }
            } else {
                result.result = AlgorithmNameLookup.lookup("p");
            }
            this.message = result;

            HashMap<String, Object> root;
            try {
                HashMap<String, Object> extraDataMap = new ExtraDataMap();
                extraDataMap.put(AlgorithmNameLookup.lookup("ff"), result.tag);
                extraDataMap.put(AlgorithmNameLookup.lookup("cccc"), result.result);
                extraDataMap.put(AlgorithmNameLookup.lookup("eee"), result.hash);

                root = new ExtraDataMap();
                root.put(AlgorithmNameLookup.lookup("n"), extraDataMap);

            } catch (Exception ex) {
                throw new DSOpBuildException(ex.getMessage());
            }
            return (ExtraDataMap) root;
        } catch (DSCryptoException e) {
            throw new DSOpBuildException(e.getMessage());
        }
    }

    @Override
    public String buildJSONString() throws DSOpBuildException {
        return build().toJsonString();
    }

    @Override
    public Message2 buildMsg() throws DSOpBuildException {
        build();
        return message;
    }

    @Override
    public Message2 parse(String json) throws DSOpParseException {
        JsonParser jsonParser = new JsonParser();
        try {
            ExtraDataMap root = (ExtraDataMap) jsonParser.parse(json);
            ExtraDataMap extraDataMap = (ExtraDataMap) root.get(AlgorithmNameLookup.lookup("n"));
            message.tag = (String) extraDataMap.get(AlgorithmNameLookup.lookup("ff"));
            message.result = (String) extraDataMap.get(AlgorithmNameLookup.lookup("cccc"));
            message.hash = (String) extraDataMap.get(AlgorithmNameLookup.lookup("eee"));

        } catch (Exception ex) {
            throw new DSOpParseException(ex.getMessage());
        }
        return message;
    }

    private byte[] encryptPayload(byte[] payload) throws DSEToEException {
        // An unset or empty key or IV is refused, so this only works after build has derived
        // aesKey and set iv.
        if (this.aesKey == null || this.aesKey.length < 1) {
            throw new DSEToEException(DSErrsEnum.ERR_NULL_KEY);
        }
        if (this.iv == null || this.iv.length < 1) {
            throw new DSEToEException(DSErrsEnum.ERR_NULL_IV);
        }

        try {
            AesCipher cipher = new AesCipher(this.aesKey, this.iv);
            byte[] paddedPayload = BlockPadding.pad(payload);
            byte[] encryptedPayload = cipher.encrypt(paddedPayload);
            return encryptedPayload;
        } catch (DSCryptoException e) {
            throw new DSEToEException(e.getMessage());
        }
    }

}
