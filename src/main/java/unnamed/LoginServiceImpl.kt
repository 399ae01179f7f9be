/*
 * Wraps a Retrofit-generated LoginApi behind the LoginService interface, turning plain arguments
 * into the nested request wrappers the API expects. Most methods forward straight to one api call
 * and return its ApiResult unchanged. getReferrer, checkSnsMember, joinMember and
 * sendPhoneAuthCode first wrap their arguments, while checkAuthSolSign builds two values with
 * String.format on Dispatchers.Default before sending. The only state is the api proxy, created
 * once per singleton instance.
 */
package unnamed

import com.selrilia.o2o.core.network.model.login.ReqJoin
import com.selrilia.o2o.core.network.model.login.ReqSnsMember
import com.selrilia.o2o.core.network.model.login.ReqSolCheck
import com.selrilia.o2o.core.network.model.login.RequestInquirtReferrer
import com.selrilia.o2o.core.network.model.login.RequestJoinMember
import com.selrilia.o2o.core.network.model.login.RequestSnsMember
import com.selrilia.o2o.core.network.model.login.RequestSolAuthCheck
import com.selrilia.o2o.core.network.model.login.ResponseLeaveCount
import com.selrilia.o2o.core.network.model.login.TermsAgree
import com.selrilia.o2o.core.network.model.login.TermsList
import com.selrilia.o2o.core.network.model.login.UserInfoDetail
import com.selrilia.o2o.core.network.model.login.WrapRequestInquirtReferrer
import com.selrilia.o2o.core.network.model.login.WrapResponseInquirtReferrer
import com.selrilia.o2o.core.network.model.token.ResultToken

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import retrofit2.Retrofit

@Singleton
class LoginServiceImpl @Inject constructor(
    retrofit: Retrofit
) : LoginService {

    // Retrofit 인터페이스 생성
    @JvmField
    val api: LoginApi = retrofit.create(LoginApi::class.java)

    override suspend fun requestLogout(): ApiResult<Unit> = api.checkMember()

    override suspend fun getUserInfo(): ApiResult<UserInfoDetail> {
        return api.getUserInfo()
    }

    override suspend fun getLeaveCount(): ApiResult<ResponseLeaveCount> {
        return api.getLeaveCount()
    }

    override suspend fun getTermsList(): ApiResult<TermsList> {
        return api.getTermsList()
    }

    override suspend fun getReferrer(
        recmdCode: String
    ):ApiResult<WrapResponseInquirtReferrer> {

        // The referrer code goes out as numberOrName, nested under data, so the body is the
        // wrapper rather than the bare request.
        val wrapRequest = WrapRequestInquirtReferrer(
            data = RequestInquirtReferrer(numberOrName = recmdCode)
        )
        return api.getReferrer(wrapRequest)
    }

    // 두 값을 백그라운드에서 각각 만든 뒤 SOL 인증 확인 요청을 보낸다
    override suspend fun checkAuthSolSign(code: String): ApiResult<Unit> {
        // The two withContext blocks run one after the other, not in parallel, and each suspends
        // the caller until its String.format returns. The caller's code is placed into the first
        // format pattern.
        val key = withContext(Dispatchers.Default) {
            resolveSolValue(code, StringDecoder.decodeWithTwoKeys(byteArrayOf(), 841357103, 1644517466, false))
        }
        // Here both the value and the pattern come from StringDecoder, so authType does not depend
        // on the caller's input.
        val authType = withContext(Dispatchers.Default) {
            resolveSolValue(
                StringDecoder.decodeWithFourKeys(262782987, -282252295, byteArrayOf(), -1480965582, 2103807159, false),
                StringDecoder.decodeWithThreeKeys(-1234787155, 2089080555, 159732178, byteArrayOf(), false)
            )
        }
        // ReqSolCheck takes key and authType by position, so swapping them would put each value in
        // the other's field.
        val reqSolCheck = ReqSolCheck(key, authType)
        val signedData = RequestSolAuthCheck(reqSolCheck)
        return api.authSolSign(signedData)
    }

    override suspend fun checkSnsMember(payload: String, snsNo: String): ApiResult<Unit> {
        // The payload becomes snsId and snsNo becomes snsCode.
        val request = RequestSnsMember(param = ReqSnsMember(
            snsId = payload,
            snsCode = snsNo
        ))
        return api.checkMemberBySnsNo(request)
    }

    override suspend fun joinMember(
        payload: String,
        ordBsnCode: String,
        cpnBsnCode: String,
        personalCode: String,
        influencerCode: String?,
        terms: List<TermsAgree>?
    ): ApiResult<ResultToken> {
        // ReqJoin gets its arguments by position in this order. influencerCode may be null, and
        // the nullable terms list travels beside reqJoin in RequestJoinMember rather than inside
        // it.
        val reqJoin = ReqJoin(
            payload,
            ordBsnCode,
            cpnBsnCode,
            personalCode,
            influencerCode
        )
        return api.joinMember(RequestJoinMember(reqJoin,terms))
    }

    override suspend fun sendPhoneAuthCode(
        cellnumber: String
    ): ApiResult<Unit> {
        // The phone number is passed through unchanged, with no formatting or checks here.
        val phoneCheck = ReqPhoneCheck(cellnumber)
        val request = RequestAuthCheck(phoneCheck)
        return api.reqPhoneAuth(request)
    }

    // Fills [value] into the SOL request template [pattern] (a hidden string).
    private fun resolveSolValue(value: String, pattern: String): String = String.format(pattern, value)

}
