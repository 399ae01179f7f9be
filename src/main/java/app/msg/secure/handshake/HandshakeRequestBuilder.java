/*
 * Initiating side of a key-agreement handshake. build generates a fresh key pair and a 32-byte
 * random nonce, keeps both in fields, and emits the public key and nonce as hex.
 * verifyHandshakeResponse later uses that same private key and nonce with the reply to derive a
 * session key and IV and to check the sealed nonce. Every build, buildJSONString or buildMsg call
 * replaces the key pair and nonce, so verification must follow the build whose output was sent,
 * with no build in between. encryptBytes and decryptBytes then work with the derived key and IV.
 */
package app.msg.secure.handshake;

import app.crypto.AesCipher;
import app.crypto.BlockPadding;
import app.crypto.CryptoUtil;
import app.crypto.EcdhHelper;
import app.crypto.HmacDigest;
import app.msg.secure.KeyMsgTriple;

import app.sdk.secure.core.text.StringLookup;
import dsop.protocol.Message2;
import dsop.protocol.MessageBuilder;
import dsop.tags.ProtocolTag;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParser;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.exception.DSEToEException;
import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import com.telrenor.lib.core.util.DSHexUtil;

import java.security.KeyPair;
import java.util.Arrays;
import java.util.HashMap;

public class HandshakeRequestBuilder implements MessageBuilder {

	public HandshakeRequestBuilder() {
	}


	/**
	 * Set only by build; if build never ran, verifyHandshakeResponse hits a null here and returns
	 * false.
	 */
	public KeyPair keyPair;
	public byte[] publicKeyBytes;
	public byte[] nonce;
	/**
	 * sessionKey and iv stay null until verifyHandshakeResponse derives them. They are set before
	 * the comparison, so they keep the derived values even when it returns false.
	 */
	private byte[] sessionKey;
	private byte[] iv;
	
	public KeyMsgTriple msg = new KeyMsgTriple();
	
	@Override
	public void setMessage(Message2 m) {
		// Throws ClassCastException for anything other than a KeyMsgTriple.
		this.msg = (KeyMsgTriple) m;
	}
	@Override
	public Message2 getMessage() {
		return msg;
	}

	@Override
	public ExtraDataMap build() throws DSOpBuildException {
		
		EcdhHelper ecdh = new EcdhHelper();
		
		try {
			this.keyPair = ecdh.generateKeyPair();
			this.publicKeyBytes = this.keyPair.getPublic().getEncoded();
		} catch(DSCryptoException e) {
			throw new DSOpBuildException(e.getMessage());	
		}

		try {
			nonce = CryptoUtil.randomBytes(32);
		} catch (DSCryptoException e) {
			throw new DSOpBuildException(e.getMessage());
		}

		// A new message object replaces any message set through setMessage or filled by parse.
		msg = new KeyMsgTriple();
		msg.tag  = DSHexUtil.tagToHex(ProtocolTag.TAG_ZSE_RES);
		msg.publicKeyHex  = DSHexUtil.byteArrToHexString(this.publicKeyBytes,false);
		msg.nonceHex  = DSHexUtil.byteArrToHexString(this.nonce,false);
		
		try {
			HashMap<String,String> mapData = new ExtraDataMap();
		    mapData.put(StringLookup.lookup("ff"), msg.tag);
		    mapData.put("cp", msg.publicKeyHex);
		    mapData.put("cc", msg.nonceHex);
		 
		    ExtraDataMap responseMap = new ExtraDataMap();
		    responseMap.put("ZSeProtocolMessage", mapData);

		    return responseMap;

			} catch (Exception e) {
				throw new DSOpBuildException(e.getMessage());
			}
	}
	
	public boolean verifyHandshakeResponse(String json) throws DSEToEException {
		
		try {
		
			HandshakeResponseBuilder responder;
	
			responder = new HandshakeResponseBuilder();
			responder.parse(json);
		
			byte[] serverPubKey = DSHexUtil.hexStrToByteArr(responder.getResult().publicKeyHex);
			// HandshakeResponseBuilder.parse fills sp and sed, which give the peer's public key
			// and the sealed nonce used below.
			byte[] encodedNonce = DSHexUtil.hexStrToByteArr(responder.getResult().sealedData);
		
			EcdhHelper ecdh = new EcdhHelper();

			byte[] hmacKey = null;
			
			try {
				hmacKey = ecdh.deriveSecret(this.keyPair.getPrivate(), serverPubKey);
			} catch(DSCryptoException e) {
				throw new DSOpBuildException(e.getMessage());	
			}
			
			HmacDigest digest = null;
			try {
				digest = new HmacDigest(StringLookup.lookup("k"), hmacKey);
			} catch(DSCryptoException e) {
				
			}
			// The HMAC runs over this side's own nonce. The responder runs it over the nonce it
			// received in this request, so both sides process the same input.
			digest.update(this.nonce);
			byte[] hmacResult = digest.doFinal();
			
			// Bytes 0 to 31 of the HMAC output become the session key and bytes 32 to 47 the IV.
			// The output must therefore be at least 48 bytes, or arraycopy throws and the method
			// returns false.
			this.sessionKey = new byte[32];
			System.arraycopy(hmacResult, 0, this.sessionKey, 0, 32);
			this.iv = new byte[16];
			System.arraycopy(hmacResult, 32, this.iv, 0, 16);
			
			byte[] encrypted = encryptBytes(encodedNonce);
		
			// Verification passes only when encryptBytes turns the sealed data back into exactly
			// this nonce, which requires both sides to have derived the same key and IV.
			if (Arrays.equals(this.nonce, encrypted) ) {
				return true;
			} else {
				return false;
			}
		} catch(Exception e) {
			return false;
		}

	}

	
	@Override
	public String buildJSONString() throws DSOpBuildException {
		ExtraDataMap map = this.build();
		return map.toJsonString();
	}

	@Override
	public Message2 buildMsg() throws DSOpBuildException {
		this.build();
		return msg;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Message2 parse(String json) throws DSOpParseException {
		
		JsonParser	parser = new JsonParser();
	
		try {
		
			ExtraDataMap parsdeData = (ExtraDataMap) parser.parse(json);
			HashMap<String, String> submap = null;
			submap = (HashMap<String, String>) parsdeData.get("ZSeProtocolMessage");
			msg.tag = submap.get(StringLookup.lookup("ff"));
			msg.publicKeyHex = submap.get("cp");
			msg.nonceHex = submap.get("cc");

		} catch (Exception e) {
			throw new DSOpParseException(e.getMessage());
		} 

		return msg;
	}
	
	public byte[] decryptBytes(byte[] encrypted) throws DSEToEException
	{
	    // Pads the input with BlockPadding before AesCipher.decrypt, the reverse order of
	    // encryptBytes, which unpads after encrypting. Only DSCryptoException is converted to
	    // DSEToEException here.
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
		} catch (DSCryptoException e1) {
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
