/*
 * Parses a message into the inherited message object. encrypt returns hashConcat of a plain string
 * with the parsed package name and verification type, so parse must run first.
 */
package app.signing.parse;

import app.crypto.CryptoUtil;
import app.scheme.api.Parsable;
import app.signing.CryptoBase;

import com.telrenor.lib.core.exception.DSCryptoException;
import com.telrenor.lib.core.exception.DSOpParseException;

public class CryptoParser  extends CryptoBase implements Parsable {

    public CryptoParser() {
        super(null, null, null, null);
    }

    @Override
    public void parse(String msg) throws DSOpParseException {
        message.parse(msg);
    }

    public String encrypt(String plain) throws DSCryptoException {
        String ipt = plain;
        return CryptoUtil.hashConcat(ipt, message.getPackageName(), message.getVerificationType());
    }

}
