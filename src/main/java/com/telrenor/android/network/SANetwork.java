/*
 * Sends a process step's request data and reports its outcome to a listener.
 */
package com.telrenor.android.network;

import com.telrenor.android.sauth.connector.process.type.SAProcessStep;

public interface SANetwork<Success,Fail> {
    void request(SAProcessStep step, Success data, SANetworkResponseListener listener);
}
