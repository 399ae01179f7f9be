/*
 * Logs a failed bottom banner placement load at error level, with the throwable attached.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.lib.BuzzLog

internal object BottomBannerErrorLogger : Function1<Throwable, Unit> {
    private fun logError(error: Throwable) {
        BuzzLog.e(
            "BenefitHubFragmentViewModel",
            "Failed to load FeedBottomBannerPlacementId",
            error
        )
    }

    /**
     * Usable wherever a (Throwable) -> Unit error handler is expected.
     */
    override fun invoke(p1: Throwable) = logError(p1)
}
