/*
 * Carries a Payload of four strings between chained setters, JSON text and an ExtraDataMap.
 * Callers fill it through the setters or through parse. build then checks that the app id and
 * challenge are set and writes all four values under keys from lookup. buildJSONString and
 * buildMsg both go through build, so they fail on the same missing fields.
 */
package app.auth.builder;

import app.scheme.model.Payload;

import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParseException;
import dsop.util.json.parser.JsonParser;
import dsop.protocol.Message2;
import dsop.protocol.MessageBuilder;

import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;

import java.util.HashMap;
import java.util.Objects;

import static com.telrenor.lib.core.tags.DSErrsEnum.*;
import static dsop.lookup.AlgorithmNameLookup.lookup;
import static dsop.util.StringUtil2.isEmpty;

public class AppIdBuilder implements MessageBuilder {
	
	/**
	 * This is the one Payload that every method reads and writes. getMessage and buildMsg return
	 * this object itself, so later setter calls change what callers already hold.
	 */
	private Payload data = new Payload();
	
	public AppIdBuilder() {
	}
	
	public AppIdBuilder setAppId(String appId) {
		// fall back to the default app id when none is given
		if(appId == null || appId.length() == 0)
			this.data.code = lookup("a");
		else
			this.data.code = appId;
		
		return this;
	}
	
	public AppIdBuilder setChallenge(String challenge) {
		this.data.message = challenge;
		return this;
	}
	
	public AppIdBuilder setSessionKey(String sessionKey) {
		this.data.data = sessionKey;
		return this;
	}
	
	public AppIdBuilder setSignature(String signature) {
		this.data.signature = signature;
		return this;
	}
	
	public String getSessionKey() {
		return data.data;
	}
	
	public String getSignature() {
		return data.signature;
	}
	
	public String getChallenge() {
		return data.message;
	}

	public String getAppId() {
		return data.code;
	}
	
	@Override
	public Payload getMessage() {
		return this.data;
	}
	
	@Override
	public void setMessage(Message2 data) {
		this.data = (Payload) data;
	}
		
	@Override
	public ExtraDataMap build() throws DSOpBuildException {
		// Only code and message are required. The session key and signature may be null, and they
		// are then put into the map as null values.
		if(isEmpty(data.code))
			throw new DSOpBuildException(ERR_NULL_APPID);
		else if(isEmpty(data.message))
			throw new DSOpBuildException(ERR_NULL_CHALLENGE);
		
		ExtraDataMap resultMap = new ExtraDataMap();
		resultMap.put(lookup("xx"), data.code);
		resultMap.put(lookup("aa"), data.message);
		resultMap.put(lookup("rr"), data.data);
		resultMap.put(lookup("ss"), data.signature);
		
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
		
		// An empty app id string in the JSON still goes through setAppId, so it is replaced by
		// lookup("a"). A missing app id or challenge key makes toString throw
		// NullPointerException.
		setAppId(parsedJson.get(lookup("xx")).toString());
		setChallenge(parsedJson.get(lookup("aa")).toString());
		// Objects.toString with a null default keeps an absent session key or signature as null,
		// not as the text "null".
		setSessionKey(Objects.toString(parsedJson.get(lookup("rr")), null));
		setSignature(Objects.toString(parsedJson.get(lookup("ss")), null));
		
		return this.data;
	}

	@Override
	public Payload buildMsg() throws DSOpBuildException {
		build();
		return data;
	}
}
