/*
 * Handles the server's reply to a message that SE2E encrypted and sent. It keeps everything needed
 * to send that message again. When the reply says the E2E session is missing, it forces a new
 * session through initE2E and hands a RetryListener to it, which resends the same raw data.
 * Otherwise it decrypts the reply and passes the plain text to the caller's listener. Network
 * failures pass through unchanged.
 */
package com.telrenor.android.setoe;

import android.content.Context;

import com.telrenor.android.network.SANetwork;
import com.telrenor.android.network.SANetworkResponseListener;
import com.telrenor.android.sauth.connector.SEResultListener;
import com.telrenor.android.sauth.connector.process.type.SAProcessStep;
import com.telrenor.lib.core.exception.DSEToEException;
import com.telrenor.lib.core.util.DSErrMsgChecker;

public class ResponseListener implements SANetworkResponseListener {
    public final SE2E owner;
    public final Context context;
    public final SANetwork network;
    public final String data;
    public final SEResultListener listener;

    public ResponseListener(SE2E owner, Context context, SANetwork network, String data, SEResultListener listener) {
        this.owner = owner;
        this.context = context;
        this.network = network;
        this.data = data;
        this.listener = listener;
    }

    @Override
    public void onSuccess(SAProcessStep step, String resMsg) {
        // Each retry builds a new ResponseListener, and nothing here limits how many times a
        // session-missing reply can start another retry.
        if (DSErrMsgChecker.isE2ESessionNull(resMsg)) {
            // 注意：如果session过期或不存在 SEOES 操作时，要重新申请
            owner.initE2E(context, true, network, new RetryListener(this));
        } else {
            try {
                // On failure, the exception's code goes to the caller, and the return keeps
                // onSuccess from also firing.
                resMsg = owner.dec(resMsg);
            } catch (DSEToEException de) {
                listener.onFail(de.getCode());
                return;
            }

            listener.onSuccess(resMsg);
        }
    }

    @Override
    public void onFail(SAProcessStep step, String resMsg) {
        listener.onFail(resMsg);
    }
}
