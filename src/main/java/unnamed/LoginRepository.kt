/*
 * Turns a login request into a cold Flow of LoginEvent values, so no AccountService call runs
 * until the flow is collected. loginFlow picks one of three private flows from the SnsType and
 * whether an auth number is present. Each flow makes its service calls in a fixed order and stops
 * at the first Failure or Loading result, emitting one event. Phone and SOL flows run a check
 * call, then requestLogout, then login; the social flow skips logout. When login is reached, the
 * outcome is passed to handleLoginResult together with sessionManager.
 */
package unnamed

import com.selrilia.o2o.core.model.login.AccountResultType
import com.selrilia.o2o.core.model.login.SecurityKeyPadType
import com.selrilia.o2o.core.model.login.SnsType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

/**
 * sessionManager is never called directly in this class; it is only passed through to
 * handleLoginResult.
 */
class DepositAccountService @Inject constructor(
    private val loginService: AccountService,
    private val sessionManager: SessionManager
) {

    /**
     * 휴대폰 로그인
     */
    private fun phoneLogin(
        accountResultType: AccountResultType,
        authNumber: String,
        type: SnsType
    ): Flow<LoginEvent> = flow {
        // The auth number is sent first; nothing else runs unless this returns neither Failure nor
        // Loading.
        val authResult = loginService.sendAuthCode(authNumber)
        // A null errorCode is replaced with the STLbkr value, so the emitted Failure always
        // carries a code.
        if (authResult is ApiResult.Failure) {
            emit(
                LoginEvent.Failure(
                    authResult.errorCode ?: STLbkc.STLbkr(272948038, 771470738, byteArrayOf(), false),
                    authResult.errorMessage
                )
            )
            return@flow
        }

        // Loading is treated as a failure here, with a fixed code and message, because the flow
        // does not wait for a later result.
        if (authResult is ApiResult.Loading) {
            emit(
                LoginEvent.Failure(
                    STLbkc.STLbkr(272948038, 771470738, byteArrayOf(), false),
                    STLbkc.STLbkw(byteArrayOf(), -527027324, -1133897769, -1374178368, 1440213913, false)
                )
            )
            return@flow
        }

        val logoutResult = loginService.requestLogout()

        if (logoutResult is ApiResult.Success) {
            // Only after a successful logout, a Phone type ends with the EXIST key pad and never
            // calls login. Example: Phone with authNumber "1234" emits SecurityKeyPad(EXIST) as
            // its only event.
            if (type is SnsType.Phone) {
                emit(LoginEvent.SecurityKeyPad(SecurityKeyPadType.EXIST))
                return@flow
            }

            // Other types that reach phone login, such as Kakao with a non-empty auth number, log
            // in with their own userBasicData and code.
            val finalResult = loginService.login(
                type.userBasicData.nick,
                type.userBasicData.email,
                type.userBasicData.snsId,
                type.code
            )

            handleLoginResult(sessionManager, accountResultType, finalResult)

        } else {
            when (logoutResult) {
                is ApiResult.Failure -> {
                    // One specific logout error code sends the user to a NEW key pad instead of a
                    // Failure. Any other code, or null replaced by the fallback, becomes a
                    // Failure.
                    if (logoutResult.errorCode == STLbkc.STLbla(2034444741, 1507167441, -395607934, 2006707336, byteArrayOf(), false)) {
                        emit(LoginEvent.SecurityKeyPad(SecurityKeyPadType.NEW))
                    } else {
                        emit(
                            LoginEvent.Failure(
                                logoutResult.errorCode ?: STLbkc.STLbkr(272948038, 771470738, byteArrayOf(), false),
                                logoutResult.errorMessage
                            )
                        )
                    }
                }
                else -> emit(
                    LoginEvent.Failure(
                        STLbkc.STLbkr(272948038, 771470738, byteArrayOf(), false),
                        STLbkc.STLbkw(byteArrayOf(), -527027324, -1133897769, -1374178368, 1440213913, false)
                    )
                )
            }
        }
    }

    /**
     * SNS(카카오/네이버) 로그인
     */
    private fun socialLogin(
        accountResultType: AccountResultType,
        snsId: String,
        code: String,
        nick: String,
        email: String
    ): Flow<LoginEvent> = flow {
        // changePassword's result gates the login call here; only Failure and Loading stop the
        // flow.
        val checkId = loginService.changePassword(snsId, code)
        if (checkId is ApiResult.Failure) {
            val failure = LoginEvent.Failure(
                checkId.errorCode ?: STLbkc.STLbkp(byteArrayOf(), -1246426616, 1163869547, false),
                checkId.errorMessage
            )
            // The fallback code is applied before this check, so a null errorCode is compared as
            // the STLbkp value. A code equal to the STLbky value emits Dismissed in place of the
            // failure.
            if (failure.errorCode == STLbkc.STLbky(2002700278, 1983458570, byteArrayOf(), -1012907625, -1830709700, false)) {
                emit(LoginEvent.Dismissed)
            } else {
                emit(failure)
            }
            return@flow
        }

        // The Loading path builds a failure with fixed values and then applies the same Dismissed
        // test as the Failure path.
        if (checkId is ApiResult.Loading) {
            val failure = LoginEvent.Failure(
                STLbkc.STLbkp(byteArrayOf(), -1246426616, 1163869547, false),
                STLbkc.STLbkq(-368721777, byteArrayOf(), 812009322, false)
            )
            if (failure.errorCode == STLbkc.STLbky(2002700278, 1983458570, byteArrayOf(), -1012907625, -1830709700, false)) {
                emit(LoginEvent.Dismissed)
            } else {
                emit(failure)
            }
            return@flow
        }

        // Unlike phone and SOL login, this path calls login without a preceding requestLogout.
        val finalResult = loginService.login(nick, email, snsId, code)

        handleLoginResult(sessionManager, accountResultType, finalResult)
    }

    /**
     * SOL 간편서명 로그인
     */
    private fun solLogin(
        accountResultType: AccountResultType,
        userSnsData: SnsType.SolSign
    ): Flow<LoginEvent> = flow {
        // The SOL path checks userSnsData.authCode rather than the authNumber given to loginFlow.
        val authResult = loginService.verifyAuthCode(userSnsData.authCode)
        if (authResult is ApiResult.Failure) {
            emit(
                LoginEvent.Failure(
                    authResult.errorCode ?: STLbkc.STLbku(694219618, 1726343967, byteArrayOf(), 1817916133, false),
                    authResult.errorMessage
                )
            )
            return@flow
        }

        if (authResult is ApiResult.Loading) {
            emit(
                LoginEvent.Failure(
                    STLbkc.STLbku(694219618, 1726343967, byteArrayOf(), 1817916133, false),
                    STLbkc.STLbkq(2097229231, byteArrayOf(), -133246410, false)
                )
            )
            return@flow
        }

        val logoutResult = loginService.requestLogout()
        if (logoutResult is ApiResult.Failure) {
            val failure = LoginEvent.Failure(
                logoutResult.errorCode ?: STLbkc.STLbku(694219618, 1726343967, byteArrayOf(), 1817916133, false),
                logoutResult.errorMessage
            )
            // A logout error code equal to the STLbks value emits SolSignRequired instead of
            // Failure.
            if (failure.errorCode == STLbkc.STLbks(byteArrayOf(), 797784292, -953652010, -1826392634, false)) {
                emit(LoginEvent.SolSignRequired)
            } else {
                emit(failure)
            }
            return@flow
        }

        // Loading from logout goes through the same SolSignRequired test, using the fixed fallback
        // code.
        if (logoutResult is ApiResult.Loading) {
            val failure = LoginEvent.Failure(
                STLbkc.STLbku(694219618, 1726343967, byteArrayOf(), 1817916133, false),
                STLbkc.STLbkq(2097229231, byteArrayOf(), -133246410, false)
            )
            if (failure.errorCode == STLbkc.STLbks(byteArrayOf(), 797784292, -953652010, -1826392634, false)) {
                emit(LoginEvent.SolSignRequired)
            } else {
                emit(failure)
            }
            return@flow
        }

        // The first three login arguments all receive the same STLbku value; only the code comes
        // from userSnsData.
        val finalResult = loginService.login(
            STLbkc.STLbku(694219618, 1726343967, byteArrayOf(), 1817916133, false),
            STLbkc.STLbku(694219618, 1726343967, byteArrayOf(), 1817916133, false),
            STLbkc.STLbku(694219618, 1726343967, byteArrayOf(), 1817916133, false),
            userSnsData.code
        )

        handleLoginResult(sessionManager, accountResultType, finalResult)
    }

    /**
     * 로그인 통합 Flow 반환 함수
     */
    fun loginFlow(
        accountResultType: AccountResultType,
        authNumber: String? = null,
        type: SnsType
    ): Flow<LoginEvent> {
        // None emits a single Failure whatever authNumber holds.
        return when (type) {
            is SnsType.None -> flow {
                emit(
                    LoginEvent.Failure(
                        STLbkc.STLbkx(-1129580102, byteArrayOf(), 177158270, 925773914, 1765288153, false),
                        STLbkc.STLbla(1497327410, -1332663333, -688519847, -867764666, byteArrayOf(), false)
                    )
                )
            }
            else -> {
                // 인증번호가 있으면 휴대폰 로그인을 우선한다
                if (!authNumber.isNullOrEmpty()) {
                    // The original type is passed on, so phoneLogin still tells Phone apart from
                    // the social types after logout.
                    phoneLogin(accountResultType, authNumber, type)
                } else {
                    // Without an auth number, a Phone type or any other unmatched type falls to
                    // emptyFlow. Example: Phone with authNumber null completes without emitting
                    // anything.
                    when (type) {
                        is SnsType.SolSign -> solLogin(accountResultType, type)
                        is SnsType.Naver -> socialLogin(
                            accountResultType,
                            type.userBasicData.snsId,
                            type.code,
                            type.userBasicData.nick,
                            type.userBasicData.email
                        )
                        is SnsType.Kakao -> socialLogin(
                            accountResultType,
                            type.userBasicData.snsId,
                            type.code,
                            type.userBasicData.nick,
                            type.userBasicData.email
                        )
                        else -> emptyFlow()
                    }
                }
            }
        }
    }

    companion object {
        @JvmField
        val TAG: String = STLbkc.STLbkr(-257517530, -875242173, byteArrayOf(), false)
    }
}
