/*
 * Message2 with scheme and account strings plus a nested Info block.
 */
package app.scheme.model;

import dsop.protocol.Message2;

public class Request2 implements Message2 {

	public String scheme;
	public String account;
	public Info info;
	
}
