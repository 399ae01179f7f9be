/*
 * Builds and parses the JSON form of an authentication response held in one AuthResponseData.
 * build nests the session, device and error objects through AppIdBuilder, OperationBuilder and
 * AssertionBuilder in an inner map under the lookup key for "l". It can also add an errorBody map
 * beside that inner map under the literal key "ex". parse reads the inner map back, including
 * operation and command, but ignores the "ex" entry. Getters dereference the session, device and
 * error objects directly, so those objects must be non-null before the getters are called.
 */
package app.register.message;

import auth.message.AuthResponseData;
import app.auth.builder.AppIdBuilder;
import app.auth.builder.AssertionBuilder;
import app.auth.builder.OperationBuilder;
import app.scheme.model.Envelope;
import app.scheme.model.Info;
import app.scheme.model.Payload;
import app.scheme.model.Request2;
import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import dsop.protocol.Message2;
import dsop.protocol.MessageBuilder;
import dsop.tags.ProtocolTag;
import dsop.util.StringUtil2;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParser;
import dsop.lookup.AlgorithmNameLookup;

import java.util.HashMap;

public class AuthResponseOp implements MessageBuilder {
	private AuthResponseData data;
	/**
	 * Optional extra map sent next to the body; it is public, so it can also be set without
	 * setErrorBody.
	 */
	public ExtraDataMap errorBody;
	
	public AuthResponseOp(){
		data = new AuthResponseData();
	}
	
	public AuthResponseOp setOperation(String operation){
		data.operation = operation; return this;
	}
	
	public AuthResponseOp setCommand(String command){
		data.command = command; return this;
	}
	
	public AuthResponseOp setDevice(Message2 message2){
		data.device = (Envelope)message2; return this;
	}
	
	public AuthResponseOp setSession(Payload payload){
		data.session = payload; return this;
	}
	
	public AuthResponseOp setErrorBody(ExtraDataMap errorBody){
		this.errorBody = errorBody; return this;
	}
	
	public AuthResponseOp setError(Message2 message2){
		data.error = (Request2)message2; return this;
	}
	
	public String getCommand(){
		return data.command;
	}
	
	public Payload getSession(){
		return data.session;
	}
	
	public Info getError() {
		return data.error.info;
	}
	
	public String getErrorCode() {
		return data.error.scheme;
	}
	
	public String getErrorMessage() {
		return data.error.account;
	}
	
	/**
	 * This getter, like the other device-named getters backed by data.error.info, reads the
	 * error's info and not the device envelope.
	 */
	public String getDeviceMac() {
		return data.error.info.name;
	}
	
	/**
	 * session starts null in AuthResponseData, so the session getters throw NullPointerException
	 * until setSession or parse supplies one.
	 */
	public String getSessionId(){
		return data.session.code;
	}
	
	public String getDeviceOs() {
		return data.error.info.code;
	}
	
	public String getDevicePackage() {
		return data.error.info.value;
	}
	
	public String getDeviceVerification() {
		return data.error.info.type;
	}
	
	
	public String getDeviceAgent(){
		return data.device.header.first;
	}
	
	public String getDeviceBuild(){
		return data.device.header.second;
	}
	
	public String getSessionToken(){
		return data.session.message;
	}
	
	public String getSessionState(){
		return data.session.data;
	}
	
	public String getSessionExpiry(){
		return data.session.signature;
	}
	
	public String getDeviceModel() {
		return data.device.id;
	}
	public String getDeviceVersion() {
		return data.device.recipient;
	}
	
	public String getDeviceExtra() {
		return data.error.info.extra;
	}
	
	public String getDeviceNote() {
		return data.error.info.status;
	}
	
	public String getDeviceSerial() {
		return data.device.sender;
	}
	
	/**
	 * build performs no field checks. operation and command are written as fixed lookup values
	 * rather than from data.operation and data.command, so setOperation and setCommand do not
	 * change the output.
	 */
	@Override
	public ExtraDataMap build() throws DSOpBuildException {
		HashMap<String, Object> br = new ExtraDataMap();
		ExtraDataMap jo = new ExtraDataMap();
		try {
			br.put(AlgorithmNameLookup.lookup("ff"), AlgorithmNameLookup.lookup("t"));  // operation
			br.put(AlgorithmNameLookup.lookup("gg"), AlgorithmNameLookup.lookup("bbbb"));  // command
			AppIdBuilder aOp = new AppIdBuilder();
			// data.session is handed to AppIdBuilder as is, even while it is still null.
			aOp.setMessage(data.session); // session
			br.put(AlgorithmNameLookup.lookup("dd"), aOp.build());
			OperationBuilder bOp = new OperationBuilder();
			bOp.setData(data.device); // device
			br.put(AlgorithmNameLookup.lookup("bb"), bOp.build());
			AssertionBuilder aseOp = new AssertionBuilder();
			aseOp.setMessage(data.error); // error
			br.put(AlgorithmNameLookup.lookup("ee"), aseOp.build());            // error
			jo.put(AlgorithmNameLookup.lookup("l"), br);
			// The extra map is added only when it is non-null and StringUtil2 finds its JSON text
			// non-empty; it goes in the outer map next to the body, not inside it.
			if(errorBody != null && !StringUtil2.isEmpty(errorBody.toJson()))
				jo.put("ex", errorBody);
		} catch (Exception e) {
			// Any exception from the lookups or nested builders becomes a DSOpBuildException with
			// its message and the response build tag.
			throw new DSOpBuildException(e.getMessage(), ProtocolTag.TAG_SA_AUTH_RES_BUILD);
		}
		
		return jo;
	}
	
	@Override
	public String buildJSONString() throws DSOpBuildException {
		return build().toJson();
	}
	
	/**
	 * parse fills data in place through the setters, re-serializing each nested map for its own
	 * builder; a missing nested map throws NullPointerException, which is reported as
	 * ERR_FAIL_PARSE_JSON.
	 */
	@Override
	public AuthResponseData parse(String jsonText) throws DSOpParseException {
		JsonParser parser = new JsonParser();
		HashMap<String, Object> jo = null, br = null;
		try {
			jo = (ExtraDataMap)parser.parse(jsonText);
			br = (ExtraDataMap)jo.get(AlgorithmNameLookup.lookup("l"));
			setOperation((String)br.get(AlgorithmNameLookup.lookup("ff")));          // operation
			setCommand((String)br.get(AlgorithmNameLookup.lookup("gg")));            // command
			// device
			OperationBuilder bOp = new OperationBuilder();
			bOp.parse(((ExtraDataMap)br.get(AlgorithmNameLookup.lookup("bb"))).toJson());
			setDevice(bOp.getMessage());
			// session
			AppIdBuilder aOp = new AppIdBuilder();
			aOp.parse(((ExtraDataMap)br.get(AlgorithmNameLookup.lookup("dd"))).toJson());
			setSession(aOp.getMessage());
			// error
			AssertionBuilder aseOp = new AssertionBuilder();
			aseOp.parse(((ExtraDataMap)br.get(AlgorithmNameLookup.lookup("ee"))).toJson());
			setError(aseOp.getMessage());
		} catch (Exception e) {
			throw new DSOpParseException(DSErrsEnum.ERR_FAIL_PARSE_JSON, ProtocolTag.TAG_SA_AUTH_RES_PARSE);
		}
		
		return data;
	}

	@Override
	public AuthResponseData getMessage() {
		return data;
	}

	/**
	 * Unlike in the other builders here, this runs no build or checks and throws nothing; it just
	 * returns the held data.
	 */
	@Override
	public AuthResponseData buildMsg() {
		return data;
	}

	/**
	 * Any Message2 that is not an AuthResponseData throws ClassCastException here.
	 */
	@Override
	public void setMessage(Message2 msg) {
		data = (AuthResponseData)msg;
	}
}
