/*
 * Holds an Envelope that describes an operation: an op id, a two-part version in data.header,
 * server data and an app id. Setters or parse fill it. build requires all five values and writes
 * them, with the version nested as its own map under lookup("vv"), and buildJSONString and
 * buildMsg repeat that check. setData and setMessage both replace the Envelope with the given
 * message.
 */
package app.auth.builder;

import app.scheme.model.Envelope;

import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParseException;
import dsop.util.json.parser.JsonParser;
import dsop.protocol.Message2;
import dsop.protocol.MessageBuilder;

import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;

import java.util.HashMap;

import static com.telrenor.lib.core.tags.DSErrsEnum.*;
import static dsop.lookup.AlgorithmNameLookup.lookup;
import static dsop.util.StringUtil2.isEmpty;

public class OperationBuilder implements MessageBuilder {

	private Envelope data = new Envelope();

	public OperationBuilder() {
	}
		
	public OperationBuilder setData(Message2 msg) {
		this.data = (Envelope)msg;
		return this;
	}
		
	public OperationBuilder setOp(String op) {
		this.data.id = op;
		return this;
	}

	/**
	 * This writes into the existing header object, so the Envelope supplied by setData or
	 * setMessage must carry a non-null header.
	 */
	public OperationBuilder setUpv(String upvMajor, String upvMinor) {
		this.data.header.first = upvMajor;
		this.data.header.second = upvMinor;
		return this;
	}

	public OperationBuilder setServerData(String serverData) {
		this.data.recipient = serverData;
		return this;
	}
	
	public OperationBuilder setAppId(String appId) {
		this.data.sender = appId;
		return this;
	}
	
	public String getUpvMajor() {
		return this.data.header.first;
	}

	public String getUpvMinor() {
		return this.data.header.second;
	}

	public String getOp() {
		return this.data.id;
	}
	
	public String getServerData() {
		return this.data.recipient;
	}
	
	public String getAppId() {
		return this.data.sender;
	}

	@Override
	public Envelope getMessage() {
		return this.data;
	}
	
	@Override
	public void setMessage(Message2 data) {
		this.data = (Envelope)data;
	}

	@Override
	public ExtraDataMap build() throws DSOpBuildException {
		// The values are checked in this order, and only the first empty one is reported. For
		// example, with both version parts present but op empty, build throws ERR_NULL_OP even if
		// server data and app id are also empty.
		if(isEmpty(data.header.first))
			throw new DSOpBuildException(ERR_NULL_UPV_MAJOR);
		else if(isEmpty(data.header.second))
			throw new DSOpBuildException(ERR_NULL_UPV_MINOR);
		else if(isEmpty(data.id))
			throw new DSOpBuildException(ERR_NULL_OP);
		else if(isEmpty(data.recipient))
			throw new DSOpBuildException(ERR_NULL_SERVER_DATA);
		else if(isEmpty(data.sender))
			throw new DSOpBuildException(ERR_NULL_APPID);
		
		HashMap upv = new ExtraDataMap();
		upv.put(lookup("tt"), data.header.first);
		upv.put(lookup("uu"), data.header.second);
		
		ExtraDataMap resultMap = new ExtraDataMap();
		resultMap.put(lookup("ff"), data.id);
		resultMap.put(lookup("vv"), upv);
		resultMap.put(lookup("ww"), data.recipient);
		resultMap.put(lookup("xx"), data.sender);
		
		return resultMap;
	}
	
	@Override
	public String buildJSONString() throws DSOpBuildException {
		return build().toJsonString();
	}
	
	@Override
	public Message2 parse(String json) throws DSOpParseException {
		JsonParser parser = new JsonParser();
		HashMap parsedJson = null;
		try {
			parsedJson = (ExtraDataMap) parser.parse(json);
		} catch (JsonParseException e) {
			throw new DSOpParseException(ERR_FAIL_PARSE_JSON);
		}
		
		// The version object is fetched first. If lookup("vv") is absent, upv is null and the
		// setUpv line throws NullPointerException, as does any other missing key.
		HashMap upv = (ExtraDataMap) parsedJson.get(lookup("vv"));
		
		setOp(parsedJson.get(lookup("ff")).toString());
		// Both parts go through one setUpv call, with the major part from lookup("tt") and the
		// minor part from lookup("uu"), matching how build nests them.
		setUpv(upv.get(lookup("tt")).toString(), upv.get(lookup("uu")).toString());
		setAppId(parsedJson.get(lookup("xx")).toString());
		setServerData(parsedJson.get(lookup("ww")).toString());
		
		return this.data;
	}

	@Override
	public Envelope buildMsg() throws DSOpBuildException {
		build();
		return data;
	}
}
