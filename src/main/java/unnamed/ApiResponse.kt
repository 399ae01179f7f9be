package unnamed

import com.selrilia.o2o.core.network.model.login.TermsList

/** Loading state of the terms list on the terms screen (TermsState.termsUiState). */
sealed interface ApiResponse {
    /**
     * Only Success carries the terms list; failure and loading carry nothing.
     */
    data object FailBySendingRequest : ApiResponse
    data object Loading : ApiResponse
    data class Success(val data: TermsList) : ApiResponse
}
