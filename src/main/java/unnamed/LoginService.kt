/*
 * Defines the login-related operations as suspend functions, each wrapping its outcome in
 * ApiResult. Unit results signal only success or failure.
 */
package unnamed

import com.selrilia.o2o.core.network.model.login.ResponseLeaveCount
import com.selrilia.o2o.core.network.model.login.TermsAgree
import com.selrilia.o2o.core.network.model.login.TermsList
import com.selrilia.o2o.core.network.model.login.UserInfoDetail
import com.selrilia.o2o.core.network.model.login.WrapResponseInquirtReferrer
import com.selrilia.o2o.core.network.model.token.ResultToken

interface LoginService {
    suspend fun requestLogout() : ApiResult<Unit>

    suspend fun getUserInfo() : ApiResult<UserInfoDetail>

    suspend fun getLeaveCount() : ApiResult<ResponseLeaveCount>

    suspend fun getTermsList() : ApiResult<TermsList>

    suspend fun getReferrer(code: String): ApiResult<WrapResponseInquirtReferrer>

    suspend fun checkAuthSolSign(code: String): ApiResult<Unit>

    /**
     * LoginRepositoryImpl passes a name and a phone number into payload and snsNo.
     */
    suspend fun checkSnsMember(payload: String, snsNo: String): ApiResult<Unit>

    /**
     * Email and terms accept null, as the login path in LoginRepositoryImpl passes.
     */
    suspend fun joinMember(id: String, password: String, phone : String, name: String, email: String?, terms : List<TermsAgree>?): ApiResult<ResultToken>

    suspend fun sendPhoneAuthCode(phone: String) : ApiResult<Unit>
}
