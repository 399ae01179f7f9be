/*
 * Handshake request fields: a tag plus the hex public key and nonce.
 */
package app.msg.secure;

import dsop.protocol.Message2;

public class KeyMsgTriple implements Message2 {

	public String tag;
	public String publicKeyHex;
	public String nonceHex;

}
