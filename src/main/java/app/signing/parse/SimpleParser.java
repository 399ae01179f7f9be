/*
 * Parses a message string by passing it unchanged to the message object inherited from SimpleBase.
 */
package app.signing.parse;

import app.scheme.api.Parsable;
import app.signing.SimpleBase;

import com.telrenor.lib.core.exception.DSOpParseException;

public class SimpleParser extends SimpleBase implements Parsable {

    @Override
    public void parse(String msg) throws DSOpParseException {
        message.parse(msg);
    }

}
