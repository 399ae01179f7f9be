/*
 * Turns a filter-list loading failure into screen state. The exception is wrapped as an AdError
 * and logged, and its type picks the BenefitHubState that setState publishes.
 */
package com.zenvitec.buzzad.benefit.feed.benefithub

import com.zenvitec.buzzad.benefit.core.ad.AdError
import com.zenvitec.lib.BuzzLog

internal fun BenefitHubFragmentViewModel.handleLoadFilterListError(exception: Exception, index: Int) {
    val error = AdError(exception)
    BuzzLog.d("BenefitHubFragmentViewModel", "loadFilterList error. type: ${error.adErrorType}, message: ${error.message}")
    when (error.adErrorType) {
        AdError.AdErrorType.CONNECTION_TIMEOUT -> {
            setState(BenefitHubState.NetworkError(error))
        }
        AdError.AdErrorType.SERVER_ERROR -> {
            setState(BenefitHubState.ServerError(error))
        }
        // For empty or pending responses, the retry flag is raised only when index is 0. The
        // campaign error also carries the state held before it.
        AdError.AdErrorType.EMPTY_RESPONSE, AdError.AdErrorType.WAITING_FOR_RESPONSE -> {
            if (index == 0) {
                canRetryCampaignError = true
            }
            setState(BenefitHubState.CampaignError(error, state.value as BenefitHubState))
        }
        // Age-policy errors publish the same campaign error but leave the retry flag unchanged.
        AdError.AdErrorType.GOOGLE_AGE_POLICY -> {
            setState(BenefitHubState.CampaignError(error, state.value as BenefitHubState))
        }
        AdError.AdErrorType.INVALID_PARAMETERS -> {
            setState(BenefitHubState.ServerError(error))
        }
        // These types produce an unknown-error state carrying the logged text. Types not listed
        // here change nothing.
        AdError.AdErrorType.NOT_INITIALIZED,
        AdError.AdErrorType.PRIVACY_POLICY_NOT_ALLOWED,
        AdError.AdErrorType.UNKNOWN -> {
            setState(
                BenefitHubState.UnknownError(
                    "BenefitHubFragmentViewModel loadFilterList error. type: ${error.adErrorType}, message: ${error.message}"
                )
            )
        }
        else -> {}
    }
}
