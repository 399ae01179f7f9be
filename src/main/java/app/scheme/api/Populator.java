/*
 * Contract taking an ExtraDataMap to populate; failures surface as DSOpBuildException.
 */
package app.scheme.api;

import dsop.util.json.ExtraDataMap;

import com.telrenor.lib.core.exception.DSOpBuildException;

public interface Populator {

	public void populate ( ExtraDataMap data ) throws DSOpBuildException;
	
}
