/*
 * Holds and updates the state of a terms screen that lists terms and handles referrer lookup.
 * Construction starts three independent coroutines: one loads the terms list, one reads whether
 * the referrer menu is shown, and one looks up the referrer for the last login id. Each writes its
 * own field of TermsState through setState, so they can finish in any order without overwriting
 * each other. Public methods let the UI search for referrers, apply a chosen one, or reset the
 * search state.
 */
package unnamed

import com.selrilia.o2o.core.network.model.login.ResponseInquirtReferrer
import com.selrilia.o2o.screen.login.TermsState

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.launch

import timber.log.Timber

class TermsViewModel @AssistedInject constructor(
    @Assisted state: TermsState,
    private val termsRepository: ReferrerService,
    sessionManager: SessionManager
    ) : BaseStateViewModel<TermsState>(state) {

    init {
        Timber.d(STLbkc.STLbkz(502929423, -895458742, -2066693969, byteArrayOf(), -2142771634, false))

        // A missing last login id becomes an empty string, so the referrer lookup below starts no
        // request.
        val phone = sessionManager.getLastLoginId() ?: ""
        requestGetTerms()
        getReferrerScreenStatus()
        inquiryReferralUserOnce(phone)
    }

    private fun getReferrerScreenStatus() {
        viewModelScope.launch {
            val isReferrerEnabledResponse = termsRepository.isReferrerEnabled()
            val isReferrerEnabled = isReferrerEnabledResponse
            val isShow = isReferrerEnabled

            setState { copy(referrerMenuShow = isShow) }
        }
    }

    /**
     * 추천인 정보출회
     *
     * @param numberOrName
     */
    private fun inquiryReferralUserOnce(numberOrName: String) {
        // An empty input returns before any coroutine is launched, so the state is left unchanged.
        numberOrName.let {
            if (it.isEmpty()) return
        }
        viewModelScope.launch {
            val referrer = termsRepository.getReferrerInfo(numberOrName)
            setState { copy(termsSelectedReferralUser = referrer) }
        }
    }

    fun resetReferrerState() {
        setState { copy(referrerUiState = ReferrerUiState.Failure) }
    }

    /**
     * This overwrites any referrer that was set by the lookup at construction.
     */
    fun applyInquiredReferrer(referrer: ResponseInquirtReferrer) {
        setState { copy(termsSelectedReferralUser = referrer) }
    }

    /**
     * 추천인 정보검색
     *
     * @param numberOrName
     */
    fun inquiryReferralSearchList(numberOrName: String) {
        // An empty query is ignored and leaves any previous search state in place.
        numberOrName.let {
            if (it.isEmpty()) return
        }
        viewModelScope.launch {
            // This is set before the request, so earlier results are replaced while the call is
            // pending.
            setState { copy(referrerUiState = ReferrerUiState.Empty) }
            val res = termsRepository.getWrappedReferrerInfo(numberOrName)
            val searchState = when (res) {
                is ApiResult.Success -> {
                    if (res.data.data.isEmpty()) {
                        ReferrerUiState.Loading
                    } else {
                        ReferrerUiState.Success(res.data.data)
                    }
                }

                is ApiResult.Failure -> ReferrerUiState.Idle
                else -> {
                    ReferrerUiState.Failure
                }
            }
            setState { copy(referrerUiState = searchState) }
        }
    }

    fun requestGetTerms() {
        viewModelScope.launch {
            val result = termsRepository.getTermsList()
            setState { copy(termsUiState = if (result is ApiResult.Success) ApiResponse.Success(result.data) else ApiResponse.Loading) }
        }
    }

    @dagger.assisted.AssistedFactory
    interface TermsViewModelAssistedFactory :
        AssistedViewModelFactory<TermsViewModel, TermsState> {
        override fun create(state: TermsState): TermsViewModel
    }

    /**
     * Mavericks obtains instances through this companion, which delegates to
     * DefaultViewModelFactory for this class.
     */
    companion object :
        com.airbnb.mvrx.MavericksViewModelFactory<TermsViewModel, TermsState> by DefaultViewModelFactory<TermsViewModel, TermsState>(
            TermsViewModel::class.java
        )
}
