/*
 * RegisterResult variant whose constructor passes the auth-result build and parse tags to setTags.
 */
package app.register.message;

import dsop.protocol.MessageBuilder;
import dsop.tags.ProtocolTag;

public class AuthResultOp extends RegisterResult implements MessageBuilder {
	public AuthResultOp(){
		setTags(ProtocolTag.TAG_SA_AUTH_RESULT_BUILD, ProtocolTag.TAG_SA_AUTH_RESULT_PARSE);
	}
}
