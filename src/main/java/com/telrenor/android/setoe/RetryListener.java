/*
 * Callback for the forced session rebuild started by ResponseListener. On success it resends the
 * original raw data with the original listener, and on failure it reports to that listener.
 */
package com.telrenor.android.setoe;

import com.telrenor.android.sauth.connector.SEResultListener;

public class RetryListener implements SEResultListener {
    public final ResponseListener owner;

    public RetryListener(ResponseListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(String resMsg) {
        SE2E.delegateE2EResponse(owner.owner, owner.context, owner.data, owner.network, owner.listener);
    }

    @Override
    public void onFail(String resMsg) {
        owner.listener.onFail(resMsg);
    }
}
