/*
 * Terms screen Mavericks state: referrer menu visibility, the chosen referral user, and the terms
 * and referrer request outcomes.
 */
package com.selrilia.o2o.screen.login

import com.airbnb.mvrx.MavericksState
import com.selrilia.o2o.core.network.model.login.ResponseInquirtReferrer
import unnamed.ApiResponse
import unnamed.ReferrerUiState

/**
 * Both outcomes start as failures and the selection starts null.
 */
data class TermsState constructor(
    val referrerMenuShow: Boolean = false,
    val termsSelectedReferralUser: ResponseInquirtReferrer? = null,
    val termsUiState: ApiResponse = ApiResponse.FailBySendingRequest,
    val referrerUiState: ReferrerUiState = ReferrerUiState.Failure,
): MavericksState
