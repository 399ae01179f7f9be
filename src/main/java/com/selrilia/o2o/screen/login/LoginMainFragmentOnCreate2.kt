/*
 * Property reference to LoginState.responseSolCode whose get throws for a null or non-LoginState
 * receiver; its name strings come from StringDecoder.
 */
package com.selrilia.o2o.screen.login

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

object LoginMainFragmentOnCreate2 : PropertyReference1Impl(
    LoginState::class.java, StringDecoder.decode(-1347252825,622374570,298600480,kotlin.ByteArray(0),false), StringDecoder.decode(-875409531,-1128044751,kotlin.ByteArray(0),false), 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as LoginState).responseSolCode
    }
}
