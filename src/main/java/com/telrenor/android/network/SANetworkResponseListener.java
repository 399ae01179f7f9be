/*
 * Receives one process step's result as JSON text or an error message.
 */
package com.telrenor.android.network;

import com.telrenor.android.sauth.connector.process.type.SAProcessStep;

public interface SANetworkResponseListener{
    void onSuccess( SAProcessStep step, String json);
    void onFail( SAProcessStep step, String errorMsg);
}
