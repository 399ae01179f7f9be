package com.zenvitec.buzzad.benefit.core.video

import com.zenvitec.lib.covi.BuzzCovi

/** Reaches the Covi video library, which this SDK ships. */
class BuzzCoviAgent {
    /**
     * Always true because the library ships with the SDK.
     */
    fun isIntegrated(): Boolean = true

    fun get(): BuzzCovi = BuzzCovi.instance
}
