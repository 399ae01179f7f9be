/*
 * Holds an AuthKeyData record, which has the same six authentication fields as
 * AuthenticationBuilder plus a public key, and maps it to and from JSON. Chained setters or parse
 * fill the record. build validates it in a fixed order and emits one flat map, with the public key
 * under lookup("ddd"). buildJSONString serializes that map, and buildMsg returns the record after
 * the same validation.
 */
package app.auth.builder;

import app.scheme.model.AuthKeyData;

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

public class AuthenticationKeyBuilder implements MessageBuilder {

	/**
	 * This is the record every method works on. getMessage and buildMsg return this object itself,
	 * and setMessage replaces it, throwing ClassCastException for any other Message2 type.
	 */
	private AuthKeyData data = new AuthKeyData();
	
	public AuthenticationKeyBuilder(){
	}
		
	public AuthenticationKeyBuilder setAaid(String aaid) {
		this.data.aaid = aaid;
		return this;
	}

	public AuthenticationKeyBuilder setFinalChallenge(String finalChallenge) {
		this.data.finalChallenge = finalChallenge;
		return this;
	}

	public AuthenticationKeyBuilder setKeyId(String keyId) {
		this.data.keyId = keyId;
		return this;
	}

	public AuthenticationKeyBuilder setCounter(String counter) {
		this.data.counter = counter;
		return this;
	}

	public AuthenticationKeyBuilder setPublicKey(String publicKey) {
		this.data.publicKey = publicKey;
		return this;
	}
	
	public AuthenticationKeyBuilder setVerificationType(String verificationType) {
		this.data.verificationType = verificationType;
		return this;
	}

	public AuthenticationKeyBuilder setVerification(String verification) {
		this.data.verification = verification;
		return this;
	}
	
	public String getAaid() {
		return this.data.aaid;
	}

	public String getFinalChallenge() {
		return this.data.finalChallenge;
	}

	public String getKeyId() {
		return this.data.keyId;
	}

	public String getCounter() {
		return this.data.counter;
	}

	public String getPublicKey() {
		return this.data.publicKey;
	}

	public String getVerificationType() {
		return this.data.verificationType;
	}

	public String getVerification() {
		return this.data.verification;
	}

	@Override
	public AuthKeyData getMessage() {
		return this.data;
	}
	
	@Override
	public void setMessage(Message2 data) {
		this.data = (AuthKeyData)data;
	}
	
	@Override
	public ExtraDataMap build() throws DSOpBuildException {
		// Only the first failing check is reported. For example, a record with every field set
		// except publicKey and verificationType, which are both empty, throws ERR_NULL_PUBLICKEY.
		if(isEmpty(data.aaid))
			throw new DSOpBuildException(ERR_NULL_AAID);
		else if(isEmpty(data.finalChallenge))
			throw new DSOpBuildException(ERR_NULL_FINALCHALLENGE);
		else if(isEmpty(data.keyId))
			throw new DSOpBuildException(ERR_NULL_KEYID);
		else if(isEmpty(data.counter))
			throw new DSOpBuildException(ERR_NULL_COUNTER);
		else if(isEmpty(data.publicKey))
			throw new DSOpBuildException(ERR_NULL_PUBLICKEY);
		else if(isEmpty(data.verificationType))
			throw new DSOpBuildException(ERR_NULL_VERIFICATION_TYPE);
		// verification type "1" needs no verification value
		else if(!"1".equals(data.verificationType) && isEmpty(data.verification))
			throw new DSOpBuildException(ERR_NULL_VERIFICATION);
		
		// The shared fields use the same lookup keys as AuthenticationBuilder. A map built here
		// therefore carries the same entries as an authentication block, plus the lookup("ddd")
		// entry.
		ExtraDataMap resultMap = new ExtraDataMap();
		resultMap.put(lookup("jj"), data.aaid);
		resultMap.put(lookup("kk"), data.finalChallenge);
		resultMap.put(lookup("ll"), data.keyId);
		resultMap.put(lookup("mm"), data.counter);
		resultMap.put(lookup("ddd"), data.publicKey);
		resultMap.put(lookup("dddd"), data.verificationType);
		// A null verification, which is allowed only for type "1", is still passed to put.
		resultMap.put(lookup("eeee"), data.verification);		
		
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
		
		// Each key but the verification must be present or toString throws NullPointerException;
		// nothing here checks the values, build does that later.
		setAaid(parsedJson.get(lookup("jj")).toString());
		setFinalChallenge(parsedJson.get(lookup("kk")).toString());
		setKeyId(parsedJson.get(lookup("ll")).toString());
		setCounter(parsedJson.get(lookup("mm")).toString());
		setPublicKey(parsedJson.get(lookup("ddd")).toString());
		setVerificationType(parsedJson.get(lookup("dddd")).toString());
		// With the verification key absent the field becomes null. A record of type "2" then
		// parses without error but fails build with ERR_NULL_VERIFICATION.
		setVerification(Objects.toString(parsedJson.get(lookup("eeee")), null));
		
		return this.data;
	}

	@Override
	public AuthKeyData buildMsg() throws DSOpBuildException {
		build();
		return data;
	}
	
}
