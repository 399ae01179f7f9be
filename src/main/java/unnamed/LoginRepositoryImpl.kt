/*
 * Implements AccountService by forwarding each call to the injected LoginService and returning its
 * ApiResult unchanged. No state is kept and no result is mapped, so successes and errors reach
 * callers exactly as LoginService produces them.
 */
package unnamed

import com.selrilia.o2o.core.network.model.login.ResponseLeaveCount
import com.selrilia.o2o.core.network.model.login.TermsAgree
import com.selrilia.o2o.core.network.model.login.UserInfoDetail
import com.selrilia.o2o.core.network.model.token.ResultToken

import javax.inject.Inject

class LoginRepositoryImpl @Inject constructor(
    private val service: LoginService
): AccountService {
    override suspend fun sendAuthCode(
        phone: String
    ): ApiResult<Unit> {
        return service.sendPhoneAuthCode(phone)
    }

    /**
     * The code goes straight to checkAuthSolSign.
     */
    override suspend fun verifyAuthCode(
        code: String
    ): ApiResult<Unit> {
        return service.checkAuthSolSign(code)
    }

    override suspend fun requestLogout(): ApiResult<Unit> {
        return service.requestLogout()
    }

    /**
     * The name and phone fill checkSnsMember's payload and snsNo parameters, in that order.
     */
    override suspend fun changePassword(
        name: String,
        phone: String
    ): ApiResult<Unit> {
        return service.checkSnsMember(name, phone)
    }

    /**
     * Arguments are passed in joinMember's own order, which puts phone before name.
     */
    override suspend fun signUp(
        id: String,
        password: String,
        phone: String,
        name: String,
        email: String?,
        terms: List<TermsAgree>?
    ): ApiResult<ResultToken> {
        return service.joinMember(
            id, password, phone, name, email, terms
        )
    }

    override suspend fun getUserInfo(): ApiResult<UserInfoDetail> = service.getUserInfo()

    /**
     * Also goes through joinMember, with phone moved ahead of name and null for both email and
     * terms.
     */
    override suspend fun login(
        id: String,
        password: String,
        name : String,
        phone : String
    ): ApiResult<ResultToken> {
        return service.joinMember(
            id, password, phone, name, null, null
        )
    }

    /**
     * Returns the leave-count result as given.
     */
    override suspend fun getLeaveCount(): ApiResult<ResponseLeaveCount> {
        return service.getLeaveCount()
    }
}
