/*
 * CheckOp variant that only sets the auth-check tags used for build and parse failures.
 */
package app.register.message;

import auth.message.CheckData;
import dsop.protocol.MessageBuilder;
import dsop.tags.ProtocolTag;

public class AuthCheckOp extends CheckOp implements MessageBuilder {
	public AuthCheckOp(){
		data = new CheckData();
		setTags(ProtocolTag.TAG_SA_AUTH_CHK_BUILD, ProtocolTag.TAG_SA_AUTH_CHK_PARSE);
	}
}
