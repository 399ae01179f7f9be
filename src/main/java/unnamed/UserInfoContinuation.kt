package unnamed

import com.selrilia.o2o.core.network.model.login.UserInfoDetail

internal suspend fun HomeViewModel.getUserInfo() {
    val result = getAnalytics().love()
    when (result) {
        is ApiResult.Success -> updateState { state ->
            state.copy(userInfoDetail = result.data as UserInfoDetail)
        }
        is ApiResult.Failure, is ApiResult.Loading -> Unit
    }
}
