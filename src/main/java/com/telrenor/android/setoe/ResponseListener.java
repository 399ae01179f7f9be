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

    public ResponseListener(SE2E owner0, Context context0, SANetwork network0, String data0, SEResultListener listener0) {
        owner = owner0;
        context = context0;
        network = network0;
        data = data0;
        listener = listener0;
    }

    @Override
    public void onSuccess(SAProcessStep step, String resMsg) {
        if (DSErrMsgChecker.isE2ESessionNull(resMsg)) {
            // 注意：如果session过期或不存在 SEOES 操作时，要重新申请
            owner.initE2E(context, true, network, new RetryListener(this));
        } else {
            try {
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
