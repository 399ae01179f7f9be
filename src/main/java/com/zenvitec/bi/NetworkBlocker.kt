package com.zenvitec.bi

/**
 * While isBlocked is true, events are kept locally and nothing is uploaded.
 */
interface NetworkBlocker {
    /**
     * Declared as a val, but an implementation may compute it on every read.
     */
    val isBlocked: Boolean
}
