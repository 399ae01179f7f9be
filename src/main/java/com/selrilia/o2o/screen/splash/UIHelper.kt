package com.selrilia.o2o.screen.splash

import android.os.Handler
import android.os.Looper

/**
 * The returned Handler can cancel the pending block with removeCallbacksAndMessages(null).
 */
object UIHelper {
    /** Runs [block] on the main thread after [delayMillis]. */
    fun createHandler(delayMillis: Long, block: () -> Unit): Handler =
        Handler(Looper.getMainLooper()).apply { postDelayed(block, delayMillis) }
}
