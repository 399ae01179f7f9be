/*
 * Reads the webStartTrigger property of a UserState as a Kotlin property reference, with name and
 * signature strings decoded at object initialisation. The value is stored in an argument array,
 * handed to RuntimeCalls.dispatch with the BOX_BOOLEAN selector, and the result is returned as a
 * Boolean.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.RuntimeCalls
import unnamed.StringDecoder

object MainActivityOnCreate5 :
    PropertyReference1Impl(UserState::class.java,
        StringDecoder.decodeIntBytesTwoInts(1705338718, byteArrayOf(), 979886724, 1704963565, false),
        StringDecoder.decodeTwoIntsBytesInt(-371682537, 843807818, byteArrayOf(), -158659462, false),
        0) {
    override fun get(receiver: Any?): Any? {
        val webStartTrigger = (receiver as UserState).webStartTrigger
        // argument array is sized and indexed through decoded constants
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-944331742, 567575575, -995122778, byteArrayOf(45), -744040851, false)) > 0)
                1 else 0)
        // The slot is 0 when the decoded number is at most 1, otherwise 1.
        args[if (Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(2118146439, -2089543672, byteArrayOf(24), -25948051, -1392306637, false)) <= 1) 0 else 1] = webStartTrigger
        // The Boolean cast throws if dispatch returns null or another type.
        return RuntimeCalls.dispatch(null,
            RuntimeCalls.BOX_BOOLEAN,
            *args) as Boolean
    }
}
