/*
 * Responding side of one handshake. handleHandshakeRequest answers a handshake JSON with a new
 * HandshakeResponseBuilder kept in channel, and the decrypt and response methods reuse that
 * builder's session key and IV. handleHandshakeRequest must run first: until then channel is null,
 * and every method except buildRequestJson fails.
 */
package app.crypto.facade;

import app.msg.secure.handshake.HandshakeResponseBuilder;
import app.msg.secure.handshake.ProtocolMsgBuilder;

import com.telrenor.lib.core.exception.DSEToEException;
import com.telrenor.lib.core.exception.DSHexException;
import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.util.DSHexUtil;

public class SecureChannel {

	private HandshakeResponseBuilder channel;
	
	public SecureChannel() {
		
	}
	
	public String getKeyHex(){
	    return DSHexUtil.byteArrToHexString(channel.getSessionKey(),false);
	}
	public String getIvHex(){
	    return DSHexUtil.byteArrToHexString(channel.getIv(),false);
	}
	public String handleHandshakeRequest(String request) {
		try {
			// The new builder replaces the old one before build runs. If build then fails, channel
			// holds a builder with no session key, so later decrypts throw DSEToEException for the
			// null key, and this method returns an empty string.
			this.channel = new HandshakeResponseBuilder();
			this.channel.setPayload(request);
			String out = this.channel.build().toJsonString();
			return out;
		} catch(Exception e) {
			return "";
		}
		
	
	}
	
	public byte[] decryptBytes(byte[] encrypted) throws DSEToEException {
	    byte [] outhex = new byte [0];
	    try {
	    	outhex = this.channel.decryptBytes(encrypted);
	    } catch(Exception e) {
	    	// DSEToEException passes through unchanged; any other exception, such as the
	    	// NullPointerException from a null channel, is wrapped in IllegalStateException.
	    	if (e instanceof DSEToEException) {
	    		throw (DSEToEException) e;
	    	}
	    	throw new IllegalStateException(e);
	    }
	    return outhex;
		
		
	}

	public String buildResponseJson(byte[] encrypted) throws DSOpBuildException {
	    ProtocolMsgBuilder pmb = new ProtocolMsgBuilder();
	    try {
	    	// Result code 0000 goes with the decrypted hex; 1111 goes with empty data when
	    	// decryption throws DSEToEException.
	    	pmb.setData(decryptToHex(encrypted));
	    	pmb.setResultCode("0000");
	    } catch (DSEToEException e) {
	    	pmb.setResultCode("1111");
	    	pmb.setData("");
	    }
	    return pmb.buildJSONString();
	}
	public String decryptMessage(String json) throws DSOpParseException, DSHexException, DSEToEException {
	    ProtocolMsgBuilder pmb = new ProtocolMsgBuilder();
	    pmb.parse(json);
	    return decryptHexToText(pmb.getData());
	}
	public String decryptToHex(byte[] encrypted) throws DSEToEException {
	    byte [] outhex = new byte [0];
		try {
		    	outhex = this.channel.decryptBytes(encrypted);
		} catch(Exception e){
			if (e instanceof DSEToEException) {
				throw (DSEToEException) e;
			}
			throw new IllegalStateException(e);
			
		}		
		return DSHexUtil.byteArrToHexString(outhex, false);
	}

	/**
	 * Decodes the hex, runs the bytes through channel.encryptBytes, and builds the text with the
	 * platform default charset.
	 */
	public String decryptHexToText(String cipherText) throws DSHexException, DSEToEException{
		byte []encrypted = this.channel.encryptBytes(DSHexUtil.hexStrToByteArr(cipherText));
	    return new String(encrypted);
	}

	   public String buildRequestJson(String code, String data) throws DSOpBuildException {
	        ProtocolMsgBuilder pmb = new ProtocolMsgBuilder();
	        pmb.setResultCode(code);
	        pmb.setData(data);
	        return pmb.buildJSONString();
	    }
}
