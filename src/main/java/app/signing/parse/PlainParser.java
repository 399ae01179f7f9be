/*
 * Reuses the request base class as a parser: parse hands the string to its inherited builder,
 * which SignVerifier then reads.
 */
package app.signing.parse;

import app.scheme.api.Parsable;
import app.signing.BaseRequest;

import com.telrenor.lib.core.exception.DSOpParseException;

public class PlainParser extends BaseRequest implements Parsable {

    @Override
    public void parse(String msg) throws DSOpParseException {
        builder.parse(msg);
    }
}
