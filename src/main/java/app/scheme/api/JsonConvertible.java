/*
 * Contract for objects that render themselves as a JSON string or as an ExtraDataMap.
 */
package app.scheme.api;

import dsop.util.json.ExtraDataMap;

import com.telrenor.lib.core.exception.DSOpBuildException;

public interface JsonConvertible {

	public String toJsonString ( ) throws DSOpBuildException;
	public ExtraDataMap buildData ( ) throws DSOpBuildException;
	
}
