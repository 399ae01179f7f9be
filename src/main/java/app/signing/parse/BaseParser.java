/*
 * Parses a message string by passing it to the inherited message object; the constructor passes
 * four nulls to ParserBase.
 */
package app.signing.parse;

import app.scheme.api.Parsable;
import app.signing.ParserBase;

import com.telrenor.lib.core.exception.DSOpParseException;

public class BaseParser extends ParserBase implements Parsable {

    public BaseParser() {
        super(null, null, null, null);
    }

    @Override
    public void parse(String msg) throws DSOpParseException {
        message.parse(msg);
    }
}
