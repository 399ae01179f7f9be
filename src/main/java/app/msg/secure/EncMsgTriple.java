/*
 * Envelope fields that ProtocolMsgBuilder fills on build and parse.
 */
package app.msg.secure;

import dsop.protocol.Message2;

public class EncMsgTriple implements Message2{

	public EncMsgTriple() {
	}
	public String tag;
	public String result;
	public String data;

}
