/*
 * Four public string fields with no behaviour of their own.
 */
package app.msg.plain;

import dsop.protocol.Message2;

public class PlainQuadMsg implements Message2 {
	public String first;
	public String second;
	public String third;
	public String fourth;
}
