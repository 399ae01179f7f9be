/*
 * Message2 data holder with code, message, data and signature strings.
 */
package app.scheme.model;

import dsop.protocol.Message2;

public class Payload implements Message2 {
	
	public String code;
	public String message;
	public String data;
	public String signature;

}
