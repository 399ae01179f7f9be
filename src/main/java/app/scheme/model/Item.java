/*
 * Message2 data holder with six string fields, each initially null.
 */
package app.scheme.model;

import dsop.protocol.Message2;

public class Item implements Message2 {

	public String key;
	public String value;
	public String kind;
	public String text;
	public String flag;
	public String note;

}
