/*
 * Reads JSON result or error strings and inspects code fields in nested objects. isE2ESessionNull
 * answers true for an empty or unparsable message, or when any of three nested objects holds a
 * code containing "A3001" in any letter case. The errCheck overloads instead throw a DSException
 * carrying the code whenever a nested code is non-empty and differs from lookup("o"). Keys are
 * resolved through lookup, except the literal "DSErrProtocolMessage".
 */
package com.telrenor.lib.core.util;

import dsop.util.StringUtil2;
import dsop.util.json.ExtraDataMap;
import dsop.util.json.parser.JsonParseException;
import dsop.util.json.parser.JsonParser;

import static dsop.lookup.AlgorithmNameLookup.lookup;

import com.telrenor.lib.core.exception.DSException;

/**
 * 에러메시지 파서에서 체크할 것.. Json string 일때 세션 끊긴거..
 *
 */
public class DSErrMsgChecker {
	
	public static boolean isE2ESessionNull(String errmsg) {
		JsonParser parser = new JsonParser();

		try {
			if( StringUtil2.isEmpty(errmsg) ) return true;
			
			// A top-level value that is not a JSON object fails this cast with a
			// ClassCastException, which the catch below does not handle.
			ExtraDataMap l  = (ExtraDataMap)parser.parse(errmsg);
			ExtraDataMap n = (ExtraDataMap)l.get(lookup("n"));
			if(n!=null)
			{
				String nmsg= (String)n.get(lookup("ii"));
				if(!StringUtil2.isEmpty(nmsg))
					if(nmsg.toUpperCase().contains("A3001")) return true;
			}
			ExtraDataMap e= (ExtraDataMap)l.get(lookup("l"));
			if(e!=null)
			{
				String nmsg= (String)e.get(lookup("ii"));
				if(!StringUtil2.isEmpty(nmsg))
					if(nmsg.toUpperCase().contains("A3001")) return true;
			}
			ExtraDataMap nms= (ExtraDataMap)l.get("DSErrProtocolMessage");
			if(nms!=null)
			{
				String nmsg= (String)nms.get(lookup("ii"));
				if(!StringUtil2.isEmpty(nmsg))
					if(nmsg.toUpperCase().contains("A3001")) return true;
			}
		} catch (JsonParseException e1) {
			// Unparsable text is treated the same as an empty message and reported as true.
			return true;
		}
		
		return false;
	}

	//simple error checker.. yield exception
	public static void errCheck(String result) throws DSException {
		JsonParser parser = new JsonParser();

		try {
			ExtraDataMap n  = (ExtraDataMap)parser.parse(result);

			// The lookup("l") object is checked before the lookup("n") one, so when both carry
			// failing codes the first one is thrown.
			ExtraDataMap e= (ExtraDataMap)n.get(lookup("l"));

			if(e!=null) {
				String eicode= (String)e.get(lookup("ii"));
				if(!StringUtil2.isEmpty(eicode)) { //null아닐때
					if(!lookup("o").equals(eicode)) {
						throw new DSException(eicode);
					}
				}
			}

			ExtraDataMap serr = (ExtraDataMap)n.get(lookup("n"));
			if(serr!=null)
			{
				String serricode= (String)serr.get(lookup("ii"));
				if(!StringUtil2.isEmpty(serricode)) {
					if(!lookup("o").equals(serricode)) {
						throw new DSException(serricode);
					}
				}
			}
		} catch (JsonParseException e) {
		}
	}

	/**
	 * Unlike the string overload, this one inspects only the lookup("l") object and ignores the
	 * lookup("n") one.
	 */
	public static void errCheck(ExtraDataMap n) throws DSException {
		ExtraDataMap e= (ExtraDataMap)n.get(lookup("l"));

		if(e==null) return;
		String eicode = (String)e.get(lookup("ii"));

		if(!StringUtil2.isEmpty(eicode)) { //null아닐때
			if(!lookup("o").equals(eicode)) {
				throw new DSException(eicode);
			}
		}
	}
}
