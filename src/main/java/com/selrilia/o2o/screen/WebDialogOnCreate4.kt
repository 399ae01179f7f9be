/*
 * Exposes a UserState's isSeoulPay flag as a reflective property reference whose name and
 * signature are decoded strings. get casts the receiver and places the flag in an argument array.
 * It returns ViewBindingHelper.callById's result cast to Boolean.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

// Property reference to UserState.isSeoulPay, used by WebDialog.onCreate.
internal object WebDialogOnCreate4 : PropertyReference1Impl(UserState::class.java,
    StringDecoder.decodeBytesFourthFourKeys(-1439412698,-808725504,-547522981,byteArrayOf(),-1965751803,false),
    StringDecoder.decodeBytesThirdThreeKeys(1659807910,121300316,byteArrayOf(),325574204,false),0) {
    /**
     * A receiver of any other type throws ClassCastException.
     */
    override fun get(receiver: Any?): Any {
        val isSeoulPay = (receiver as UserState).isSeoulPay
        val callId = ViewBindingHelper.boxBooleanCallId
        // Both the length and the slot are picked by comparing parsed decoded numbers with
        // thresholds. A mismatched slot throws on the store.
        val args = arrayOfNulls<Any>(if(Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(208151765,-1977346119,774497523,byteArrayOf(106),false)) > 0) 1 else 0)
        args[if(Integer.parseInt(StringDecoder.decodeBytesThirdFourKeys(-31592681,-847680461,byteArrayOf(65),474433109,-1141090249,false)) <= 1) 0 else 1] = isSeoulPay
        return ViewBindingHelper.callById(null, callId, args) as Boolean
    }
}
