/*
 * Runs a sign-up sequence and reports its outcome as a cold Flow of LoginEvent, so nothing happens
 * until it is collected and each collection repeats every call. invoke signs up through
 * accountService, passes the returned tokens to sessionManager, fetches user info, then delegates
 * to checkLeaveCount and forwards its event into the same flow. Each stage runs only after the
 * previous one succeeds, and a failure at any stage emits one LoginEvent.Failure.
 */
package unnamed

import com.selrilia.o2o.core.model.login.AccountResultType
import com.selrilia.o2o.core.network.model.login.TermsAgree
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AccountRegistrar @Inject constructor(
    private val accountService: AccountService,
    private val sessionManager: SessionManager,
) {

    /**
     * Every path emits exactly one LoginEvent, either a Join on full success or a Failure. When
     * the server gives no error code, the code falls back to a value from STLbkc. Only the
     * callbackId of accountType is used.
     */
    operator fun invoke(
        accountType: AccountResultType,
        nick: String,
        email: String,
        snsCode: String,
        snsId: String,
        terms: List<TermsAgree> = emptyList(),
        number: String? = null
    ): Flow<LoginEvent> = flow {
        // 1. 회원가입
        when (
            val signUpResult = accountService.signUp(
                nick,
                email,
                snsCode,
                snsId,
                number,
                terms
            )
        ) {
            is ApiResult.Success -> {
                // 2. 토큰 저장
                val data = signUpResult.data
                // The access token goes to verifyPin and the refresh token to verifyPassword, with
                // clearLoginState after them, all before getUserInfo is requested.
                sessionManager.verifyPin(data.accessToken)
                sessionManager.verifyPassword(data.refreshToken)
                sessionManager.clearLoginState()

                when (val userInfoResult = accountService.getUserInfo()) {
                    is ApiResult.Success -> {
                        // collect(this) re-emits the single event of checkLeaveCount into this
                        // outer flow. A null psnl_mbr_id is replaced by the STLbkc.STLbkx value
                        // instead of failing.
                        checkLeaveCount(
                            callbackId = accountType.callbackId,
                            memberId = userInfoResult.data.psnl_mbr_id
                                ?: STLbkc.STLbkx(-676217252, ByteArray(0), 1839127599, 1403410253, 1346450537, false)
                        ).collect(this)
                    }
                    is ApiResult.Failure -> {
                        emit(
                            LoginEvent.Failure(
                                userInfoResult.errorCode
                                    ?: STLbkc.STLbkx(-676217252, ByteArray(0), 1839127599, 1403410253, 1346450537, false),
                                userInfoResult.errorMessage
                            )
                        )
                    }
                    else -> {
                        // Reached for any ApiResult that is neither Success nor Failure, so both
                        // code and message come from STLbkc.
                        emit(
                            LoginEvent.Failure(
                                STLbkc.STLbkx(-676217252, ByteArray(0), 1839127599, 1403410253, 1346450537, false),
                                STLbkc.STLbkv(1875526494, -194140741, 2049969449, byteArrayOf(), false)
                            )
                        )
                    }
                }
            }
            is ApiResult.Failure -> {
                emit(
                    LoginEvent.Failure(
                        signUpResult.errorCode
                            ?: STLbkc.STLbkx(-676217252, ByteArray(0), 1839127599, 1403410253, 1346450537, false),
                        signUpResult.errorMessage
                    )
                )
            }
            else -> {
                emit(
                    LoginEvent.Failure(
                        STLbkc.STLbkx(-676217252, ByteArray(0), 1839127599, 1403410253, 1346450537, false),
                        STLbkc.STLbkv(1875526494, -194140741, 2049969449, byteArrayOf(), false)
                    )
                )
            }
        }
    }

    /**
     * Uses different STLbkc fallbacks (STLbkw, STLbku) for errors than invoke does.
     */
    private fun checkLeaveCount(callbackId: String, memberId: String): Flow<LoginEvent> =
        flow {

            when (val result = accountService.getLeaveCount()) {
                is ApiResult.Success -> {
                    // A null count is treated as 0, which selects SignUpAccount. For example,
                    // count 3 yields NormalAccount, and both types carry the caller's callbackId.
                    val count = result.data.count ?: 0
                    val type =
                        if (count == 0) AccountResultType.SignUpAccount(callbackId)
                        else AccountResultType.NormalAccount(callbackId)
                    emit(LoginEvent.Join(memberId, type))
                }
                is ApiResult.Failure -> {
                    emit(
                        LoginEvent.Failure(
                            result.errorCode
                                ?: STLbkc.STLbkw(ByteArray(0), -1063515542, 1086634406, -196474385, -486980202, false),
                            result.errorMessage
                        )
                    )
                }
                else -> {
                    emit(
                        LoginEvent.Failure(
                            STLbkc.STLbkw(ByteArray(0), -1063515542, 1086634406, -196474385, -486980202, false),
                            STLbkc.STLbku(982473212, -957619528, byteArrayOf(), 1182904310, false)
                        )
                    )
                }
            }
        }
}
