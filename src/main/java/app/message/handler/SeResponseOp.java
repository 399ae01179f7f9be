/*
 * Answers a request JSON given through setInput. build decodes the peer's public key, IV and
 * nonce, makes its own key pair and derives a shared secret. From that secret it derives a session
 * key of at least 64 bytes, split into an AES key and an HMAC key. It encrypts the padded nonce,
 * MACs the cipher text, IV and its own public key, and returns these with a TAG_SE_RES tag so
 * SeVerifyOp on the requesting side can recompute the same keys and check the nonce. The AES key
 * and IV stay readable through getAesKey and getIv.
 */
package app.message.handler;

import app.crypto.AesCipher;
import app.crypto.BlockPadding;
import app.crypto.CryptoUtil;
import app.crypto.EcdhHelper;
import app.crypto.HmacDigest;
import app.crypto.Pbkdf2Deriver;
import app.message.model.SeRequestMessage;
import app.message.model.SeResponseMessage;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParser;
import dsop.lookup.AlgorithmNameLookup;
import dsop.protocol.Message2;
import dsop.protocol.MessageBuilder;
import dsop.tags.ProtocolTag;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.exception.DSHexException;
import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.util.DSHexUtil;

import java.security.KeyPair;
import java.util.HashMap;

public class SeResponseOp implements MessageBuilder {

    private KeyPair keyPair;
    private byte[] aesKey;
    private byte[] iv;
    private byte[] mac;
    private byte[] peerKey;
    private String input;
    public SeResponseMessage message = new SeResponseMessage();

    @Override
    public void setMessage(Message2 msg) {
        this.message = (SeResponseMessage) msg;
    }

    @Override
    public Message2 getMessage() {
        return message;
    }

    public void setInput(String request) {
        // build parses this string, so it must be set before build is called.
        this.input = request;
    }

    public byte[] getIv() {
        return iv;
    }

    public byte[] getAesKey() {
        return aesKey;
    }

    @Override
    public ExtraDataMap build() throws DSOpBuildException {
        // Any exception while reading the request becomes a DSOpBuildException carrying only its
        // message.
        SeRequestMessage request = new SeRequestMessage();
        JsonParser jsonParser = new JsonParser();
        try {
            ExtraDataMap root = (ExtraDataMap) jsonParser.parse(input);
            ExtraDataMap extraDataMap = (ExtraDataMap) root.get(AlgorithmNameLookup.lookup("n"));
            request.tag = (String) extraDataMap.get(AlgorithmNameLookup.lookup("ff"));
            request.publicKey = (String) extraDataMap.get(AlgorithmNameLookup.lookup("nnnn"));
            request.iv = (String) extraDataMap.get(AlgorithmNameLookup.lookup("pppp"));
            request.nonce = (String) extraDataMap.get(AlgorithmNameLookup.lookup("oooo"));
        } catch (Exception ex) {
            throw new DSOpBuildException(ex.getMessage());
        }

        // Process request
        byte[] receiverPublicKeyBytes;
        byte[] receiverIV;
        byte[] nonce;
        try {
            receiverPublicKeyBytes = DSHexUtil.hexStrToByteArr(request.publicKey);
            receiverIV = DSHexUtil.hexStrToByteArr(request.iv);
            nonce = DSHexUtil.hexStrToByteArr(request.nonce);
        } catch (DSHexException e) {
            throw new DSOpBuildException(e.getMessage());
        }

        // Generate sender keys
        EcdhHelper ecdhHelper = new EcdhHelper();
        try {
            keyPair = ecdhHelper.generateKeyPair();
        } catch (DSCryptoException e) {
            throw new DSOpBuildException(e.getMessage());
        }
        // peerKey is this side's own encoded public key; it is sent back as encKey and is also
        // part of the MAC input.
        peerKey = keyPair.getPublic().getEncoded();

        // + Generate shared secret
        byte[] secretSharedKey;
        try {
            // This side's private key is combined with the requester's public key. SeVerifyOp
            // combines the opposite pair to reach the same secret.
            secretSharedKey = ecdhHelper.deriveSecret(this.keyPair.getPrivate(), receiverPublicKeyBytes);
        } catch (DSCryptoException e) {
            throw new DSOpBuildException(e.getMessage());
        }

        byte[] salt = CryptoUtil.newSalt();

        // The outgoing IV is the request IV XORed with a fresh salt over 16 bytes. For example,
        // 0x3C at position 0 of the request IV and 0x0F in the salt give 0x33. Bytes past 16 are
        // ignored, and a request IV shorter than 16 bytes fails with "Invalid IV length".
        this.iv = new byte[16];
        if (receiverIV == null || receiverIV.length < this.iv.length || salt.length < this.iv.length) {
            throw new DSOpBuildException("Invalid IV length");
        }
        for (int i = 0; i < this.iv.length; i++) {
            this.iv[i] = (byte) (receiverIV[i] ^ salt[i]);
        }

        byte[] sessionKey;
        try {
            Pbkdf2Deriver keyRefresher = new Pbkdf2Deriver();
            // The shared secret and the request nonce are passed with the same name and arguments
            // that SeVerifyOp uses, so both sides get identical session keys.
            sessionKey = keyRefresher.deriveKey(AlgorithmNameLookup.lookup("k"), secretSharedKey, nonce, 1024);
        } catch (DSCryptoException e) {
            throw new DSOpBuildException(e.getMessage());
        }

        // + Copy KEY to session
        this.aesKey = new byte[32];
        System.arraycopy(sessionKey, 0, this.aesKey, 0, 32);

        byte[] HMACKey = new byte[32];
        System.arraycopy(sessionKey, 32, HMACKey, 0, 32);
        byte[] nonceEncrypted;
        byte[] digestData;
        try {
            AesCipher cipher = new AesCipher(this.aesKey, this.iv);
            // The nonce is padded before encryption. SeVerifyOp unpads it after decrypting and
            // compares the result with its stored nonce.
            byte[] paddedNonce = BlockPadding.pad(nonce);
            nonceEncrypted = cipher.encrypt(paddedNonce);
            // The MAC input order (cipher text, then IV, then own public key) must match the
            // concat order in SeVerifyOp, or verification fails.
            digestData = CryptoUtil.concat(nonceEncrypted, this.iv, this.peerKey);
        } catch (DSCryptoException e) {
            throw new DSOpBuildException(e.getMessage());
        }

        // digest(cipherText + iv + senderPublicKey)
        try {
            HmacDigest helper = new HmacDigest(AlgorithmNameLookup.lookup("i"), HMACKey);
            helper.update(digestData);
            this.mac = helper.doFinal();
        } catch (DSCryptoException e) {
            throw new DSOpBuildException(e.getMessage());
        }

        // Show output
        SeResponseMessage response = new SeResponseMessage();
        response.cipherText = DSHexUtil.byteArrToHexString(nonceEncrypted, false);
        response.iv = DSHexUtil.byteArrToHexString(this.iv, false);
        response.mac = DSHexUtil.byteArrToHexString(this.mac, false);
        response.encKey = DSHexUtil.byteArrToHexString(this.peerKey, false);
        response.tag = DSHexUtil.tagToHex(ProtocolTag.TAG_SE_RES);
        // The response replaces the held message, so buildMsg returns it and any message passed to
        // setMessage is discarded.
        this.message = response;

        HashMap<String, Object> root;
        try {
            HashMap<String, Object> extraDataMap = new ExtraDataMap();
            extraDataMap.put(AlgorithmNameLookup.lookup("qqqq"), response.cipherText);
            extraDataMap.put(AlgorithmNameLookup.lookup("rrrr"), response.iv);
            extraDataMap.put(AlgorithmNameLookup.lookup("ssss"), response.mac);
            extraDataMap.put(AlgorithmNameLookup.lookup("tttt"), response.encKey);
            extraDataMap.put(AlgorithmNameLookup.lookup("ff"), response.tag);

            root = new ExtraDataMap();
            root.put(AlgorithmNameLookup.lookup("n"), extraDataMap);

        } catch (Exception ex) {
            throw new DSOpBuildException(ex.getMessage());
        }

        return (ExtraDataMap) root;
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
            message.cipherText = (String) extraDataMap.get(AlgorithmNameLookup.lookup("qqqq"));
            message.iv = (String) extraDataMap.get(AlgorithmNameLookup.lookup("rrrr"));
            message.mac = (String) extraDataMap.get(AlgorithmNameLookup.lookup("ssss"));
            message.encKey = (String) extraDataMap.get(AlgorithmNameLookup.lookup("tttt"));
            message.tag = (String) extraDataMap.get(AlgorithmNameLookup.lookup("ff"));

        } catch (Exception ex) {
            throw new DSOpParseException(ex.getMessage());
        }

        return message;
    }

}
