/*
 * Builds and parses the encrypted-data envelope: a tag, a result code and a data string under one
 * message name. Setters stage values in private fields and return this for chaining. build copies
 * the staged values into msg and emits the map, while parse writes straight into msg and leaves
 * the staged values alone. A build after parse therefore overwrites the parsed fields with the
 * staged ones.
 */
package app.msg.secure.handshake;

import app.msg.secure.EncMsgTriple;

import app.sdk.secure.core.text.StringLookup;
import dsop.protocol.Message2;
import dsop.protocol.MessageBuilder;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParser;

import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;

import java.util.HashMap;

public class ProtocolMsgBuilder implements MessageBuilder {

	public EncMsgTriple msg;

	/**
	 * These are the defaults when no setter is called. Only build uses messageName, since parse
	 * always looks up ZSeProtocolMessage.
	 */
	private String messageName = "ZSeProtocolMessage";
	private String tag = "7E13";
	private String resultCode = "0000";
	private String data = "";

	public ProtocolMsgBuilder() {
		msg = new EncMsgTriple();
	}

	public ProtocolMsgBuilder setData(String data) {
		this.data = data;
		return this;
	}

	public ProtocolMsgBuilder setResultCode(String resultCode) {
		this.resultCode = resultCode;
		return this;
	}

	public ProtocolMsgBuilder setTag(String tag) {
		this.tag = tag;
		return this;
	}

	public ProtocolMsgBuilder setMessageName(String name) {
		this.messageName = name;
		return this;
	}
	/**
	 * Reads msg.data, not the staged value, so it returns null until build or parse has filled the
	 * message.
	 */
	public String getData() {
		return msg.data;
	}
	
	@Override
	public void setMessage(Message2 m) {
		// Throws ClassCastException for anything other than an EncMsgTriple.
		this.msg = (EncMsgTriple) m;
	}

	@Override
	public Message2 getMessage() {
		return msg;
	}

	@Override
	public ExtraDataMap build() throws DSOpBuildException {

		msg.tag = this.tag;
		msg.result = this.resultCode;
		msg.data = this.data;

		try {

			HashMap<String, String> mapData = new ExtraDataMap();
			mapData.put(StringLookup.lookup("ff"), msg.tag);
			mapData.put("result", msg.result);
			mapData.put("data", msg.data);

			ExtraDataMap responseMap = new ExtraDataMap();
			responseMap.put(messageName, mapData);

			return responseMap;

		} catch (Exception e) {
			throw new DSOpBuildException(e.getMessage());
		}
	}

	@Override
	public String buildJSONString() throws DSOpBuildException {
		ExtraDataMap map = this.build();
		return map.toJsonString();
	}

	@Override
	public Message2 buildMsg() throws DSOpBuildException {
		this.build();
		return msg;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Message2 parse(String json) throws DSOpParseException {

		JsonParser parser = new JsonParser();

		try {

			ExtraDataMap parsedJson = (ExtraDataMap) parser.parse(json);

			HashMap<String, String> submap = null;
			submap = (HashMap<String, String>) parsedJson
					.get("ZSeProtocolMessage");
			msg.tag = submap.get(StringLookup.lookup("ff"));
			msg.result = submap.get("result");
			msg.data = submap.get("data");

		} catch (Exception e) {
			// A missing envelope key leads to a NullPointerException, which surfaces here as
			// DSOpParseException.
			throw new DSOpParseException(e.getMessage());
		}

		return msg;
	}

}
