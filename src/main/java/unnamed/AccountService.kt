/*
 * Declares account operations as suspend functions, so they can only be called from a coroutine;
 * each wraps its outcome in ApiResult, with Unit where only success matters.
 */
package unnamed

import com.selrilia.o2o.core.network.model.login.ResponseLeaveCount
import com.selrilia.o2o.core.network.model.login.TermsAgree
import com.selrilia.o2o.core.network.model.login.UserInfoDetail
import com.selrilia.o2o.core.network.model.token.ResultToken

interface AccountService {

    suspend fun sendAuthCode(
        phone: String
    ) : ApiResult<Unit>

    suspend fun verifyAuthCode(
        certNo: String
        ) : ApiResult<Unit>

    suspend fun requestLogout() : ApiResult<Unit>

    suspend fun changePassword(
        oldPassword: String,
        newPassword: String
    ) : ApiResult<Unit>

    /**
     * userBirth and terms are nullable, so a sign-up can be requested without them; like login, it
     * returns a ResultToken.
     */
    suspend fun signUp(
        id: String,
        password: String,
        userName: String,
        userMobile: String,
        userBirth: String?,
        terms: List<TermsAgree>?
    ) : ApiResult<ResultToken>

    suspend fun getUserInfo() : ApiResult<UserInfoDetail>
    /**
     * Besides the credentials, login takes a deviceId and a pushId, neither of which signUp takes.
     */
    suspend fun login(
        id: String,
        password: String,
        deviceId: String,
        pushId: String
    ): ApiResult<ResultToken>


    // 회원 탈퇴 카운트 조회
    suspend fun getLeaveCount() : ApiResult<ResponseLeaveCount>
}
