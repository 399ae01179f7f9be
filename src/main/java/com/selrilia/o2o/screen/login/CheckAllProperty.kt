/*
 * Property reference to LoginPhoneState.isCheckAll whose getter passes the flag through a
 * ViewBindingHelper dispatch and returns the result as a nullable Boolean.
 */
package com.selrilia.o2o.screen.login

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

object CheckAllProperty : PropertyReference1Impl(LoginPhoneState::class.java,
    StringDecoder.decode(byteArrayOf(), -1569159141, 177294133, -362238640, 805705371, false), StringDecoder.decode(-966392394, byteArrayOf(), -951711995, 1151057197, 714569080, false) , 0) {
    override fun get(receiver: Any?): Any? {
        val checkAll = (receiver as LoginPhoneState).isCheckAll
        val dispatchId = ViewBindingHelper.booleanValueOfId
        // The array length and the slot written below are both computed by parsing decoded text,
        // and the slot must fall inside the length or the write throws
        // ArrayIndexOutOfBoundsException.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(1672271370, byteArrayOf(-105), -868034441, -1579412357, false)) > 0) 1 else 0)
        args[if (Integer.parseInt(StringDecoder.decode(byteArrayOf(-65), 1183271304, 1739581053, false)) <= 1) 0 else 1] = checkAll
        // The dispatch has a null receiver and is selected by booleanValueOfId, and its result
        // must be a Boolean or null for the cast to succeed.
        return ViewBindingHelper.dispatch(null, dispatchId, args) as Boolean?
    }
}
