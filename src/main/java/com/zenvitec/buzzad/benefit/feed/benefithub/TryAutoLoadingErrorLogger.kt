/*
 * Logs an auto-loading failure at debug level with the error's string form, letting the error go
 * no further.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.lib.BuzzLog

internal object TryAutoLoadingErrorLogger : Function1<Throwable, Unit> {
    private fun logError(error: Throwable) {
        BuzzLog.d(
            "BenefitHubFragmentViewModel",
            "tryAutoLoading error: $error"
        )
    }

    override fun invoke(p1: Throwable) = logError(p1)
}
