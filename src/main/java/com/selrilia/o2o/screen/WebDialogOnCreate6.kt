/*
 * Returns a UserState's data field through a reflective property reference whose name and
 * signature come from StringDecoder. The value is handed back unchanged, and null passes through
 * as is.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

// Property reference to UserState.data, used by WebDialog.onCreate.
internal object WebDialogOnCreate6 : PropertyReference1Impl(UserState::class.java,
    StringDecoder.decodeBytesSecondFourKeys(-1394274329,byteArrayOf(),1769895456,-1629643493,1173541339,false),
    StringDecoder.decodeBytesThirdTwoKeys(-2123740110,2083713067,byteArrayOf(),false),0) {
    /**
     * Casting a receiver that isn't a UserState throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        val data: Any? = (receiver as UserState).data
        return data
    }
}
