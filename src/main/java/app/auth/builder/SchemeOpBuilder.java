/*
 * Builds and reads an AssertionMessage that pairs a scheme and an account with a nested
 * AuthKeyData block. Setters fill the one shared message and return the builder for chaining.
 * build checks scheme and account, then writes them under looked-up keys. It hands the nested
 * block to AuthenticationKeyBuilder. parse takes the reverse path, reading the same three keys
 * from JSON back into the shared message.
 */
package app.auth.builder;

import app.scheme.model.AssertionMessage;
import app.scheme.model.AuthKeyData;

import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.tags.DSErrsEnum;

import dsop.lookup.AlgorithmNameLookup;
import dsop.protocol.Message2;
import dsop.protocol.MessageBuilder;
import dsop.util.StringUtil2;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParseException;
import dsop.util.json.parser.JsonParser;

/*
	Builds and parses the assertion message: scheme, account and the nested info block.
*/
public class SchemeOpBuilder implements MessageBuilder {

	/**
	 * Every setter, getter, build and parse call works on this one instance. It starts with all
	 * fields null, and parse overwrites it in place rather than creating a new one.
	 */
	private AssertionMessage message = new AssertionMessage( );
	
	public SchemeOpBuilder ( ) {
		
	}
	
	public SchemeOpBuilder setScheme ( String scheme ) {
		
		message.scheme = scheme;
		return this;
	}
	
	public SchemeOpBuilder setAccount ( String account ) {
		
		message.account = account;
		return this;
	}
	
	public SchemeOpBuilder setInfo ( AuthKeyData info ) {
		
		message.info = info;
		return this;
	}
	
	public String getScheme ( ) {
		
		return message.scheme;
	}
	
	public String getAccount ( ) {
		
		return message.account;
	}
	
	/**
	 * This getter and those below read the nested info block. They throw NullPointerException if
	 * info is still null.
	 */
	public String getName ( ) {
		
		return message.info.aaid;
	}
	
	public String getType ( ) {
		
		return message.info.finalChallenge;
	}
	
	public String getCode ( ) {
		
		return message.info.keyId;
	}
	
	public String getValue ( ) {
		
		return message.info.counter;
	}
	
	public String getStatus ( ) {
		
		return message.info.verificationType;
	}
	
	public String getExtra ( ) {
		
		return message.info.verification;
	}
	
	public String getLabel ( ) {
		
		return message.info.publicKey;
	}

	@Override
	public ExtraDataMap build ( ) throws DSOpBuildException {
		
		ExtraDataMap root;
		AuthenticationKeyBuilder abuilder;
		ExtraDataMap reqinfo;
		
		// These checks run before any map is built, so a missing scheme or account fails before
		// the info block is touched.
		if ( StringUtil2.isEmpty ( message.scheme ) ) throw new DSOpBuildException ( DSErrsEnum.ERR_NULL_ASSERTION_SCHEME );
		if ( StringUtil2.isEmpty ( message.account ) ) throw new DSOpBuildException ( DSErrsEnum.ERR_NULL_ASSERTION );
		if ( StringUtil2.isEmpty ( message.account ) ) throw new DSOpBuildException ( DSErrsEnum.ERR_NULL_ASSERTION );
		
		root = new ExtraDataMap ( );
		root.put ( AlgorithmNameLookup.lookup("oo"), message.scheme );
		root.put ( AlgorithmNameLookup.lookup("nn"), message.account );

		// The nested block is built by its own builder and stored as a nested map under the "pp"
		// lookup key.
		abuilder = new AuthenticationKeyBuilder ( );
		abuilder.setMessage ( message.info );
		reqinfo = abuilder.build ( );
		root.put ( AlgorithmNameLookup.lookup("pp"), reqinfo );
		
		// The check runs after reqinfo is placed in root, but a failure still throws, so root is
		// never returned.
		if ( StringUtil2.isEmpty ( reqinfo.toJsonString ( ) ) ) throw new DSOpBuildException ( DSErrsEnum.ERR_NULL_ASSERTION_INFO );

		return root;
	}
	
	@Override
	public String buildJSONString ( ) throws DSOpBuildException {
		
		// Each call builds a fresh map; nothing is cached between calls.
		return build ( ).toJsonString ( );
	}

	@Override
	public Message2 parse ( String jsonstr ) throws DSOpParseException {
		
		JsonParser parser;
		ExtraDataMap smap;
		AuthenticationKeyBuilder abuilder;
		
		parser = new JsonParser ( );
		try {
			// Only JsonParseException is turned into ERR_FAIL_PARSE_JSON here.
			smap = ( ExtraDataMap ) parser.parse ( jsonstr );
		} catch (JsonParseException e) {
			throw new DSOpParseException ( DSErrsEnum.ERR_FAIL_PARSE_JSON );
		}

		// Values go through the setters, so parse overwrites what the shared message held.
		setScheme ( smap.get ( AlgorithmNameLookup.lookup("oo") ).toString ( ) );
		setAccount ( smap.get ( AlgorithmNameLookup.lookup("nn") ).toString ( ) );

		abuilder = new AuthenticationKeyBuilder ( );
		try {
			// The nested value is passed on in its toString form. Any exception from that parse
			// becomes ERR_FAIL_PARSE_JSON.
			abuilder.parse ( smap.get ( AlgorithmNameLookup.lookup("pp") ).toString ( ) );
		} catch ( Exception e ) {
			throw new DSOpParseException ( DSErrsEnum.ERR_FAIL_PARSE_JSON );
		}
		setInfo ( abuilder.getMessage ( ) );
		
		// This is the same instance that getMessage returns.
		return message;
	}
	
	@Override
	public AssertionMessage getMessage ( ) {

		return message;
	}
	
	@Override
	public AssertionMessage buildMsg ( ) throws DSOpBuildException {
		
		// build runs only for its checks; the map it produces is discarded.
		build ( );
		return message;
	}

	@Override
	public void setMessage(Message2 message) {
		// A Message2 that is not an AssertionMessage throws ClassCastException here.
		this.message = (AssertionMessage) message;
	}
	
}
