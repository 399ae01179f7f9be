/*
 * Checks the raw string with the error-message checker, rethrowing any failure as a parse
 * exception, and only then parses it into the inherited message. SignRequest.parseServerData uses
 * it to read the server body.
 */
package app.signing.parse;

import app.scheme.api.Parsable;
import app.signing.ValidatedHeaderBase;

import com.telrenor.lib.core.exception.DSException;
import com.telrenor.lib.core.exception.DSOpParseException;
import com.telrenor.lib.core.util.DSErrMsgChecker;

public class ValidatedHeaderParser extends ValidatedHeaderBase implements Parsable {
 
     @Override
     public void parse(String msg) throws DSOpParseException {
         try {
             DSErrMsgChecker.errCheck(msg);
         } catch (DSException ex) {
             throw new DSOpParseException(ex.getMessage());
         }
         message.parse(msg);
     }

}
