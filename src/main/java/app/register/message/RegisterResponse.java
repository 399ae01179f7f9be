/*
 * Holds a registration response in a ResponseData body plus a separate extra map, and converts
 * them to and from nested JSON. Setters and getters map directly onto body fields. Credentials,
 * profile and details are each serialized by their own builder into an inner map stored under one
 * outer key. Unlike the request, build checks no field, and buildMsg returns the body without
 * building. parse fills the body from the same layout but never reads the extra map back.
 */
package app.register.message;

import app.auth.builder.AppIdBuilder;
import app.auth.builder.OperationBuilder;
import app.auth.builder.SchemeOpBuilder;
import app.scheme.model.AssertionMessage;
import app.scheme.model.Envelope;
import app.scheme.model.AuthKeyData;
import app.scheme.model.Payload;
import auth.message.ResponseData;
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

public class RegisterResponse implements MessageBuilder {
	
	private ResponseData body;
	/**
	 * Public and kept outside the body, so setMessage and parse leave it untouched; build is the
	 * only method that reads it.
	 */
	public ExtraDataMap extra;
	
	public RegisterResponse() {
		body = new ResponseData();
	}
	
	/**
	 * The code lands in the body's command field and the status in its operation field; parse
	 * fills them from the lookup("gg") and lookup("ff") entries respectively.
	 */
	public RegisterResponse setCode(String code) {
		body.command = code;
		return this;
	}
	public RegisterResponse setStatus(String status) {
		body.operation = status;
		return this;
	}
	public RegisterResponse setProfile(Message2 profile){
    	body.device = (Envelope)profile;
		return this;	
	}
	public RegisterResponse setDetails(Message2 details){
    	body.error = (AssertionMessage)details;
		return this;	
	}
	public RegisterResponse setCredentials(Payload credentials){
    	body.session = credentials;
		return this;	
	}
	public RegisterResponse setExtra(ExtraDataMap ex){
    	this.extra = ex;
		return this;	
	}
	public String getCode() {
		return body.command;
	}
	public Payload getCredentials() {
		return body.session;
	}
	
	/**
	 * This getter and the getDetailsInfo getters dereference error and its info, so they throw
	 * NullPointerException while either is null.
	 */
	public AuthKeyData getDetailsInfo() {
		return body.error.info;
	}
	public String getDetailsName() {
		return body.error.scheme;
	}
	public String getDetailsType() {
		return body.error.account;
	}
	public String getDetailsInfoRegion() {
		return body.error.info.aaid;
	}
	public String getDetailsInfoPhone() {
		return body.error.info.finalChallenge;
	}
	public String getDetailsInfoEmail() {
		return body.error.info.keyId;
	}
	public String getDetailsInfoAddress() {
		return body.error.info.counter;
	}
	public String getDetailsInfoName() {
		return body.error.info.publicKey;
	}
	public String getDetailsInfoZip() {
		return body.error.info.verificationType;
	}
	public String getDetailsInfoCountry() {
		return body.error.info.verification;
	}

	public String getProfileEmail() {
		return body.device.sender;
	}
	public String getProfileName() {
		return body.device.id;
	}
	public String getProfilePhone() {
		return body.device.recipient;
	}
	public String getRegionCode() {
		return body.device.header.first;
	}
	public String getRegionName() {
		return body.device.header.second;
	}

	/**
	 * The credentials getters dereference session and throw NullPointerException while it is null.
	 */
	public String getCredentialsId() {
		return body.session.code;
	}
	public String getCredentialsToken() {
		return body.session.message;
	}

	public String getCredentialsSecret() {
		return body.session.data;
	}

	public String getCredentialsExpiry() {
		return body.session.signature;
	}
	
	@Override
	public ResponseData getMessage() {
		return body;
	}

	@Override
	public void setMessage(Message2 msgobj) {
		body = (ResponseData)msgobj;		
	}

	@Override
	public ExtraDataMap build() throws DSOpBuildException {
		ExtraDataMap map = new ExtraDataMap();
		ExtraDataMap ret = new ExtraDataMap();
		
		try {
			// These two entries hold fixed looked-up values, not the body's operation and command,
			// so setStatus and setCode do not change what build writes here.
			map.put(AlgorithmNameLookup.lookup("ff"), AlgorithmNameLookup.lookup("s"));
			map.put(AlgorithmNameLookup.lookup("gg"), AlgorithmNameLookup.lookup("bbbb"));
	        AppIdBuilder payb = new AppIdBuilder();
	        payb.setMessage(body.session);
	        // Each nested part is built by its own builder from the current body field. A builder
	        // failure is caught below and rewrapped with the response build tag and only its
	        // message.
	        map.put(AlgorithmNameLookup.lookup("dd"), payb.build());
	        OperationBuilder opb = new OperationBuilder();
	        opb.setMessage(body.device);
	        map.put(AlgorithmNameLookup.lookup("bb"), opb.build());
	        SchemeOpBuilder so = new SchemeOpBuilder();
	        so.setMessage(body.error);
	        map.put(AlgorithmNameLookup.lookup("ee"), so.build());
	        ret.put(AlgorithmNameLookup.lookup("l"), map);
	        // the extra data is only attached when it is not empty
	        if(this.extra != null && !StringUtil2.isEmpty(this.extra.toJson())) {
	        	ret.put("ex", this.extra);
	        }
	        return ret;
		}catch(Exception e) {
			throw new DSOpBuildException(e.getMessage(), ProtocolTag.TAG_SA_REG_RES_BUILD);
		}
	}

	@Override
	public String buildJSONString() throws DSOpBuildException {
		ExtraDataMap ret = build();
		return ret.toJson();
	}

	/**
	 * Reads status, code, profile, credentials and details in that order, and fields set before a
	 * failure stay changed. Missing string keys become null. A missing nested map throws on toJson
	 * and, like any other failure, is reported as ERR_FAIL_PARSE_JSON without its cause.
	 */
	@Override
	public Message2 parse(String jsondata) throws DSOpParseException {
        JsonParser msgp = new JsonParser();
		try {
			ExtraDataMap tmp =  (ExtraDataMap) msgp.parse(jsondata);
			HashMap map = (ExtraDataMap) tmp.get(AlgorithmNameLookup.lookup("l"));
			setStatus((String)(map.get(AlgorithmNameLookup.lookup("ff"))));
			setCode((String)(map.get(AlgorithmNameLookup.lookup("gg"))));
			OperationBuilder opb = new OperationBuilder();
        	opb.parse(((ExtraDataMap)map.get(AlgorithmNameLookup.lookup("bb"))).toJson());
        	setProfile((Message2) opb.getMessage());
        	AppIdBuilder payb = new AppIdBuilder();
        	payb.parse(((ExtraDataMap)map.get(AlgorithmNameLookup.lookup("dd"))).toJson());
        	setCredentials(payb.getMessage());
        	SchemeOpBuilder so = new SchemeOpBuilder();
        	so.parse(((ExtraDataMap)map.get(AlgorithmNameLookup.lookup("ee"))).toJson());
        	setDetails((Message2) so.getMessage());
		} catch (Exception e) {
			throw new DSOpParseException(DSErrsEnum.ERR_FAIL_PARSE_JSON, ProtocolTag.TAG_SA_REG_RES_PARSE);
		}
		return body;
	}

	/**
	 * Returns the live body without calling build, so nothing is checked and no exception is
	 * thrown.
	 */
	@Override
	public ResponseData buildMsg() {
		return body;
	}


}
