/*
 * Validates a check message and converts it to and from JSON. The message has six fields:
 * operation, command, device MAC, OS, package name and verification type. The auth, registration
 * and deregistration check classes extend it and set their own tagOk and tagFail in their
 * constructors; when no tag is set, exceptions carry only an error code. build requires all six
 * strings and nests them in an inner map under the lookup key for "l". It returns the result only
 * when DSInitUtil.isVerify accepts the package name. parse fills the same CheckData through the
 * setters.
 */
package app.register.message;

import auth.message.CheckData;
import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.tags.DSErrsEnum;
import com.telrenor.lib.core.util.DSInitUtil;
import dsop.protocol.Message2;
import dsop.protocol.MessageBuilder;
import dsop.tags.ProtocolTag;
import dsop.util.StringUtil2;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParser;
import dsop.lookup.AlgorithmNameLookup;

import java.util.HashMap;

public class CheckOp implements MessageBuilder {
	/**
	 * Tag for build failures; when it is null, build exceptions are thrown without a tag.
	 */
	public ProtocolTag tagOk;
	/**
	 * Tag for parse failures, used the same way in parse.
	 */
	public ProtocolTag tagFail;
	
	/**
	 * Public and shared by the setters, getters and parse; the subclasses replace it in their
	 * constructors.
	 */
	public CheckData data;
	/**
	 * Optional map added to the outer output under the literal key "ex" when its JSON is not
	 * empty.
	 */
	public ExtraDataMap errorBody;
	public CheckOp(){
		data = new CheckData();
	}
	
	/**
	 * The shown subclasses call this from their constructors, so their tags are in place before
	 * any build or parse.
	 */
	public void setTags(ProtocolTag tagOk, ProtocolTag tagFail){
		this.tagOk = tagOk;
		this.tagFail = tagFail;
	}
	
	public CheckOp setOperation(String operation){
		data.operation = operation; return this;
	}
	
	public CheckOp setCommand(String command){
		data.command = command; return this;
	}
	
	public CheckOp setDeviceMac(String deviceMac) {
		data.deviceMac = deviceMac;
		return this;
	}
	
	public CheckOp setOs(String os) {
		data.os = os;
		return this;
	}
	public CheckOp setErrorBody(ExtraDataMap errorBody) {
		this.errorBody = errorBody;
		return this;
	}
	
	public CheckOp setPackageName(String packageName) {
		data.packageName = packageName;
		return this;
	}
	
	public CheckOp setVerificationType(String verificationType) {
		data.verificationType = verificationType;
		return this;
	}
	
	public String getOperation(){
		return data.operation;
	}
	
	public String getCommand(){
		return data.command;
	}
	
	public String getDeviceMac() {
		return data.deviceMac;
	}
	
	public String getOs() {
		return data.os;
	}
	
	public String getPackageName() {
		return data.packageName;
	}
	
	public String getVerificationType() {
		return data.verificationType;
	}

	/**
	 * Fields are checked in a fixed order, and the first empty one decides the error. Example:
	 * with operation and command set but deviceMac empty, build throws ERR_NULL_DEVICE_MAC, tagged
	 * with tagOk, even if os is also empty.
	 */
	@Override
	public ExtraDataMap build() throws DSOpBuildException {
		if(StringUtil2.isEmpty(data.operation)){
			if(tagOk == null)
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_OP);
			else
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_OP, tagOk);
		}
		if(StringUtil2.isEmpty(data.command)){
			if(tagOk == null)
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_CMD);
			else
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_CMD, tagOk);
		}

		if(StringUtil2.isEmpty(data.deviceMac)){
			if(tagOk == null)
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_DEVICE_MAC);
			else
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_DEVICE_MAC, tagOk);
		}

		if(StringUtil2.isEmpty(data.os)){
			if(tagOk == null)
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_OS);
			else
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_OS, tagOk);
		}

		if(StringUtil2.isEmpty(data.packageName)){
			if(tagOk == null)
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_PACKAGE_NAME);
			else
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_PACKAGE_NAME, tagOk);
		}


		if(StringUtil2.isEmpty(data.verificationType)){
			if(tagOk == null)
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_VERIFICATION_TYPE);
			else
				throw new DSOpBuildException(DSErrsEnum.ERR_NULL_VERIFICATION_TYPE, tagOk);
		}

		// These puts run outside any try block, so runtime exceptions from them are not wrapped in
		// DSOpBuildException.
		HashMap<String, Object> br = new ExtraDataMap();
		ExtraDataMap jo = new ExtraDataMap();
		br.put(AlgorithmNameLookup.lookup("ff"), data.operation);   // operation
		br.put(AlgorithmNameLookup.lookup("gg"), data.command);           // command
		br.put(AlgorithmNameLookup.lookup("hh"), data.deviceMac);           // deviceMac
		br.put(AlgorithmNameLookup.lookup("lll"), data.os);           // deviceOs
		br.put(AlgorithmNameLookup.lookup("mmm"), data.packageName);              // packageName
		br.put(AlgorithmNameLookup.lookup("bbb"), data.verificationType);          // verificationType
		// the package name has to pass the library's verification
		boolean isDefine = DSInitUtil.isVerify(data.packageName);
		// A rejected package name throws ERR_NO_REASON without a tag even when tagOk is set, and
		// the inner map never reaches the result.
		if(isDefine){
			jo.put(AlgorithmNameLookup.lookup("l"), br);
			if(errorBody != null && !StringUtil2.isEmpty(errorBody.toJson()))
				jo.put("ex", errorBody);
		} else
			throw new DSOpBuildException(DSErrsEnum.ERR_NO_REASON);

		return jo;
	}

	@Override
	public String buildJSONString() throws DSOpBuildException {
		return build().toJson();
	}

	/**
	 * With HashMap's get, a missing key gives a null field without an exception. parse fails only
	 * on unparsable text, a missing inner map or a non-string value, and it repeats none of
	 * build's checks.
	 */
	@Override
	public CheckData parse(String jsonText) throws DSOpParseException {
		JsonParser parser = new JsonParser();
		HashMap<String, Object> jo = null, br = null;
		try {
			jo = (ExtraDataMap)parser.parse(jsonText);
			br = (ExtraDataMap)jo.get(AlgorithmNameLookup.lookup("l"));
			setOperation((String)br.get(AlgorithmNameLookup.lookup("ff")));          // operation
			setCommand((String)br.get(AlgorithmNameLookup.lookup("gg")));            // command
			setDeviceMac((String)br.get(AlgorithmNameLookup.lookup("hh")));            // deviceMac
			setOs((String)br.get(AlgorithmNameLookup.lookup("lll")));            // os
			setPackageName((String)br.get(AlgorithmNameLookup.lookup("mmm")));            // packageName
			setVerificationType((String)br.get(AlgorithmNameLookup.lookup("bbb")));            // verificationType
		} catch (Exception e) {
			// Parse failures use tagFail and fall back to an untagged exception when it is null.
			if(tagFail == null)
				throw new DSOpParseException(DSErrsEnum.ERR_FAIL_PARSE_JSON);
			else
				throw new DSOpParseException(DSErrsEnum.ERR_FAIL_PARSE_JSON, tagFail);
		}

		return data;
	}
	@Override
	public CheckData getMessage() {
		return data;
	}
	/**
	 * Runs build for its field checks and the package-name gate, then returns data instead of the
	 * map.
	 */
	@Override
	public CheckData buildMsg() throws DSOpBuildException {
		build();
		return data;
	}
	/**
	 * Any Message2 that is not a CheckData throws ClassCastException here.
	 */
	@Override
	public void setMessage(Message2 msg) {
		data = (CheckData) msg;
	}
}
