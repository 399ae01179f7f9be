package com.zenvitec.buzzad.benefit.base.internal.bi_event;

/**
 * Gives the id of the BI session in progress.
 */
public interface BiSessionProvider {
    /**
     * Declared in Java, so Kotlin callers get a platform type and no null check.
     */
    String getBiSessionId();
}
