/*
 * Contract for objects that fill themselves from a message string.
 */
package app.scheme.api;

import com.telrenor.lib.core.exception.DSOpParseException;

public interface Parsable {

	public void parse ( String message ) throws DSOpParseException;
	
}
