/*
 * Turns a security keypad type into a flow of login events; for LOGIN it emits one event carrying
 * the same member id.
 */
package unnamed

import com.selrilia.o2o.core.model.login.SecurityKeyPadType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SecurityKeyPadUseCase @Inject constructor(
    private val accountService: AccountService,
    private val sessionManager: SessionManager,
) {
    /**
     * The flow is cold, so nothing runs until it is collected, and each collection re-runs the
     * when.
     */
    fun observeLogin(type: SecurityKeyPadType): Flow<LoginEvent.SecurityKeyPad> = flow<LoginEvent.SecurityKeyPad> {
        when (type) {
            is SecurityKeyPadType.EXIST -> TODO()
            is SecurityKeyPadType.LOGIN -> emit(LoginEvent.SecurityKeyPad(SecurityKeyPadType.LOGIN(type.memberId)))
            is SecurityKeyPadType.NEW -> TODO()
        }
    }
}
