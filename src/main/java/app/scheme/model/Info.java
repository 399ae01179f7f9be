/*
 * Plain Message2 holder of six string fields, all null until assigned.
 */
package app.scheme.model;

import dsop.protocol.Message2;

public class Info implements Message2 {
	
	public String name;
	public String type;
	public String code;
	public String value;
	public String status;
	public String extra;

}
