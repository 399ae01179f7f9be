/*
 * Logs an external profile fetch failure at debug level, using only the error's string form, so no
 * stack trace is kept.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.lib.BuzzLog

internal object ExternalProfileErrorLogger : Function1<Throwable, Unit> {
    private fun logError(error: Throwable) {
        BuzzLog.d(
            "BenefitHubFragmentViewModel",
            "Fail to get externalProfile: $error"
        )
    }

    override fun invoke(p1: Throwable) = logError(p1)
}
