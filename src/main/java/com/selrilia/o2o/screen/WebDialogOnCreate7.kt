/*
 * Reads a UserState's webInit flag through a reflective property reference named by decoded
 * strings. get casts the receiver and packs the flag into an argument array. It returns
 * ViewBindingHelper.callById's result as a Boolean.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

// Property reference to UserState.webInit, used by WebDialog.onCreate.
internal object WebDialogOnCreate7 : PropertyReference1Impl(UserState::class.java,
    StringDecoder.decodeBytesFirstFourKeys(byteArrayOf(),-141000043,-1250638676,-1190407051,-1643415570,false),
    StringDecoder.decodeBytesSecondTwoKeys(754900793,byteArrayOf(),-1694053859,false),0) {
    /**
     * A receiver other than a UserState throws ClassCastException.
     */
    override fun get(receiver: Any?): Any {
        val webInit = (receiver as UserState).webInit
        val callId = ViewBindingHelper.boxBooleanCallId
        // The length and the index come from parsed decoded numbers. An index outside the length
        // throws on the assignment.
        val args = arrayOfNulls<Any>(if(Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(1626004857,-158125150,1571878724,byteArrayOf(-41),false)) > 0) 1 else 0)
        args[if(Integer.parseInt(StringDecoder.decodeBytesThirdThreeKeys(1210265226,931727565,byteArrayOf(-74),-1617194940,false)) <= 1) 0 else 1] = webInit
        return ViewBindingHelper.callById(null, callId, args) as Boolean
    }
}
