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

    override suspend fun deleteAccount(): ApiResponse<Unit> = api.checkMember()

    override suspend fun getUserInfo(): ApiResponse<UserInfoDetail> {
        return api.getUserInfo()
    }

    override suspend fun getLeaveCount(): ApiResponse<ResponseLeaveCount> {
        return api.getLeaveCount()
    }

    override suspend fun getTermsList(): ApiResponse<TermsList> {
        return api.getTermsList()
    }

    override suspend fun getReferrer(
        recmdCode: String
    ):ApiResponse<WrapResponseInquirtReferrer> {

        val wrapRequest = WrapRequestInquirtReferrer(
            request = RequestInquirtReferrer(recmdcode=recmdCode)
        )
        return api.getReferrer(wrapRequest)
    }

    // 두 값을 백그라운드에서 각각 만든 뒤 SOL 인증 확인 요청을 보낸다
    override suspend fun checkAuthSolSign(code: String): ApiResponse<Unit> {
        val key = withContext(Dispatchers.Default) {
            resolveSolValue(code, StringDecoder.decodeWithTwoKeys(byteArrayOf(), 841357103, 1644517466, false))
        }
        val authType = withContext(Dispatchers.Default) {
            resolveSolValue(
                StringDecoder.decodeWithFourKeys(262782987, -282252295, byteArrayOf(), -1480965582, 2103807159, false),
                StringDecoder.decodeWithThreeKeys(-1234787155, 2089080555, 159732178, byteArrayOf(), false)
            )
        }
        val reqSolCheck = ReqSolCheck(key, authType)
        val signedData = RequestSolAuthCheck(reqSolCheck)
        return api.authSolSign(signedData)
    }

    override suspend fun checkSnsMember(payload: String, snsNo: String): ApiResponse<Unit> {
        val request = RequestSnsMember(reqSnsMember = ReqSnsMember(
            snsNo = snsNo,
            payload = payload
        ))
        return api.checkMemberBySnsNo(request)
    }

    override suspend fun joinMember(
        payload: String,
        ordBsnCode: String,
        cpnBsnCode: String,
        personalCode: String,
        influencerCode: String,
        terms: List<TermsAgree>
    ): ApiResponse<ResultToken> {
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
    ): ApiResponse<Unit> {
        val phoneCheck = ReqPhoneCheck(cellnumber)
        val request = RequestAuthCheck(phoneCheck)
        return api.reqPhoneAuth(request)
    }

}
