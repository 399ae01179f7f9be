/*
 * CheckOp variant that differs only in the registration-check build and parse tags it sets.
 */
package app.register.message;

import auth.message.CheckData;
import dsop.protocol.MessageBuilder;
import dsop.tags.ProtocolTag;

public class RegCheckOp extends CheckOp implements MessageBuilder {
	
	public RegCheckOp(){
		data = new CheckData();
		setTags(ProtocolTag.TAG_SA_REG_CHK_BUILD, ProtocolTag.TAG_SA_REG_CHK_PARSE);
	}
}
