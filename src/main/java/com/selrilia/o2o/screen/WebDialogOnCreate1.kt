/*
 * Reads a UserState's loading flag through a reflective property reference whose name and
 * signature come from decoded strings. get casts the receiver and puts the flag into an argument
 * array. It returns ViewBindingHelper.callById's result cast to Boolean.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

// Property reference to UserState.isLoading, used by WebDialog.onCreate.
internal object WebDialogOnCreate1 : PropertyReference1Impl(UserState::class.java,
    StringDecoder.decodeBytesThirdFourKeys(-1656722215,-1852380179,byteArrayOf(),-380379283,-785231737,false),
    StringDecoder.decodeBytesSecondFourKeys(-1319253344,byteArrayOf(),109510507,1306968097,1955427394,false),0) {
    /**
     * A receiver that isn't a UserState throws ClassCastException here.
     */
    override fun get(receiver: Any?): Any {
        val isLoading = (receiver as UserState).isLoading
        val callId = ViewBindingHelper.boxBooleanCallId
        // The length and the slot below both come from parsed numbers checked against thresholds.
        // A slot outside the length throws on the store.
        val args = arrayOfNulls<Any>(if(Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-660825267,-740159456,634866534,byteArrayOf(17),false)) > 0) 1 else 0)
        args[if(Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(byteArrayOf(-23),-1604434492,-2055495403,false)) <= 1) 0 else 1] = isLoading
        return ViewBindingHelper.callById(null, callId, args) as Boolean
    }
}
