/*
 * Reads a UserState's store-URL flag through a reflective property reference named by decoded
 * strings. get casts the receiver and packs the flag into an argument array. It then returns
 * ViewBindingHelper.callById's result as a Boolean.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

// Property reference to UserState.isStoreUrl, used by WebDialog.onCreate.
internal object WebDialogOnCreate2 : PropertyReference1Impl(UserState::class.java,
    StringDecoder.decodeBytesThirdThreeKeys(22856454,-327919844,byteArrayOf(),-552766935,false),
    StringDecoder.decodeBytesFirstThreeKeys(byteArrayOf(),-661795474,68543408,104614022,false),0) {
    /**
     * Any receiver other than a UserState throws ClassCastException.
     */
    override fun get(receiver: Any?): Any {
        val storeUrl = (receiver as UserState).isStoreUrl
        val callId = ViewBindingHelper.boxBooleanCallId
        // The size and the index depend on parsed decoded numbers. If the index doesn't fit the
        // size, the assignment throws.
        val args = arrayOfNulls<Any>(if(Integer.parseInt(StringDecoder.decodeBytesFirstTwoKeys(byteArrayOf(46),1415916275,-1860360801,false)) > 0) 1 else 0)
        args[if(Integer.parseInt(StringDecoder.decodeBytesFourthThreeKeys(-806112516,1891925274,1435258303,byteArrayOf(29),false)) <= 1) 0 else 1] = storeUrl
        return ViewBindingHelper.callById(null, callId, args) as Boolean
    }
}
