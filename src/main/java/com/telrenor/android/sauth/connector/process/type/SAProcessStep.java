/*
 * Names the stages of the authentication exchange, each with a fixed code from 0 to 7 held in a
 * private field; SE2E passes CHECK_E2E and RESPONSE_E2E to the network layer.
 */
package com.telrenor.android.sauth.connector.process.type;

public enum SAProcessStep
{
    CHECK_E2E            (0),
    CHECK_REGISTER       (1),
    CHECK_AUTH           (2),
    DEREGISTER           (3),
    RESPONSE_E2E         (4),
    RESPONSE_REGISTER    (5),
    RESPONSE_AUTH        (6),
    E2E_CHANNEL          (7)
    ;

    private final int processStep;

    SAProcessStep(int processStep)
    {
        this.processStep = processStep;
    }
}
