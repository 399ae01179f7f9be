/*
 * Property reference that returns the callbackId property of a UserState unchanged; name and
 * signature strings are decoded when the object is initialised.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.StringDecoder

object MainActivityOnCreate3 : PropertyReference1Impl(UserState::class.java,
    StringDecoder.decodeFourIntsBytes(659054171, 1868684074, 360606848, 2006027538, byteArrayOf(), false),
    StringDecoder.decodeTwoIntsBytesInt(1902133350, -1811162650, byteArrayOf(), -1090041537, false),
    0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserState).callbackId
    }
}
