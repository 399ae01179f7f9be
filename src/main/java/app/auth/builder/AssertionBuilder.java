/*
 * Builds and reads an assertion message held in a Request2, which holds a scheme, an assertion
 * string and an Info block. build checks the scheme and assertion, then hands the Info to a fresh
 * AuthenticationBuilder. That builder checks the Info and yields the nested map stored under
 * lookup("pp"). parse runs the same path in reverse and reads the nested part with another
 * AuthenticationBuilder.
 */
package app.auth.builder;

import app.scheme.model.Info;
import app.scheme.model.Request2;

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

public class AssertionBuilder implements MessageBuilder {

	private Request2 data = new Request2();
	
	public AssertionBuilder(){
	}
		
	public AssertionBuilder setScheme(String scheme) {
		this.data.scheme = scheme;
		return this;
	}
	
	public AssertionBuilder setAssertion(String assertion) {
		this.data.account = assertion;
		return this;
	}

	public AssertionBuilder setAuthData(Info authData) {
		this.data.info = authData;
		return this;
	}

	public String getScheme() {
		return this.data.scheme;
	}
	
	public String getAssertion() {
		return this.data.account;
	}
	
	/**
	 * Each of these getters dereferences data.info, so they throw NullPointerException while it is
	 * null.
	 */
	public String getAaid() {
		return this.data.info.name;
	}

	public String getFinalChallenge() {
		return this.data.info.type;
	}

	public String getKeyId() {
		return this.data.info.code;
	}

	public String getCounter() {
		return this.data.info.value;
	}

	public String getVerificationType() {
		return this.data.info.status;
	}

	public String getVerification() {
		return this.data.info.extra;
	}

	@Override
	public ExtraDataMap build() throws DSOpBuildException {
		if(isEmpty(data.scheme))
			throw new DSOpBuildException(ERR_NULL_ASSERTION_SCHEME);
		else if(isEmpty(data.account))
			throw new DSOpBuildException(ERR_NULL_ASSERTION);
		
		ExtraDataMap assertionMsg = new ExtraDataMap();
		assertionMsg.put(lookup("oo"), data.scheme);
		assertionMsg.put(lookup("nn"), data.account);
		
		// The Info is passed by reference, so authBuilder validates the very object this builder
		// holds. Any of its DSOpBuildException errors, such as ERR_NULL_AAID, pass straight out of
		// this build.
		AuthenticationBuilder authBuilder = new AuthenticationBuilder();
		authBuilder.setMessage(data.info);
		ExtraDataMap authMsg = authBuilder.build();
		
		assertionMsg.put(lookup("pp"), authMsg);
		String assertion = authMsg.toJsonString();
		if (isEmpty(assertion))
			throw new DSOpBuildException(ERR_NULL_ASSERTION_INFO);
		
		return assertionMsg;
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
		
		setScheme(parsedJson.get(lookup("oo")).toString());
		setAssertion(parsedJson.get(lookup("nn")).toString());
		
		AuthenticationBuilder builder = new AuthenticationBuilder();
		// The nested object is turned back into text with toString and parsed again, so this step
		// depends on that text being JSON that JsonParser accepts. A missing nested key throws
		// NullPointerException.
		builder.parse(parsedJson.get(lookup("pp")).toString());
		
		setAuthData(builder.getMessage());

		return this.data;
	}

	@Override
	public Request2 getMessage() {
		return this.data;
	}
	
	@Override
	public Request2 buildMsg() throws DSOpBuildException {
		build();
		return data;
	}
	
	@Override
	public void setMessage(Message2 data) {
		this.data = (Request2)data;
	}

}
