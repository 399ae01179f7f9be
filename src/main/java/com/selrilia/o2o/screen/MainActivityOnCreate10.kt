/*
 * Reads the homeInit property of a UserState as a Kotlin property reference, with its name and
 * signature strings decoded when the object is first initialised. The value is put into an
 * argument array, passed to RuntimeCalls.dispatch with the BOX_BOOLEAN selector, and returned as a
 * Boolean.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.RuntimeCalls
import unnamed.StringDecoder

object MainActivityOnCreate10 : PropertyReference1Impl(
    UserState::class.java,
    StringDecoder.decodeThreeIntsBytes(
        -172772311, 883431896, 1839545446, byteArrayOf(), false
    ),
    StringDecoder.decodeIntBytesThreeInts(1287459287, byteArrayOf(), -994790848, -2141399673, -52508238, false),
    0) {
    override fun get(receiver: Any?): Any? {
        // A receiver that is not a UserState throws ClassCastException here.
        val homeInit = (receiver as UserState).homeInit
        // argument array is sized and indexed through decoded constants
        val args = arrayOfNulls<Any>(
            if (Integer.parseInt(
                    StringDecoder.decodeIntBytesThreeInts(
                        -1247665175, byteArrayOf(-42),
                        1891516574, 327434266, 501138634, false
                    )
                ) > 0
            ) 1 else 0
        )
        // The slot is 0 when the decoded number is at most 1, otherwise 1.
        args[if (Integer.parseInt(
                StringDecoder.decodeBytesTwoInts(
                    byteArrayOf(80), -1958608881,
                    1579107030, false
                )
            ) <= 1
        ) 0 else 1] = homeInit
        return RuntimeCalls.dispatch(
            null,
            RuntimeCalls.BOX_BOOLEAN,
            *args
        ) as Boolean
    }
}
