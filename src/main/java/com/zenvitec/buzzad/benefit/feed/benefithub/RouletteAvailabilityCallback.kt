/*
 * Bridges a callback-style roulette availability check into a suspended coroutine by resuming the
 * given continuation with a Boolean. The continuation is never resumed with an exception, so the
 * waiting coroutine always receives true or false.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.lib.BuzzLog
import kotlin.Result
import kotlin.coroutines.Continuation

internal class RouletteAvailabilityCallback(
    private val viewModel: BenefitHubFragmentViewModel,
    private val continuation: Continuation<Boolean>
) : Function1<Boolean, Unit> {
    // Resumes with true only if the check succeeded, the roulette is available and ads may be allocated.
    private fun onAvailabilityChecked(isAvailable: Boolean) {
        BuzzLog.d(
            "BenefitHubFragmentViewModel",
            "checkRouletteAvailability success: $isAvailable isAvailable: ${viewModel.buzzRoulette.isAvailable} isCanAllocateAd: ${viewModel.isPrivacyPolicyGranted}"
        )
        // All three must hold; for example, a successful check while the privacy policy is not
        // granted still resumes with false.
        if (isAvailable && viewModel.buzzRoulette.isAvailable && viewModel.isPrivacyPolicyGranted) {
            BuzzLog.d("BenefitHubFragmentViewModel", "checkRouletteAvailability success")
            continuation.resumeWith(Result.success(true))
        } else {
            BuzzLog.d("BenefitHubFragmentViewModel", "checkRouletteAvailability fail")
            continuation.resumeWith(Result.success(false))
        }
    }

    override fun invoke(p1: Boolean) = onAvailabilityChecked(p1)
}
