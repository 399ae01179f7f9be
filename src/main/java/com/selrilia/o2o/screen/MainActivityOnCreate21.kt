/*
 * Reads the isWebShowing property of a UserState as a Kotlin property reference whose name and
 * signature strings are decoded at initialisation. The value is placed in an argument array for
 * RuntimeCalls.dispatch with BOX_BOOLEAN, and the result is cast to Boolean.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.RuntimeCalls
import unnamed.StringDecoder

object MainActivityOnCreate21 : PropertyReference1Impl(UserState::class.java,
    StringDecoder.decodeBytesThreeInts(byteArrayOf(), -495126113, 876786441, 2081899506, false),
    StringDecoder.decodeIntBytesThreeInts(-758309233, byteArrayOf(), -198595361, 554643143, -1121144328, false),
    0) {
    override fun get(receiver: Any?): Any? {
        val webShowing = (receiver as UserState).isWebShowing
        // argument array is sized and indexed through decoded constants
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesThreeInts(byteArrayOf(), -857629792, -464094394, -621490062, false)) > 0) 1 else 0)
        // The slot is 0 when the decoded number is at most 1, otherwise 1; non-numeric text makes
        // parseInt throw.
        args[if (Integer.parseInt(StringDecoder.decodeBytesTwoInts(byteArrayOf(-104), 239493421, -1277517043, false)) <= 1) 0 else 1] = webShowing
        return RuntimeCalls.dispatch(null,
            RuntimeCalls.BOX_BOOLEAN,
            *args) as Boolean
    }
}
