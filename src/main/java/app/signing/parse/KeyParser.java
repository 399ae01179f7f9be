/*
 * Parses a message string into the inherited message object, after calling the KeyBase constructor
 * with four null arguments.
 */
package app.signing.parse;

import app.scheme.api.Parsable;
import app.signing.KeyBase;

import com.telrenor.lib.core.exception.DSOpParseException;

public class KeyParser extends KeyBase implements Parsable {
    
    public KeyParser() {
        super(null, null, null, null);
    }

    @Override
    public void parse(String msg) throws DSOpParseException {
        message.parse(msg);
    }
}
