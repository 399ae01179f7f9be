/*
 * Holds a registration request in a SessionData body and converts it to and from a nested JSON
 * map. The fluent setters and the getters read and write body fields directly. build checks the
 * required strings, then nests the device envelope and the item list, each through its own
 * builder, in an inner map stored under one outer key. parse walks that same layout back into the
 * body. getMessage, parse and buildMsg all return the body itself, so callers share its state.
 */
package app.register.message;

import app.auth.builder.ItemListBuilder;
import app.auth.builder.OperationBuilder;
import app.scheme.model.Envelope;
import app.scheme.model.ItemList;
import auth.message.SessionData;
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

public class RegisterRequest implements MessageBuilder {
	
	/**
	 * The one mutable state behind every accessor and behind build and parse; setMessage swaps it
	 * out entirely.
	 */
	private SessionData body;
	
	public RegisterRequest() {
		body = new SessionData();
	}
	
	public RegisterRequest setOperation(String op) {
		body.operation = op;
		return this;
	}
	public RegisterRequest setCommand(String cmd) {
		body.command = cmd;
		return this;
	}
	public RegisterRequest setUsername(String username) {
		body.username = username;
		return this;
	}
	public RegisterRequest setToken(String token) {
		body.token = token;
		return this;
	}
	public RegisterRequest setChallenge(String challenge) {
		body.challenge = challenge;
		return this;
	}
	
	/**
	 * The cast throws ClassCastException for any argument that is not an Envelope; setSettings
	 * applies the same rule with ItemList.
	 */
	public RegisterRequest setProfile(Message2 profile){
    	body.device = (Envelope)profile;
		return this;	
	}
    public RegisterRequest setSettings(Message2 ds){
    	body.extra = (ItemList)ds;
		return this;	
	}
	
	public String getCommand() {
		return body.command;
	}
	public String getUsername() {
		return body.username;
	}
	public String getToken() {
		return body.token;
	}
	public String getChallenge() {
		return body.challenge;
	}
	/**
	 * This getter and the other profile and region getters dereference device, and header for the
	 * region, so they throw NullPointerException while those are null.
	 */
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
	public ItemList getSettings() {
		return body.extra;
	}
	
	@Override
	public SessionData getMessage() {
		return body;
	}

	/**
	 * Only operation, command, username and challenge are checked, in that order, so the first
	 * empty one decides the error. The token may be empty and is still written.
	 */
	@Override
	public ExtraDataMap build() throws DSOpBuildException{
		if (StringUtil2.isEmpty(body.operation)) {
			throw new DSOpBuildException(DSErrsEnum.ERR_NULL_OP, ProtocolTag.TAG_SA_REG_REQ_BUILD);
		}
		if (StringUtil2.isEmpty(body.command)) {
			throw new DSOpBuildException(DSErrsEnum.ERR_NULL_CMD, ProtocolTag.TAG_SA_REG_REQ_BUILD);
		}
		if (StringUtil2.isEmpty(body.username)) {
			throw new DSOpBuildException(DSErrsEnum.ERR_NULL_USERNAME, ProtocolTag.TAG_SA_REG_REQ_BUILD);
		}
		if (StringUtil2.isEmpty(body.challenge)) {
			throw new DSOpBuildException(DSErrsEnum.ERR_NULL_CHALLENGE, ProtocolTag.TAG_SA_REG_REQ_BUILD);
		}
		
		ExtraDataMap map = new ExtraDataMap();
		ExtraDataMap ret = new ExtraDataMap();
		
		// Failures from the lookups or the nested builders are rewrapped with only their message
		// and the request build tag; the checks above throw before this block runs.
		try {
			map.put(AlgorithmNameLookup.lookup("ff"), body.operation);
			map.put(AlgorithmNameLookup.lookup("gg"), body.command);
			map.put(AlgorithmNameLookup.lookup("y"), body.username);
			map.put(AlgorithmNameLookup.lookup("z"), body.token);
			map.put(AlgorithmNameLookup.lookup("aa"), body.challenge);
	        OperationBuilder opb = new OperationBuilder();
	        opb.setMessage(body.device);
	        ItemListBuilder itb = new ItemListBuilder();
	        itb.setMessage(body.extra);
	        map.put(AlgorithmNameLookup.lookup("bb"), opb.build());
	        map.put(AlgorithmNameLookup.lookup("cc"), itb.build());
	        ret.put(AlgorithmNameLookup.lookup("l"), map);
	        return ret;
		}catch(Exception e) {
			throw new DSOpBuildException(e.getMessage(), ProtocolTag.TAG_SA_REG_REQ_BUILD);
		}
	}

	@Override
	public String buildJSONString() throws DSOpBuildException {
		return build().toJson();
	}

	/**
	 * No field is checked, and fields set before a failure stay changed. A missing nested map
	 * throws on toJson and, like a wrong type, is reported as ERR_FAIL_PARSE_JSON without its
	 * cause.
	 */
	@Override
	public Message2 parse(String jsondata) throws DSOpParseException {
        JsonParser msgp = new JsonParser();
        try {
			ExtraDataMap tmp = (ExtraDataMap) msgp.parse(jsondata);
			HashMap map = (ExtraDataMap) tmp.get(AlgorithmNameLookup.lookup("l"));
			OperationBuilder opb = new OperationBuilder();
        	opb.parse(((ExtraDataMap)map.get(AlgorithmNameLookup.lookup("bb"))).toJson());
        	setProfile((Message2) opb.getMessage());
			setOperation((String)(map.get(AlgorithmNameLookup.lookup("ff"))));
			setCommand((String)(map.get(AlgorithmNameLookup.lookup("gg"))));
			setChallenge((String)(map.get(AlgorithmNameLookup.lookup("aa"))));
			setUsername((String)(map.get(AlgorithmNameLookup.lookup("y"))));
			setToken((String)(map.get(AlgorithmNameLookup.lookup("z"))));
			setSettings((ItemList) new ItemListBuilder().parse(((ExtraDataMap)map.get(AlgorithmNameLookup.lookup("cc"))).toJson()));
		} catch (Exception e) {
			throw new DSOpParseException(DSErrsEnum.ERR_FAIL_PARSE_JSON, ProtocolTag.TAG_SA_REG_REQ_PARSE);
		}
		return body;
	}

	/**
	 * Runs build only for its checks; the built map is discarded and the body is returned.
	 */
	@Override
	public SessionData buildMsg() throws DSOpBuildException {
		build();
		return body;
	}

	@Override
	public void setMessage(Message2 msgObj) {
		body = (SessionData)msgObj;		
	}

}
