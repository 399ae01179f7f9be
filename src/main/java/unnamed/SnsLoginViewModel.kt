package unnamed

import com.airbnb.mvrx.MavericksViewModelFactory
import com.selrilia.o2o.core.model.login.AccountResultType
import com.selrilia.o2o.core.model.login.SecurityKeyPadType
import com.selrilia.o2o.core.model.login.SnsType
import com.selrilia.o2o.core.network.model.login.TermsAgree
import com.selrilia.o2o.core.network.model.token.ResultToken
import com.selrilia.o2o.screen.login.LoginState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

/**
 * The login dialog's view model (LoginMainFragment and the screens of its graph): runs a sign-in by the way the
 * user picked and leaves its outcome in [LoginState.responseSolCode].
 */
class SnsLoginViewModel @AssistedInject constructor(
    @Assisted initialState: LoginState,
    private val sessionManager: SessionManager,
    private val loginRepository: DepositAccountService,
    private val accountRegistrar: AccountRegistrar,
    private val securityKeyPadUseCase: SecurityKeyPadUseCase,
) : BaseStateViewModel<LoginState>(initialState) {

    @AssistedFactory
    interface SnsLoginViewModelFactory : AssistedViewModelFactory<SnsLoginViewModel, LoginState> {
        override fun create(state: LoginState): SnsLoginViewModel
    }

    /** What the caller of the dialog is told when the member is signed in. */
    fun getAccountResult(): AccountResultType = withStateNow { state ->
        when (val type = state.loginType) {
            is AccountEvent.ExpiredAccount -> AccountResultType.ExpiredAccount(type.callbackId)
            else -> AccountResultType.NormalAccount(type.callbackId)
        }
    }

    /** Signs in with Naver, Kakao or the phone check's data; [authNumber] is the SMS code of a phone sign-in. */
    fun signIn(type: SnsType, authNumber: String? = null) {
        // snsType is stored because loadUserInfo and signUp read it back from state later.
        setState { copy(snsType = type) }
        // getAccountResult reads loginType when the flow is built, so expired versus normal is
        // fixed at that moment.
        run(loginRepository.loginFlow(getAccountResult(), authNumber, type))
    }

    /** Signs in with the code the partner bank app hands back after its simple sign. */
    fun signInWithSolSign(authCode: String) = signIn(SnsType.SolSign(authCode))

    /** Runs the sign-in again once the simple password is registered. */
    fun loadUserInfo() {
        // This reuses the sign-in method kept by signIn and sends no SMS code.
        val type = withStateNow { it.snsType }
        run(loginRepository.loginFlow(getAccountResult(), null, type))
    }

    /** Joins a new member with the agreed terms (the terms screen). */
    fun signUp(terms: List<TermsAgree>, number: String? = null) {
        // Both values come from the stored snsType. Calling signUp before any signIn uses whatever
        // snsType the initial state holds.
        val data = withStateNow { it.snsType }.userBasicData
        val code = withStateNow { it.snsType }.code
        run(accountRegistrar(getAccountResult(), data.nick, data.email, code, data.snsId, terms, number))
    }

    /** Asks for the simple password of [memberId] on the keypad. */
    fun requestSecurityKeyPad(memberId: String) {
        run(securityKeyPadUseCase.observeLogin(SecurityKeyPadType.LOGIN(memberId)))
    }

    /** Keeps the tokens the keypad login returned. */
    fun saveTokens(resultToken: ResultToken) {
        sessionManager.verifyPin(resultToken.accessToken)
        sessionManager.verifyPassword(resultToken.refreshToken)
        sessionManager.clearLoginState()
    }

    fun exitLogin() = setState { copy(exitLogin = true) }

    private fun run(flow: Flow<LoginEvent>) {
        // The events of every flow land in responseSolCode, so each new flow's status replaces the
        // one before it.
        flow.execute(Dispatchers.IO) { copy(responseSolCode = it) }
    }

    /**
     * This returns a value read from the current state at once, so it can be used outside a
     * withState block.
     */
    private fun <T> withStateNow(block: (LoginState) -> T): T = com.airbnb.mvrx.withState(this, block)

    companion object : MavericksViewModelFactory<SnsLoginViewModel, LoginState> by DefaultViewModelFactory(SnsLoginViewModel::class.java)
}
