/*
 * CheckOp variant that differs only in the deregistration-check build and parse tags it sets.
 */
package app.register.message;

import auth.message.CheckData;
import dsop.protocol.MessageBuilder;
import dsop.tags.ProtocolTag;

public class DeregCheckOp extends CheckOp implements MessageBuilder {
	
	public DeregCheckOp(){
		data = new CheckData();
		setTags(ProtocolTag.TAG_SA_DEREG_CHK_BUILD, ProtocolTag.TAG_SA_DEREG_CHK_PARSE);
	}
}
