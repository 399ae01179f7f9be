/*
 * Builds and parses a two-field message nested under one outer key, with every key supplied by
 * StringLookup. The builder owns a single PlainPairMsg: the constructor sets defaults, parse
 * overwrites its fields, and build and buildMsg read them. The object handed out by parse or
 * buildMsg is therefore the same one that later builds serialise.
 */
package app.msg.plain.builder;

import app.msg.plain.PlainPairMsg;

import app.sdk.secure.core.text.StringLookup;
import dsop.protocol.Message2;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParseException;
import dsop.util.json.parser.JsonParser;

import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;

import java.util.HashMap;

public class PairMsgBuilder implements MsgBuilder {

	private PlainPairMsg msg = new PlainPairMsg();
	
	public PairMsgBuilder() {
		msg.first = StringLookup.lookup("uuuu");
		msg.second = StringLookup.lookup("v");	
	}
	
	@Override
	public ExtraDataMap build() throws DSOpBuildException {
		ExtraDataMap map = new ExtraDataMap();
		
		HashMap<String, String> submap = new ExtraDataMap();
		submap.put(StringLookup.lookup("ff"), msg.first);
		submap.put(StringLookup.lookup("gg"), msg.second);
		
		// parse reads back these same three keys, so build output parses into the same field
		// values.
		map.put(StringLookup.lookup("vvvv"), submap);

		return map;
	}
	
	@Override
	public String buildJSONString() throws DSOpBuildException {
		ExtraDataMap map = this.build();
		return map.toJsonString();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Message2 parse(String json) throws DSOpParseException {

		JsonParser parser = new JsonParser();

		try {

			// A JsonParseException is ignored, so the earlier field values stay in place and are
			// returned.
			ExtraDataMap parsedJson = (ExtraDataMap) parser.parse(json);
			
			HashMap<String, String> submap = null;
			submap = (HashMap<String, String>) parsedJson
				.get(StringLookup.lookup("vvvv"));
			msg.first = submap.get(StringLookup.lookup("ff"));
			msg.second = submap.get(StringLookup.lookup("gg"));

		} catch (JsonParseException e) {

		}

		return msg;
	}

	@Override
	public Message2 buildMsg() throws DSOpBuildException {
		return msg;
	}
}
