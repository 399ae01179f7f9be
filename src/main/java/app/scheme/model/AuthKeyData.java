package app.scheme.model;

import dsop.protocol.Message2;

/**
 * Registration key record: the authentication record's fields plus the public key (certificate)
 * of the new key.
 */
public class AuthKeyData implements Message2 {

	/**
	 * Public fields with no defaults; a field that was never set reads as null.
	 */
	public String aaid;
	public String finalChallenge;
	public String keyId;
	public String counter;
	public String publicKey;
	public String verificationType;
	public String verification;

}
