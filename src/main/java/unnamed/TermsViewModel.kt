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

        val phone = sessionManager.getLastLoginId()
        requestGetTerms()
        getReferrerScreenStatus()
        inquiryReferralUserOnce(phone)
    }

    private fun getReferrerScreenStatus() {
        viewModelScope.launch {
            val isReferrerEnabledResponse = termsRepository.isReferrerEnabled()
            val isReferrerEnabled = isReferrerEnabledResponse
            val isShow = isReferrerEnabled

            setState { copy(isReferrerScreen = isShow) }
        }
    }

    /**
     * 추천인 정보출회
     *
     * @param numberOrName
     */
    private fun inquiryReferralUserOnce(numberOrName: String) {
        numberOrName.let {
            if (it.isEmpty()) return
        }
        viewModelScope.launch {
            val referrer = termsRepository.getReferrerInfo(numberOrName)
            setState { copy(referrer = referrer) }
        }
    }

    fun resetReferrerState() {
        setState { copy(searchState = SearchState.Failure) }
    }

    fun applyInquiredReferrer(referrer: ResponseInquirtReferrer) {
        setState { copy(referrer = referrer) }
    }

    /**
     * 추천인 정보검색
     *
     * @param numberOrName
     */
    fun inquiryReferralSearchList(numberOrName: String) {
        numberOrName.let {
            if (it.isEmpty()) return
        }
        viewModelScope.launch {
            setState { copy(searchState = SearchState.Empty) }
            val res = termsRepository.getWrappedReferrerInfo(numberOrName)
            val searchState = when (res) {
                is ApiResult.Success -> {
                    if (res.data.data.isEmpty()) {
                        SearchState.Loading
                    } else {
                        SearchState.Success(res.data.data)
                    }
                }

                is ApiResult.Failure -> SearchState.Idle
                else -> {
                    SearchState.Failure
                }
            }
            setState { copy(searchState = searchState) }
        }
    }

    fun requestGetTerms() {
        viewModelScope.launch {
            val result = termsRepository.getTermsList()
            setState { copy(terms = if (result is ApiResult.Success) LoadState.Success(result.data) else LoadState.Loading) }
        }
    }

    @dagger.assisted.AssistedFactory
    interface TermsViewModelAssistedFactory :
        ViewModelAssistedFactory<TermsViewModel, TermsState> {
        override fun createViewModel(state: TermsState): TermsViewModel
    }

    companion object :
        com.airbnb.mvrx.MavericksViewModelFactory<TermsViewModel, TermsState> by ViewModelFactoryDelegate<TermsViewModel, TermsState>(
            TermsViewModel::class.java
        )
}
