/*
 * Two-field string message filled and read by PairMsgBuilder.
 */
package app.msg.plain;

import dsop.protocol.Message2;

public class PlainPairMsg implements Message2 {
	public String first;
	public String second;
}
