package unnamed

import com.selrilia.o2o.core.model.login.AccountResultType
import com.selrilia.o2o.core.network.model.token.ResultToken
import kotlinx.coroutines.flow.FlowCollector

/**
 * Ends a login flow with the backend's answer to the login call: the tokens are saved and [LoginEvent.Login]
 * is emitted, or the failure is passed on.
 */
suspend fun FlowCollector<LoginEvent>.handleLoginResult(
    sessionManager: SessionManager,
    accountResultType: AccountResultType,
    result: ApiResult<ResultToken>,
) {
    when (result) {
        is ApiResult.Success -> {
            // The access token goes to verifyPin and the refresh token to verifyPassword. The
            // login state is cleared only after both are saved.
            sessionManager.verifyPin(result.data.accessToken)
            sessionManager.verifyPassword(result.data.refreshToken)
            sessionManager.clearLoginState()
            emit(LoginEvent.Login(accountResultType))
        }
        is ApiResult.Failure -> emit(LoginEvent.Failure(result.errorCode ?: "", result.errorMessage))
        is ApiResult.Exception -> emit(LoginEvent.Failure("", result.exception.message))
        // Loading is treated as a failure with an empty code and no message.
        ApiResult.Loading -> emit(LoginEvent.Failure("", null))
    }
}
