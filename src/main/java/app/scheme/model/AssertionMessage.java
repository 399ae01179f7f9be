/*
 * Plain data holder used by SchemeOpBuilder: scheme, account and a nested AuthKeyData block.
 */
package app.scheme.model;

public class AssertionMessage implements dsop.protocol.Message2 {

	public String scheme;
	
	public String account;
	
	public AuthKeyData info;
	
}
