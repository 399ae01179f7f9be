/*
 * Checks the raw string for an error message, rethrowing a failure as a parse exception, then
 * parses it into the inherited builder and reads the parsed result to decide the status flag.
 */
package app.signing.parse;

import app.scheme.api.Parsable;
import app.signing.BaseVerifier;
import dsop.lookup.AlgorithmNameLookup;
import dsop.util.StringUtil2;

import com.telrenor.lib.core.exception.DSException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.util.DSErrMsgChecker;

public class ValidatedFlagHeaderParser extends BaseVerifier  implements Parsable {

    @Override
    public void parse(String msg) throws DSOpParseException {
        try {
            DSErrMsgChecker.errCheck(msg);
        } catch (DSException ex) {
            throw new DSOpParseException(ex.getMessage());
        }
        this.builder.parse(msg);
        
        String szStatus = this.builder.getResult();
        if (StringUtil2.isEmpty(szStatus)) {
            return;
        }
        // Only a result equal to the value looked up under key "o" sets the flag to true; an empty
        // or different result leaves it as it was.
        if (szStatus.equals(AlgorithmNameLookup.get("o"))) {
            setStatusFlag(true); 
        }
    }
}
