/*
 * Declares the Retrofit POST endpoints for login, membership checks, sign-up, terms, referrer
 * lookup, phone authentication and the leave count. Each is a suspend function returning
 * ApiResult, and request objects go in the body via @Body. Only the terms list also sends a query
 * parameter. Endpoints typed ApiResult<Unit> report only success or failure, with no payload.
 */
package unnamed

import com.selrilia.o2o.core.network.model.login.RequestJoinMember
import com.selrilia.o2o.core.network.model.login.RequestSnsMember
import com.selrilia.o2o.core.network.model.login.RequestSolAuthCheck
import com.selrilia.o2o.core.network.model.login.ResponseLeaveCount
import com.selrilia.o2o.core.network.model.login.TermsList
import com.selrilia.o2o.core.network.model.login.UserInfoDetail
import com.selrilia.o2o.core.network.model.login.WrapRequestInquirtReferrer
import com.selrilia.o2o.core.network.model.login.WrapResponseInquirtReferrer
import com.selrilia.o2o.core.network.model.token.ResultToken

import kotlin.Unit

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface LoginApi {
    /**
     * Sends no body or query parameters.
     */
    @POST("/login/getUserInfo")
    suspend fun getUserInfo(): ApiResult<UserInfoDetail>

    //전채 약관 목록
    @POST("/terms/list")
    suspend fun getTermsList(
        @Query("version") version : String = ""
    ): ApiResult<TermsList>

    /**
     * Sends the wrapped referrer request as the body and returns a wrapped referrer response.
     */
    @POST("/my/info/recommEmpList")
    suspend fun getReferrer(
        @Body inquiryReq : WrapRequestInquirtReferrer
    ): ApiResult<WrapResponseInquirtReferrer>

    //솔 싸인 체크
    @POST("/login/authSolSign")
    suspend fun authSolSign(
        @Body inquiryReq : RequestSolAuthCheck
    ) : ApiResult<Unit>

    /**
     * Like getUserInfo, sends nothing, and its Unit result only tells success from failure.
     */
    @POST("/login/checkMember")
    suspend fun checkMember() : ApiResult<Unit>

    /**
     * 회원가입 여부 체크
     */
    @POST("/login/checkMemberBySnsNo")
    suspend fun checkMemberBySnsNo(
        @Body inquiryReq : RequestSnsMember
    ) : ApiResult<Unit>

    /**
     * 회원가입
     */
    @POST("/login/joinMember")
    suspend fun joinMember(
        @Body inquiryReq : RequestJoinMember
    ) : ApiResult<ResultToken>

    /**
     * 전화번호 인증
     */
    @POST("/login/reqPhoneAuthNoCfrm")
    suspend fun reqPhoneAuth(
        @Body inquiryReq : RequestAuthCheck
    ) : ApiResult<Unit>

    /**
     * Sends no parameters and returns the leave-count response model.
     */
    @POST("/login/getMemberLeaveCount")
    suspend fun getLeaveCount() : ApiResult<ResponseLeaveCount>
}
