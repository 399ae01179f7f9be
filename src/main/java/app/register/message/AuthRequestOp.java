/*
 * Builds and parses the JSON form of an authentication request held in one AuthRequestData. Fluent
 * setters fill that data. build checks the required strings, then nests the fields, the device
 * envelope and the extra item list in an inner map stored under the lookup key for "l". parse
 * reverses this and writes back through the same setters. Every map key comes from
 * AlgorithmNameLookup, so build and parse must use the same lookup code for each field. Failures
 * surface as DSOpBuildException or DSOpParseException carrying the auth-request tags.
 */
package app.register.message;

import auth.message.AuthRequestData;
import app.auth.builder.ItemListBuilder;
import app.auth.builder.OperationBuilder;
import app.scheme.model.Envelope;
import app.scheme.model.ItemList;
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

public class AuthRequestOp implements MessageBuilder {
	private AuthRequestData data;
	public AuthRequestOp(){
		data = new AuthRequestData();
	}
	public AuthRequestOp setOperation(String operation){
		data.operation = operation; return this;
	}
	public AuthRequestOp setCommand(String command){
		data.command = command; return this;
	}
	public AuthRequestOp setUsername(String username){
		data.username = username; return this;
	}
	public AuthRequestOp setToken(String token){
		data.token = token; return this;
	}
	public AuthRequestOp setChallenge(String challenge){
		data.challenge = challenge; return this;
	}
	/**
	 * The cast requires an Envelope; any other Message2 type throws ClassCastException, which
	 * parse reports as a parse failure.
	 */
	public AuthRequestOp setDevice(Message2 message2){
		data.device = (Envelope)message2; return this;
	}
	public AuthRequestOp setExtra(Message2 message2){
		data.extra = (ItemList)message2; return this;
	}
	
	public String getUsername(){
		return data.username;
	}
	
	public String getToken(){
		return data.token;
	}
	
	public String getChallenge(){
		return data.challenge;
	}
	
	/**
	 * Device getters read Envelope fields directly; device starts as a new Envelope, but passing
	 * null to setDevice makes these getters throw NullPointerException.
	 */
	public String getDeviceModel(){
		return data.device.id;
	}
	
	public String getCommand(){
		return data.command;
	}
	
	public String getDeviceOs() {
		return data.device.sender;
	}
	public String getDeviceVersion() {
		return data.device.recipient;
	}
	public String getDeviceSerial() {
		return data.device.header.first;
	}
	public String getDeviceImei() {
		return data.device.header.second;
	}
	
	public ItemList getExtra(){
		return data.extra;
	}
	
	/**
	 * The required fields are checked before the try block, so each keeps its own error code;
	 * token is not checked and may be stored as null. Example: with operation, command and
	 * username set but an empty challenge, build throws ERR_NULL_CHALLENGE before any map is made.
	 */
	@Override
	public ExtraDataMap build() throws DSOpBuildException {
		if(StringUtil2.isEmpty(data.operation))
			throw new DSOpBuildException(DSErrsEnum.ERR_NULL_OP, ProtocolTag.TAG_SA_AUTH_REQ_BUILD);
		if(StringUtil2.isEmpty(data.command))
			throw new DSOpBuildException(DSErrsEnum.ERR_NULL_CMD, ProtocolTag.TAG_SA_AUTH_REQ_BUILD);
		if(StringUtil2.isEmpty(data.username))
			throw new DSOpBuildException(DSErrsEnum.ERR_NULL_USERNAME, ProtocolTag.TAG_SA_AUTH_REQ_BUILD);
		if(StringUtil2.isEmpty(data.challenge))
			throw new DSOpBuildException(DSErrsEnum.ERR_NULL_CHALLENGE, ProtocolTag.TAG_SA_AUTH_REQ_BUILD);
		
		// br is the inner body and jo the outer wrapper; only jo is returned, holding br under a
		// single key.
		HashMap<String, Object> br = new ExtraDataMap();
		ExtraDataMap jo = new ExtraDataMap();
		try {
			br.put(AlgorithmNameLookup.lookup("ff"), data.operation);   // operation
			br.put(AlgorithmNameLookup.lookup("gg"), data.command);           // command
			br.put(AlgorithmNameLookup.lookup("y"), data.username);           // username
			br.put(AlgorithmNameLookup.lookup("z"), data.token);              // token
			br.put(AlgorithmNameLookup.lookup("aa"), data.challenge);          // challenge
			// Device and extra are serialized by their own builders and inserted as nested values
			// rather than flat strings.
			OperationBuilder bOp = new OperationBuilder();
			bOp.setData(data.device); // device
			ItemListBuilder ifOp = new ItemListBuilder();
			ifOp.setMessage(data.extra); // extra
			br.put(AlgorithmNameLookup.lookup("bb"), bOp.build());
			br.put(AlgorithmNameLookup.lookup("cc"), ifOp.build());
			
			jo.put(AlgorithmNameLookup.lookup("l"), br);
		}catch (Exception ex){
			// Exceptions from the lookups or nested builders are rewrapped with their message and
			// the build tag, so callers only see DSOpBuildException.
			throw new DSOpBuildException(ex.getMessage(), ProtocolTag.TAG_SA_AUTH_REQ_BUILD);
		}
		return jo;
	}
	
	@Override
	public String buildJSONString() throws DSOpBuildException {
		return build().toJson();
	}
	/**
	 * parse writes into the current data object through the setters, so it returns the same
	 * instance as getMessage and leaves already-set fields in place if it fails partway.
	 */
	@Override
	public AuthRequestData parse(String jsonText) throws DSOpParseException {
		JsonParser parser = new JsonParser();
		HashMap<String, Object> jo = null, br = null;
		try {
			// Both casts fail unless the text parses to an object with its body under the "l"
			// lookup key; a missing body leaves br null and the next get throws.
			jo = (ExtraDataMap)parser.parse(jsonText);
			br = (ExtraDataMap)jo.get(AlgorithmNameLookup.lookup("l"));
			// device
			OperationBuilder bOp = new OperationBuilder();
			// The nested device map is turned back into JSON text so OperationBuilder can parse it
			// separately; a missing device entry throws NullPointerException here and fails the
			// whole parse.
			bOp.parse(((ExtraDataMap)br.get(AlgorithmNameLookup.lookup("bb"))).toJson());
			setDevice(bOp.getMessage());
			
			// With HashMap's get, a missing string field is cast as null and stored without error,
			// so parse does not enforce the fields that build requires.
			setOperation((String)br.get(AlgorithmNameLookup.lookup("ff")));    // operation
			setCommand((String)br.get(AlgorithmNameLookup.lookup("gg")));            // command
			setChallenge((String)br.get(AlgorithmNameLookup.lookup("aa")));          // challenge
			setUsername((String)br.get(AlgorithmNameLookup.lookup("y")));            // username
			setToken((String)br.get(AlgorithmNameLookup.lookup("z")));               // token
			// extra
			ItemListBuilder ifOp = new ItemListBuilder();
			// The extra list goes through the same re-serialize-and-parse round trip as the
			// device, and must be present for parse to succeed.
			ItemList in = (ItemList)ifOp.parse(((ExtraDataMap)br.get(AlgorithmNameLookup.lookup("cc"))).toJson());
			setExtra(in);  // extra
		} catch (Exception e) {
			throw new DSOpParseException(DSErrsEnum.ERR_FAIL_PARSE_JSON, ProtocolTag.TAG_SA_AUTH_REQ_PARSE);
		}
		
		return data;
	}
	
	@Override
	public AuthRequestData getMessage() {
		return data;
	}
	
	/**
	 * build runs only for its checks; its map is discarded and the unchanged data is returned.
	 */
	@Override
	public AuthRequestData buildMsg() throws DSOpBuildException {
		build();
		return data;
	}
	
	/**
	 * Replaces the held data; any Message2 that is not an AuthRequestData throws
	 * ClassCastException.
	 */
	@Override
	public void setMessage(Message2 msg) {
		data = (AuthRequestData)msg;
	}
}
