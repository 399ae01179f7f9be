package app.auth.operation;

import android.content.Context;

import app.register.message.DeregResultOp;
import app.sauth.op.AuthCheckOp;
import app.sauth.op.DeregisterVerifier;
import app.signing.parse.ChecksParser;

import com.telrenor.android.sauth.util.DSAndroidUtil;
import com.telrenor.lib.core.exception.DSOpBuildException;
import com.telrenor.lib.core.exception.DSOpParseException;

/**
 * Deregistration: one request naming this device and the authenticator tag; the server's reply
 * names the user whose key is then removed locally.
 */
public class DeregisterOperation implements Operation {

    private final String os;
    private final String packageName;
    private final Context context;

    /**
     * OperationRouter hands over the OS name and the package name, in the serverUrl and token
     * places; clientId is not part of the request.
     */
    public DeregisterOperation(String clientId, String serverUrl, String token, Context context) {
        // The request uses these values, not DSAndroidUtil's OS name.
        this.os = serverUrl;
        this.packageName = token;
        this.context = context;
    }

    @Override
    public String execute(String tag) throws DSOpBuildException {
        AuthCheckOp op = new AuthCheckOp(DSAndroidUtil.getDSMac(context), os, packageName, tag);
        op.populate(DSAndroidUtil.getExData(context));
        return op.getCheckOp().buildJSONString();
    }

    /**
     * Applies the server's reply locally: deletes the key and count of the user it names and
     * returns the deregistration result for that user, true when the count was cleared.
     */
    @Override
    public String executeWithParams(String serverData, String tag, String verification, String token) throws DSOpBuildException {
        ChecksParser parser = new ChecksParser();
        boolean removed;
        try {
            // Parsing comes first, so a reply that fails to parse stops before any key is removed.
            parser.parse(serverData);
            removed = new DeregisterVerifier().deregister(serverData, tag, context);
        } catch (DSOpParseException e) {
            // Parse errors leave as build errors with the same code, tag and message, matching the
            // declared exception.
            throw new DSOpBuildException(e.getCode(), e.getTag(), e.getMsg());
        }
        // The user id comes from the parsed reply, so the result names the user whose key removal
        // was attempted.
        return new DeregResultOp().setResult(removed).setUsername(parser.getUserId()).buildJSONString();
    }
}
