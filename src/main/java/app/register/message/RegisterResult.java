/*
 * Holds a registration result (status, operation and command) in a SimpleResultData body and
 * converts it to and from a one-level JSON map wrapped under an outer key. Optional build and
 * parse tags, set through setTags, are attached to thrown errors only when they are non-null.
 * build and buildMsg both require all three strings, while parse accepts whatever the map holds.
 */
package app.register.message;

import auth.message.SimpleResultData;
import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import dsop.lookup.AlgorithmNameLookup;
import dsop.protocol.Message2;
import dsop.protocol.MessageBuilder;
import dsop.tags.ProtocolTag;
import dsop.util.StringUtil2;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParser;

import java.util.HashMap;

public class RegisterResult implements MessageBuilder {
	
	public SimpleResultData body;
	/**
	 * Both stay null unless setTags is called; each error path below then uses the exception
	 * constructor without a tag.
	 */
	public ProtocolTag buildTag, parseTag;
		
	public RegisterResult() {
		body = new SimpleResultData();
	}

	public void setTags(ProtocolTag buildTag, ProtocolTag parseTag) {
		this.buildTag = buildTag;
		this.parseTag = parseTag;
	}
	
	public RegisterResult setOperation(String op) {
		body.operation = op;
		return this;
	}
	
	public RegisterResult setCommand(String cmd) {
		body.command = cmd;
		return this;
	}
	
	public RegisterResult setResult(String result) {
		body.status = result;
		return this;
	}

	public String getResult() {
		return body.status;
	}

	/**
	 * Checks status, then operation, then command, so the first empty one decides the error. With
	 * status "OK" and an empty operation, ERR_NULL_OP is thrown even if command is also empty.
	 */
	@Override
	public ExtraDataMap build() throws DSOpBuildException {
		if (StringUtil2.isEmpty(body.status)) {
			if(buildTag == null)
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_RESULT);
			else
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_RESULT, buildTag);
		}
		if (StringUtil2.isEmpty(body.operation)) {
			if(buildTag == null)
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_OP);
			else
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_OP, buildTag);
		}
		if (StringUtil2.isEmpty(body.command)) {
			if(buildTag == null)
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_CMD);
			else
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_CMD, buildTag);
		}
		
		HashMap map = new ExtraDataMap();
		map.put(AlgorithmNameLookup.lookup("ii"), body.status);
		map.put(AlgorithmNameLookup.lookup("ff"), body.operation);
		map.put(AlgorithmNameLookup.lookup("gg"), body.command);

		ExtraDataMap ret = new ExtraDataMap();
		ret.put(AlgorithmNameLookup.lookup("l"), map);

		return ret;
	}

	@Override
	public String buildJSONString() throws DSOpBuildException {
		return build().toJson();
	}

	@Override
	public Message2 parse(String jsondata) throws DSOpParseException {
        JsonParser msgp = new JsonParser();
        try {
			// A missing outer key makes map null and throws NullPointerException, which is
			// reported below as ERR_FAIL_PARSE_JSON; missing inner keys just set null fields.
			HashMap map = (ExtraDataMap) ((ExtraDataMap) msgp.parse(jsondata)).get(AlgorithmNameLookup.lookup("l"));
			setResult((String)map.get(AlgorithmNameLookup.lookup("ii")));
			setOperation((String)map.get(AlgorithmNameLookup.lookup("ff")));
			setCommand((String)map.get(AlgorithmNameLookup.lookup("gg")));
		} catch (Exception e) {
			if(parseTag == null)
				throw new DSOpParseException(DSErrsEnum.ERR_FAIL_PARSE_JSON);
			else
				throw new DSOpParseException(DSErrsEnum.ERR_FAIL_PARSE_JSON, parseTag);
		}
		return body;
	}

	@Override
	public SimpleResultData getMessage() {
		return body;
	}

	/**
	 * Calls build only to enforce the three required fields, then returns the body itself.
	 */
	@Override
	public SimpleResultData buildMsg() throws DSOpBuildException {
		build();
		return body;
	}

	@Override
	public void setMessage(Message2 msgobj) {
		body = (SimpleResultData)msgobj;
	}
}
