/*
 * Login screen Mavericks state. Only loginType carries @PersistState, so it alone is saved and
 * restored. The single-AccountEvent constructor fits Mavericks' initial-state-from-arguments
 * pattern.
 */
package com.selrilia.o2o.screen.login

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.PersistState
import com.airbnb.mvrx.Uninitialized
import com.selrilia.o2o.core.model.login.SnsType
import unnamed.StringDecoder
import unnamed.AccountEvent
import unnamed.LoginEvent

/**
 * The default loginType builds a LoginAccount from a decoded string whenever a caller omits it,
 * and responseSolCode stays Uninitialized until a request result is set.
 */
data class LoginState constructor(
    @PersistState
    val loginType: AccountEvent = AccountEvent.LoginAccount(
        StringDecoder.decode(-863511847, ByteArray(0), -1543920602, 1597704400, false)
    ),
    val exitLogin: Boolean = false,
    val snsType: SnsType = SnsType.None,
    val responseSolCode: Async<LoginEvent> = Uninitialized,
): MavericksState{
    // Only the login type is given; the rest keeps its defaults
    constructor(initialLoginType: AccountEvent) : this(loginType = initialLoginType)
}
