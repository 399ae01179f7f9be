/*
 * Handshake response fields that HandshakeResponseBuilder fills when building or parsing.
 */
package app.msg.secure;

import dsop.protocol.Message2;

public class ResultMsgQuad implements Message2 {
	public String tag; // ff
	public String op; // cccc
	public String publicKeyHex; // sp
	public String sealedData; // sed

	public ResultMsgQuad() {
	}

}
