/*
 * Reads exitLogin from a LoginState receiver through the property-reference API; get throws on a
 * null or non-LoginState receiver, and the name strings come from StringDecoder.
 */
package com.selrilia.o2o.screen.login

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

object LoginMainFragmentOnCreate5 : PropertyReference1Impl(
    LoginState::class.java, StringDecoder.decode(460548267,kotlin.ByteArray(0),-725969783,1447066831,false), StringDecoder.decode(-797238614,401796193,-1885019199,kotlin.ByteArray(0),false), 0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as LoginState).exitLogin
    }
}
