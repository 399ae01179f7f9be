package app.auth.operation;

import android.content.Context;

import app.sauth.op.AuthRequestOp;
import app.sauth.op.AuthSignOp;

import com.telrenor.android.sauth.util.DSAndroidUtil;
import com.telrenor.lib.core.exception.DSOpBuildException;

/**
 * Authentication: a check request naming this device and the authenticator tag, then a response
 * signed with the key registered earlier. The key is found from the user the server names, so the
 * client id given at construction is not part of either message.
 */
public class AuthOperation implements Operation {

    private final Context context;

    public AuthOperation(String clientId, Context context) {
        // clientId is not stored.
        this.context = context;
    }

    @Override
    public String execute(String tag) throws DSOpBuildException {
        AuthRequestOp op = new AuthRequestOp(DSAndroidUtil.getDSMac(context), DSAndroidUtil.getOS(), context.getPackageName(), tag);
        // Extra device data is added before the JSON is built.
        op.populate(DSAndroidUtil.getExData(context));
        return op.getCheckOp().buildJSONString();
    }

    /**
     * Signs the server's challenge with the registered key and returns the authentication
     * response; fails with ERR_NULL_KEYID when no key is registered.
     */
    @Override
    public String executeWithParams(String serverData, String tag, String verification, String token) throws DSOpBuildException {
        AuthSignOp op = new AuthSignOp(serverData, tag, verification, token, context);
        // The response JSON is built only after execute has run on the extra data.
        op.execute(DSAndroidUtil.getExData(context));
        return op.getCheckOp().buildJSONString();
    }
}
