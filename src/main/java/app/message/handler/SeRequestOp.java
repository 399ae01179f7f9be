/*
 * Starts the key exchange. build makes a fresh key pair with EcdhHelper, a salt used as the IV and
 * 32 random bytes used as a nonce, and sends the encoded public key, nonce, IV and TAG_SE_REQ tag
 * as hex strings in one inner map. The raw keyPair and nonce stay in public fields because
 * SeVerifyOp reads them from this instance to derive the same session key that SeResponseOp
 * derives on the other side. parse fills only the message strings, so a parsed instance holds no
 * key material.
 */
package app.message.handler;

import app.crypto.CryptoUtil;
import app.crypto.EcdhHelper;
import app.message.model.SeRequestMessage;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParser;
import dsop.lookup.AlgorithmNameLookup;
import dsop.protocol.Message2;
import dsop.protocol.MessageBuilder;
import dsop.tags.ProtocolTag;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.util.DSHexUtil;

import java.security.KeyPair;
import java.util.HashMap;

public class SeRequestOp implements MessageBuilder {

    /**
     * This is replaced on every build, and its private half must stay in place until SeVerifyOp
     * has processed the matching response.
     */
    public KeyPair keyPair;
    public SeRequestMessage message = new SeRequestMessage();
    public byte[] iv;
    public byte[] nonce;
    public byte[] publicKeyBytes;

    @Override
    public void setMessage(Message2 msg) {
        this.message = (SeRequestMessage) msg;
    }

    @Override
    public Message2 getMessage() {
        return message;
    }

    @Override
    public ExtraDataMap build() throws DSOpBuildException {
        // buildJSONString and buildMsg each call build, so calling both yields two different key
        // pairs and nonces. Only the pair from the last call can verify a response.
        EcdhHelper ecdhHelper = new EcdhHelper();
        // keyPair generate
        try {
            keyPair = ecdhHelper.generateKeyPair();
        } catch (DSCryptoException e) {
            throw new DSOpBuildException(e.getMessage());
        }
        publicKeyBytes = keyPair.getPublic().getEncoded();

        // SeResponseOp needs this IV to be at least 16 bytes long, because it XORs the first 16
        // bytes with its own salt.
        iv = CryptoUtil.newSalt();

        try {
            // The nonce feeds the session-key derivation on both sides, and it is the plaintext
            // that SeResponseOp encrypts and SeVerifyOp compares.
            nonce = CryptoUtil.randomBytes(32);
        } catch (DSCryptoException e) {
            throw new DSOpBuildException(e.getMessage());
        }

        // message 생성
        this.message = new SeRequestMessage();
        this.message.publicKey = DSHexUtil.byteArrToHexString(publicKeyBytes, false);
        this.message.nonce = DSHexUtil.byteArrToHexString(nonce, false);
        this.message.iv = DSHexUtil.byteArrToHexString(iv, false);
        this.message.tag = DSHexUtil.tagToHex(ProtocolTag.TAG_SE_REQ);

        HashMap<String, Object> root;
        try {

            HashMap<String, Object> extraDataMap = new ExtraDataMap();
            extraDataMap.put(AlgorithmNameLookup.lookup("nnnn"), this.message.publicKey);
            extraDataMap.put(AlgorithmNameLookup.lookup("oooo"), this.message.nonce);
            extraDataMap.put(AlgorithmNameLookup.lookup("pppp"), this.message.iv);
            extraDataMap.put(AlgorithmNameLookup.lookup("ff"), this.message.tag);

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
            ExtraDataMap body = (ExtraDataMap) root.get(AlgorithmNameLookup.lookup("n"));

            message.nonce = (String) body.get(AlgorithmNameLookup.lookup("oooo"));
            message.iv = (String) body.get(AlgorithmNameLookup.lookup("pppp"));
            message.publicKey = (String) body.get(AlgorithmNameLookup.lookup("nnnn"));
            message.tag = (String) body.get(AlgorithmNameLookup.lookup("ff"));

        } catch (Exception ex) {
            throw new DSOpParseException(ex.getMessage());
        }

        return message;
    }

}
