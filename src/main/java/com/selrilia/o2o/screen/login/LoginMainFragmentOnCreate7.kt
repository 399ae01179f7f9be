/*
 * Property reference reading deepLink, owned by UserState rather than LoginState, so get throws
 * for a null receiver or any receiver that is not a UserState.
 */
package com.selrilia.o2o.screen.login

import com.selrilia.o2o.screen.UserState
import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

object LoginMainFragmentOnCreate7 : PropertyReference1Impl(
    UserState::class.java, StringDecoder.decode(kotlin.ByteArray(0),-534098175,317236712,false), StringDecoder.decode(kotlin.ByteArray(0),1842335243,-40615193,-2144135481,false), 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserState).deepLink
    }
}
