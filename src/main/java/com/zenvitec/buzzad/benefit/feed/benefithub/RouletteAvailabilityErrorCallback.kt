/*
 * Turns a failed roulette availability check into a plain false for the waiting coroutine, logging
 * only the error message.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.lib.BuzzLog
import kotlin.Result
import kotlin.coroutines.Continuation

internal class RouletteAvailabilityErrorCallback(
    private val continuation: Continuation<Boolean>
) : Function1<Throwable, Unit> {
    private fun onAvailabilityError(error: Throwable) {
        BuzzLog.d(
            "BenefitHubFragmentViewModel",
            "checkRouletteAvailability fail with error = ${error.message}"
        )
        // Resumes with success rather than an exception, so the awaiting code never has to catch.
        continuation.resumeWith(Result.success(false))
    }

    override fun invoke(p1: Throwable) = onAvailabilityError(p1)
}
