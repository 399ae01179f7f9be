package unnamed

import com.selrilia.o2o.core.network.model.login.ResponseInquirtReferrer

/** State of the referrer search on the terms screen (TermsState.referrerUiState). */
sealed interface ReferrerUiState {
    data object Idle : ReferrerUiState
    data object Empty : ReferrerUiState
    data object Loading : ReferrerUiState
    data object Failure : ReferrerUiState
    data class Success(val list: List<ResponseInquirtReferrer>) : ReferrerUiState
}
