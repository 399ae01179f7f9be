/*
 * init fills AlgorithmNameLookup.table once by hex-decoding CodecConstants.payload, decrypting it
 * with InitCipher, unpadding it, and parsing it as a JSON object. The other lookup calls in these
 * utilities depend on it running first. Every failure is rewrapped as a DSException carrying the
 * original message. isVerify compares a key against the entries of a JSON array stored in that
 * table.
 */
package com.telrenor.lib.core.util;

import app.crypto.BlockPadding;
import vendor.sdk.core.common.crypto.InitCipher;
import vendor.sdk.core.data.codec.CodecConstants;
import dsop.util.StringUtil2;
import dsop.util.json.JsonArray;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParseException;
import dsop.util.json.parser.JsonParser;
import dsop.lookup.AlgorithmNameLookup;

import static dsop.lookup.AlgorithmNameLookup.lookup;

import com.telrenor.lib.core.exception.DSException;

public class DSInitUtil {
	public static void init() throws DSException {
		try {
			//already initialized
			if(
					lookup("a")!=null &&
					lookup("a").length()>1
					)
			{
				return ;
			}
	
			//decrypt the embedded lookup table
			byte[] payload = DSHexUtil.hexStrToByteArr(CodecConstants.payload);
	
			byte[] decrypted = new InitCipher(null,null).decrypt(payload);
			byte[] key = BlockPadding.unpad(decrypted);
	
			JsonParser p = new JsonParser();
			// The decrypted bytes are read with the default charset before JSON parsing.
			ExtraDataMap map = (ExtraDataMap)p.parse(new String(key));
	
			AlgorithmNameLookup.table = AlgorithmNameLookup.buildTable(map);
		} catch( Exception e ) {
			 throw new DSException(e.getMessage());
		}
	}
	
	public static boolean isVerify(String key)
	{
		JsonParser p = new JsonParser();
		try
		{
			// Parse failure gives false; a value that is not a JSON array fails the cast with an
			// uncaught ClassCastException.
			JsonArray json0 = (JsonArray)p.parse( lookup("ffff") );
			
			for( int i=0;i<json0.size();i++ ) {
				String lookupval=(String)json0.get(i);
				// Empty entries are skipped, and a null key never matches, because equals(null) is
				// false.
				if(!StringUtil2.isEmpty(lookupval))
					if(lookupval.equals(key) )
						return true;
			}
			
		}
		catch(JsonParseException e)
		{
			return false;
		}
		
		return false;
	}
}
