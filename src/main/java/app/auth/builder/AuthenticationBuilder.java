/*
 * Holds an Info record of six strings and converts it to and from JSON. The setters and parse fill
 * the fields. build checks them in a fixed order and writes each under its lookup key, and
 * buildJSONString and buildMsg reuse build for that check. AssertionBuilder drives this class for
 * its nested authentication block, both when building and when parsing.
 */
package app.auth.builder;

import app.scheme.model.Info;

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

public class AuthenticationBuilder implements MessageBuilder  {

	/**
	 * This is the single Info that all methods share. setMessage swaps it, and getMessage and
	 * buildMsg return this object itself.
	 */
	private Info data = new Info();
	
	public AuthenticationBuilder(){
	}

	public AuthenticationBuilder setAaid(String aaid) {
		this.data.name = aaid;
		return this;
	}

	public AuthenticationBuilder setFinalChallenge(String finalChallenge) {
		this.data.type = finalChallenge;
		return this;
	}

	public AuthenticationBuilder setKeyId(String keyId) {
		this.data.code = keyId;
		return this;
	}

	public AuthenticationBuilder setCounter(String counter) {
		this.data.value = counter;
		return this;
	}

	public AuthenticationBuilder setVerificationType(String verificationType) {
		this.data.status = verificationType;
		return this;
	}

	public AuthenticationBuilder setVerification(String verification) {
		this.data.extra = verification;
		return this;
	}
	
	public String getAaid() {
		return this.data.name;
	}

	public String getFinalChallenge() {
		return this.data.type;
	}

	public String getKeyId() {
		return this.data.code;
	}

	public String getCounter() {
		return this.data.value;
	}

	public String getVerificationType() {
		return this.data.status;
	}

	public String getVerification() {
		return this.data.extra;
	}

	@Override
	public Info getMessage() {
		return this.data;
	}
	
	@Override
	public void setMessage(Message2 data) {
		this.data = (Info)data;
	}
		
	@Override
	public ExtraDataMap build() throws DSOpBuildException {
		// Checks stop at the first empty field, so only one error is reported. With name set but
		// type and code both empty, the error is ERR_NULL_FINALCHALLENGE. For the last check,
		// status "1" with extra null passes, while status "2" with extra "" throws
		// ERR_NULL_VERIFICATION.
		if(isEmpty(data.name))
			throw new DSOpBuildException(ERR_NULL_AAID);
		else if(isEmpty(data.type))
			throw new DSOpBuildException(ERR_NULL_FINALCHALLENGE);
		else if(isEmpty(data.code))
			throw new DSOpBuildException(ERR_NULL_KEYID);
		else if(isEmpty(data.value))
			throw new DSOpBuildException(ERR_NULL_COUNTER);
		else if(isEmpty(data.status))
			throw new DSOpBuildException(ERR_NULL_VERIFICATION_TYPE);
		// verification type "1" needs no verification value
		else if(!"1".equals(data.status) && isEmpty(data.extra))
			throw new DSOpBuildException(ERR_NULL_VERIFICATION);
		
		ExtraDataMap authMsg = new ExtraDataMap();
		authMsg.put(lookup("jj"), data.name);
		authMsg.put(lookup("kk"), data.type);
		authMsg.put(lookup("ll"), data.code);
		authMsg.put(lookup("mm"), data.value);
		authMsg.put(lookup("dddd"), data.status);
		// When status is "1", extra may be null, and it is still passed to put under its key.
		authMsg.put(lookup("eeee"), data.extra);
		
		return authMsg;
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
		
		// Every key but the verification must be present: a missing one makes get return null and
		// toString throw NullPointerException, not DSOpParseException.
		setAaid(parsedJson.get(lookup("jj")).toString());
		setFinalChallenge(parsedJson.get(lookup("kk")).toString());
		setKeyId(parsedJson.get(lookup("ll")).toString());
		setCounter(parsedJson.get(lookup("mm")).toString());
		setVerificationType(parsedJson.get(lookup("dddd")).toString());
		// An absent verification key gives null through Objects.toString. build accepts that only
		// when the verification type is "1".
		setVerification(Objects.toString(parsedJson.get(lookup("eeee")), null));
		
		return this.data;
	}

	@Override
	public Info buildMsg() throws DSOpBuildException {
		build();
		
		return this.data;
	}
}
