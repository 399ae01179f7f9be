/*
 * Reads the isLoading property of a UserState as a Kotlin property reference, with name and
 * signature strings decoded at object initialisation. The value goes into an argument array that
 * is passed to RuntimeCalls.dispatch with the BOX_BOOLEAN selector, and the result is returned as
 * a Boolean.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.RuntimeCalls
import unnamed.StringDecoder

object MainActivityOnCreate12 : PropertyReference1Impl(
    UserState::class.java,
    StringDecoder.decodeFourIntsBytes(
        -1228676248,
        -313400215,
        338963448,
        -780019950,
        byteArrayOf(),
        false
    ),
    StringDecoder.decodeTwoIntsBytesInt(-484260102, -273035372, byteArrayOf(), -2106987315, false),
    0) {
    override fun get(receiver: Any?): Any? {
        // Casting a receiver that is not a UserState throws ClassCastException.
        val loading = (receiver as UserState).isLoading
        // argument array is sized and indexed through decoded constants
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeThreeIntsBytesInt(
                        -949764442,
                        -1888208602,
                        1489018877,
                        byteArrayOf(-20),
                        414753353,
                        false
                    )
                ) > 0
            ) 1 else 0
        )
        // Integer.parseInt throws NumberFormatException if the decoded text is not an integer;
        // otherwise the slot is 0 for values up to 1.
        args[if (Integer.parseInt(
                StringDecoder.decodeThreeIntsBytesInt(
                    549645936,
                    1191447519, 1941975121, byteArrayOf(-90), 1342175325,
                    false
                )
            ) <= 1
        ) 0 else 1] = loading
        // The Boolean cast throws if dispatch returns null or a non-Boolean value.
        return RuntimeCalls.dispatch(
            null,
            RuntimeCalls.BOX_BOOLEAN,
            *args
        ) as Boolean
    }
}
