// Stand-in for the security vendor's core library interface dsop.protocol.MessageBuilder (not served by any registry): only the members this tree calls.
package dsop.protocol;

import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;

import dsop.util.json.ExtraDataMap;

/**
 * Turns a held message into its JSON map and back.
 */
public interface MessageBuilder {

	Message2 getMessage();

	void setMessage(Message2 message);

	ExtraDataMap build() throws DSOpBuildException;

	String buildJSONString() throws DSOpBuildException;

	/**
	 * Builds, then returns the held message.
	 */
	Message2 buildMsg() throws DSOpBuildException;

	Message2 parse(String json) throws DSOpParseException;
}
