package app.auth.operation;

import android.content.Context;

import app.sauth.op.RegisterSignOp;
import app.sauth.op.ServerAuthOp;

import com.telrenor.android.sauth.util.DSAndroidUtil;
import com.telrenor.lib.core.exception.DSOpBuildException;

/**
 * Registration: a check request naming this device and the authenticator tag, then a response
 * carrying a freshly generated key pair's certificate, signed with that key.
 */
public class RegisterOperation implements Operation {

    private final String clientId;
    private final Context context;

    /**
     * clientId is the user id the registration is signed for.
     */
    public RegisterOperation(String clientId, Context context) {
        this.clientId = clientId;
        this.context = context;
    }

    @Override
    public String execute(String tag) throws DSOpBuildException {
        // The check request names this device by its MAC, OS and package name alongside the tag;
        // the extra data from getExData is added before the JSON is built.
        ServerAuthOp op = new ServerAuthOp(DSAndroidUtil.getDSMac(context), DSAndroidUtil.getOS(), context.getPackageName(), tag);
        op.populate(DSAndroidUtil.getExData(context));
        return op.getCheckOp().buildJSONString();
    }

    /**
     * Replaces any key held for the user and tag with a new one and returns the signed
     * registration response.
     */
    @Override
    public String executeWithParams(String serverData, String tag, String verification, String token) throws DSOpBuildException {
        RegisterSignOp op = new RegisterSignOp(serverData, clientId, tag, verification, token, context);
        // The response JSON is read from op only after execute has run with the device's extra
        // data, so execute must stay first.
        op.execute(DSAndroidUtil.getExData(context));
        return op.getCheckOp().buildJSONString();
    }
}
