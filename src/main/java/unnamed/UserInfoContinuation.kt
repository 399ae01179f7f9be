/*
 * Loads user info through analytics and, on success, stores it in the view-model state.
 */
package unnamed

import com.selrilia.o2o.core.network.model.login.UserInfoDetail

internal suspend fun HomeViewModel.getUserInfo() {
    val result = analytics.getUserInfo()
    // Failure, loading and exception results leave the state unchanged.
    when (result) {
        is ApiResult.Success -> updateState { state ->
            state.copy(userInfoData = result.data as UserInfoDetail)
        }
        is ApiResult.Failure, is ApiResult.Loading, is ApiResult.Exception -> Unit
    }
}
