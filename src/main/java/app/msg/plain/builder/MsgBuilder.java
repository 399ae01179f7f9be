/*
 * Common contract for the plain message builders: build and buildJSONString serialise the held
 * message, parse fills it from JSON, and buildMsg returns it.
 */
package app.msg.plain.builder;

import dsop.protocol.Message2;
import dsop.util.json.ExtraDataMap;

import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;

public interface MsgBuilder {
	ExtraDataMap build() throws DSOpBuildException;
	String buildJSONString() throws DSOpBuildException;
	Message2 parse(String json) throws DSOpParseException;
	Message2 buildMsg() throws DSOpBuildException;
}
