package unnamed

import com.selrilia.o2o.core.model.login.AccountResultType
import com.selrilia.o2o.core.model.login.SecurityKeyPadType

/**
 * Outcome of one sign-in attempt (SnsLoginViewModel's LoginState.responseSolCode), handled by LoginMainFragment.
 */
sealed class LoginEvent {
    /** The member is signed in; the tokens are saved. */
    data class Login(val type: AccountResultType) : LoginEvent()

    /** A new member was joined (AccountRegistrar). */
    data class Join(val memberId: String, val type: AccountResultType) : LoginEvent()

    /**
     * errorCode is empty, never null, when the answer had none, and errorMessage may be null.
     */
    data class Failure(val errorCode: String, val errorMessage: String?) : LoginEvent()

    /** The simple password has to be registered (NEW/EXIST) or entered (LOGIN) on the secure keypad. */
    data class SecurityKeyPad(val keyPad: SecurityKeyPadType) : LoginEvent()

    /** No member yet: the terms (sign-up) step follows. */
    data object Ignored : LoginEvent()

    /** The SNS account is unknown: the phone check follows. */
    data object Dismissed : LoginEvent()

    /**
     * SolSignRequired is not a separate type but the same Ignored object, so a when branch on
     * Ignored also takes it.
     */
    companion object {
        /** The SOL sign was accepted but no member stands behind it: the terms (sign-up) step, as [Ignored]. */
        val SolSignRequired: LoginEvent get() = Ignored
    }
}
