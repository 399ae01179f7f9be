/*
 * Builds and parses the JSON form of a deregistration result held in DeregResultData. The boolean
 * result is stored as one of two AlgorithmNameLookup values. build adds a fixed operation and
 * command, then nests result, username, operation and command in an inner map under the lookup key
 * for "l". parse recovers the boolean by comparing against the value for true, and also reads the
 * username.
 */
package app.register.message;

import auth.message.DeregResultData;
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

public class DeregResultOp implements MessageBuilder {
	private DeregResultData data;
	
	public DeregResultOp(){
		data = new DeregResultData();
	}	
	
	/**
	 * true stores the lookup value for "q" and false the value for "r", so getResult returns a
	 * lookup string, not a boolean.
	 */
	public DeregResultOp setResult(boolean result){
		if(result)
			data.result = AlgorithmNameLookup.lookup("q");
		else
			data.result = AlgorithmNameLookup.lookup("r");
		return this;
	}
	public DeregResultOp setUsername(String username){
		data.username = username; return this;
	}
	
	public String getResult(){
		return data.result;
	}
	public String getUsername(){
		return data.username;
	}
	
	/**
	 * build writes resultOperation and resultCommand into data before serializing, so getMessage
	 * shows them only after a build has run.
	 */
	@Override
	public ExtraDataMap build() throws DSOpBuildException {
		if(StringUtil2.isEmpty(data.result))
			throw new DSOpBuildException(DSErrsEnum.ERR_NULL_RESULT, ProtocolTag.TAG_SA_DEREG_RESULT_BUILD);
		if(StringUtil2.isEmpty(data.username))
			throw new DSOpBuildException(DSErrsEnum.ERR_NULL_USERNAME, ProtocolTag.TAG_SA_DEREG_RESULT_BUILD);
		
		data.resultOperation = AlgorithmNameLookup.lookup("u");
		data.resultCommand = AlgorithmNameLookup.lookup("ii");
		HashMap<String, Object> br = new ExtraDataMap();
		ExtraDataMap jo = new ExtraDataMap();
		try {
			// The lookup for "ii" serves both as the result key here and as the resultCommand
			// value set above.
			br.put(AlgorithmNameLookup.lookup("ii"), data.result);  // result
			br.put(AlgorithmNameLookup.lookup("y"), data.username);          // username
			br.put(AlgorithmNameLookup.lookup("ff"), data.resultOperation);  // operation
			br.put(AlgorithmNameLookup.lookup("gg"), data.resultCommand);    // command

			jo.put(AlgorithmNameLookup.lookup("l"), br);
		} catch (Exception e) {
			throw new DSOpBuildException(e.getMessage(), ProtocolTag.TAG_SA_DEREG_RESULT_BUILD);
		}
		
		return jo;
	}
	@Override
	public String buildJSONString() throws DSOpBuildException {
		return build().toJson();
	}
	/**
	 * parse reads only result and username; resultOperation and resultCommand keep whatever they
	 * held before.
	 */
	@Override
	public DeregResultData parse(String jsonText) throws DSOpParseException {
		JsonParser parser = new JsonParser();
		HashMap<String, Object> jo = null, br = null;
		try {
			jo = (ExtraDataMap)parser.parse(jsonText);
			br = (ExtraDataMap)jo.get(AlgorithmNameLookup.lookup("l"));
			
		// equals is called on the lookup value, so a missing result maps to false instead of
		// throwing; any value other than the "q" lookup also maps to false.
		if(AlgorithmNameLookup.lookup("q").equals(br.get(AlgorithmNameLookup.lookup("ii"))))  // result
				setResult(true);
			else
				setResult(false);
			setUsername((String)br.get(AlgorithmNameLookup.lookup("y")));          	// username
		} catch (Exception e) {
			throw new DSOpParseException(DSErrsEnum.ERR_FAIL_PARSE_JSON, ProtocolTag.TAG_SA_DEREG_RESULT_PARSE);
		}
		
		return data;
	}
	
	

	@Override
	public DeregResultData getMessage() {
		return data;
	}
	@Override
	public DeregResultData buildMsg() throws DSOpBuildException {
		build();
		return data;
	}
	@Override
	public void setMessage(Message2 msg) {
		data = (DeregResultData)msg;
	}
}
