/*
 * Returns a UserState's deepLink through a reflective property reference whose name and signature
 * come from StringDecoder. The value is neither converted nor checked, so null passes through.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

// Property reference to UserState.deepLink, used by WebDialog.onCreate.
internal object WebDialogOnCreate9 : PropertyReference1Impl(UserState::class.java,
    StringDecoder.decodeBytesFirstThreeKeys(byteArrayOf(),-1966438243,-400047812,1438578571,false),
    StringDecoder.decodeBytesSecondThreeKeys(-2009468974,byteArrayOf(),897496092,410250671,false),0) {
    /**
     * A receiver that isn't a UserState throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        val deepLink = (receiver as UserState).deepLink
        return deepLink
    }
}
