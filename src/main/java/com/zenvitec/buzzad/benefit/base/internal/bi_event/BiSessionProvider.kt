package com.zenvitec.buzzad.benefit.base.internal.bi_event

/**
 * Gives the id of the BI session in progress, or null outside one.
 */
interface BiSessionProvider {
    val biSessionId: String?
}
