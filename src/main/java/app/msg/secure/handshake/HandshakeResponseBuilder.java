/*
 * Responding side of the handshake. The request JSON must be passed to setPayload before build.
 * build reads the client's hex public key and nonce, generates its own key pair, derives a secret
 * from its private key and the client key, and HMACs the client nonce to get a 32-byte session key
 * and a 16-byte IV. It then seals the nonce with decryptBytes and emits its own public key and the
 * sealed nonce. parse, which the initiating side uses, reads such a reply into the same
 * ResultMsgQuad that getResult returns.
 */
package app.msg.secure.handshake;

import app.crypto.AesCipher;
import app.crypto.BlockPadding;
import app.crypto.EcdhHelper;
import app.crypto.HmacDigest;
import app.msg.secure.ResultMsgQuad;
import app.msg.secure.KeyMsgTriple;

import app.sdk.secure.core.text.StringLookup;
import dsop.protocol.Message2;
import dsop.protocol.MessageBuilder;
import dsop.tags.ProtocolTag;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParser;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.exception.DSEToEException;
import com.telrenor.lib.core.exception.DSHexException;
import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import com.telrenor.lib.core.util.DSHexUtil;

import java.security.KeyPair;
import java.util.HashMap;

public class HandshakeResponseBuilder implements MessageBuilder {

	public HandshakeResponseBuilder() {
	}

	/**
	 * keyPair, publicKey, sessionKey and iv are replaced on every build, so buildJSONString and
	 * buildMsg each start a new handshake.
	 */
	public KeyPair keyPair;
	public byte[] publicKey;
	private byte[] sessionKey;
	private byte[] iv;

	private String payload;

	private ResultMsgQuad msg = new ResultMsgQuad();

	@Override
	public void setMessage(Message2 m) {
		this.msg = (ResultMsgQuad) m;
	}

	@Override
	public Message2 getMessage() {
		return msg;
	}

	public void setPayload(String json) {
		this.payload = json;
	}
	/**
	 * Returns the field itself, not a copy, so a caller that changes the array changes the IV this
	 * builder uses. The value is null until build derives it.
	 */
	public byte[] getIv()
	{
	    return iv;
	}
	/**
	 * Shares the array the same way as getIv: the returned array is the live session key.
	 */
	public byte[] getSessionKey()
	{
	    return sessionKey;
	}
	public ResultMsgQuad getResult()
	{
	    return msg;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public ExtraDataMap build() throws DSOpBuildException {

		KeyMsgTriple km = new KeyMsgTriple();

		JsonParser parser = new JsonParser();
		byte[] clientPubKey, clientNonce;
		try {

			// Bad JSON or a missing ZSeProtocolMessage entry surfaces as DSOpBuildException, since
			// every exception in this block is converted.
			ExtraDataMap parsedData = (ExtraDataMap) parser.parse(this.payload);
			HashMap<String, String> submap = null;
			submap = (HashMap<String, String>) parsedData
					.get("ZSeProtocolMessage");
			// The tag read from op is not used further; only cp and cc feed the key exchange.
			km.tag = submap.get("op");
			km.publicKeyHex = submap.get("cp");
			km.nonceHex = submap.get("cc");

		} catch (Exception e) {
			throw new DSOpBuildException(e.getMessage());
		}
		try {
			clientPubKey = DSHexUtil.hexStrToByteArr(km.publicKeyHex);
			clientNonce = DSHexUtil.hexStrToByteArr(km.nonceHex);
		} catch (DSHexException e) {
			throw new DSOpBuildException(e.getMessage());
		}
		
		EcdhHelper ecdh = new EcdhHelper();
		try {
			this.keyPair = ecdh.generateKeyPair();
		} catch(DSCryptoException e) {
			throw new DSOpBuildException(e.getMessage());	
		}
		this.publicKey = this.keyPair.getPublic().getEncoded();

		byte[] hmacKey;

		try {
			// The shared secret comes from this side's new private key and the client's public
			// key, and it serves as the HMAC key.
			hmacKey = ecdh.deriveSecret(keyPair.getPrivate(), clientPubKey);
		} catch(DSCryptoException e) {
			throw new DSOpBuildException(e.getMessage());	
		}
		HmacDigest digest = null;
		try {
			digest = new HmacDigest(StringLookup.lookup("k"), hmacKey);
		} catch (DSCryptoException e) {
			
		}

		digest.update(clientNonce);
		byte[] hmacResult = digest.doFinal();
		// Bytes 0 to 31 of the HMAC result form the session key and bytes 32 to 47 the IV,
		// matching the initiator's split. A result shorter than 48 bytes makes arraycopy throw.
		this.sessionKey = new byte[32];
		System.arraycopy(hmacResult, 0, this.sessionKey, 0, 32);
		this.iv = new byte[16];
		System.arraycopy(hmacResult, 32, this.iv, 0, 16);
		ProtocolTag tag = ProtocolTag.TAG_ZSE_RESULT;
		try {
			this.msg.tag = DSHexUtil.tagToHex(tag);
			this.msg.publicKeyHex = DSHexUtil.byteArrToHexString(publicKey, false);

			// The client nonce is sealed with decryptBytes, which pads and then calls
			// AesCipher.decrypt. The initiator checks it by running encryptBytes on it and
			// comparing the result with its nonce.
			byte[] encryptedNonce = this.decryptBytes(clientNonce);

			this.msg.sealedData = DSHexUtil.byteArrToHexString(encryptedNonce, false);
			this.msg.op = StringLookup.lookup("o");
		} catch (DSEToEException e) {
			throw new DSOpBuildException(e.getMessage());
		}
		HashMap<String, String> mapData = new ExtraDataMap();

		try {
			// Keys written here are op, result, sed and sp; the initiator uses the values under sp
			// and sed.
			mapData.put("op", DSHexUtil.tagToHex(tag));
			mapData.put("result", this.msg.op);
			mapData.put("sed", this.msg.sealedData);
			mapData.put("sp", this.msg.publicKeyHex);
		} catch(Exception e){
			throw new DSOpBuildException(e.getMessage());	
		}
		
		ExtraDataMap responseMap = new ExtraDataMap();
		responseMap.put("ZSeProtocolMessage", mapData);

		return responseMap;
	}

	@Override
	public String buildJSONString() throws DSOpBuildException {
		ExtraDataMap map = this.build();
		return map.toJsonString();
	}

	@Override
	public Message2 buildMsg() throws DSOpBuildException {
		@SuppressWarnings("unused")
		ExtraDataMap map = this.build();
		return msg;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Message2 parse(String json) throws DSOpParseException {

		JsonParser parsedData = new JsonParser();

		try {

			ExtraDataMap parsedJson;
			parsedJson = (ExtraDataMap) parsedData.parse(json);
			HashMap<String, String> submap = null;
			submap = (HashMap<String, String>) parsedJson
					.get("ZSeProtocolMessage");
			msg.tag = submap.get(StringLookup.lookup("ff"));
			msg.op = submap.get(StringLookup.lookup("cccc"));
			msg.publicKeyHex = submap.get("sp");
			msg.sealedData = submap.get("sed");

		}catch (Exception e) {
			throw new DSOpParseException(e.getMessage());
		}

		return msg;
	}

	public byte[] decryptBytes(byte[] encrypted) throws DSEToEException {

		if (sessionKey == null || sessionKey.length < 1)
			throw new DSEToEException(DSErrsEnum.ERR_NULL_KEY);

		if (iv == null || iv.length < 1)
			throw new DSEToEException(DSErrsEnum.ERR_NULL_IV);

		AesCipher aes;
		try {
			aes = new AesCipher(this.sessionKey, this.iv);
			byte[] padded = BlockPadding.pad(encrypted);
			byte[] decrypted = aes.decrypt(padded);
			return decrypted;
		} catch (Exception e1) {
			throw new DSEToEException(e1.getMessage());
		}
	}

	public byte[] encryptBytes(byte[] plain) throws DSEToEException {
		if (sessionKey == null || sessionKey.length < 1)
			throw new DSEToEException(DSErrsEnum.ERR_NULL_KEY);

		if (iv == null || iv.length < 1)
			throw new DSEToEException(DSErrsEnum.ERR_NULL_IV);

		AesCipher aes;
		try {
			aes = new AesCipher(this.sessionKey, this.iv);
			byte[] encrypted = aes.encrypt(plain);
			encrypted = BlockPadding.unpad(encrypted);
			return encrypted;
		} catch (DSCryptoException e1) {
			throw new DSEToEException(e1.getMessage());
		}
	}
}
