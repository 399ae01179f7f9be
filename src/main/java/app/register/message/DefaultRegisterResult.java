/*
 * Sets up a RegisterResult with the registration-result build and parse tags, so its build and
 * parse errors carry those tags.
 */
package app.register.message;

import dsop.protocol.MessageBuilder;
import dsop.tags.ProtocolTag;

public class DefaultRegisterResult extends RegisterResult implements MessageBuilder {
	
	public DefaultRegisterResult() {
		super();
		setTags(ProtocolTag.TAG_SA_REG_RESULT_BUILD, ProtocolTag.TAG_SA_REG_RESULT_PARSE);
	}
}
