/*
 * Uses the same nested layout as the pair builder, with a third field whose value comes from the
 * constructor or from setThird as the hex of a byte array. Every method shares one PlainTripleMsg.
 * parse overwrites the constructor defaults and the third value, and buildMsg returns that live
 * object without building.
 */
package app.msg.plain.builder;

import app.msg.plain.PlainTripleMsg;

import app.sdk.secure.core.text.StringLookup;
import dsop.protocol.Message2;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParseException;
import dsop.util.json.parser.JsonParser;

import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.util.DSHexUtil;

import java.util.HashMap;

public class TripleMsgBuilder implements MsgBuilder {

	private PlainTripleMsg msg = new PlainTripleMsg();
	
	public TripleMsgBuilder(String third) {
	
		msg.first = StringLookup.lookup("uuuu");
		msg.second = StringLookup.lookup("aaaa");
		msg.third = third;
		
	}
	
	/**
	 * Overwrites the constructor's third value with the hex form of array.
	 */
	public void setThird(byte[] array) {
		String third = DSHexUtil.byteArrToHexString(array, true);
		msg.third = third;
	}

	@Override
	public ExtraDataMap build() throws DSOpBuildException {
		ExtraDataMap map = new ExtraDataMap();

		HashMap<String, String> subMap = new ExtraDataMap();
		subMap.put(StringLookup.lookup("ff"), msg.first);
		subMap.put(StringLookup.lookup("gg"), msg.second);
		// The third value goes under its own lookup key in the same submap as the other two, and
		// parse reads it from there.
		subMap.put(StringLookup.lookup("xxxx"), msg.third);

		map.put(StringLookup.lookup("vvvv"), subMap);
		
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

			// On a JsonParseException all three fields keep their earlier values, including the
			// one from the constructor or setThird.
			ExtraDataMap parsedJson = (ExtraDataMap) parser.parse(json);

			HashMap<String, String> submap = null;
			submap = (HashMap<String, String>) parsedJson
					.get(StringLookup.lookup("vvvv"));
			msg.first = submap.get(StringLookup.lookup("ff"));
			msg.second = submap.get(StringLookup.lookup("gg"));
			msg.third = submap.get(StringLookup.lookup("xxxx"));

		} catch (JsonParseException e) {

		}

		return msg;
	}

	@Override
	public Message2 buildMsg() throws DSOpBuildException {
		return msg;
	}
}
