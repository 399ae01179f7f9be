/*
 * Property reference that returns the data property of a UserState as is; its name and signature
 * strings are decoded when the object is initialised.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.StringDecoder

object MainActivityOnCreate19 : PropertyReference1Impl(UserState::class.java,
    StringDecoder.decodeTwoIntsBytes(-1279362180, 1987212401, byteArrayOf(), false),
    StringDecoder.decodeIntBytesInt(1356230225, byteArrayOf(), 1640338904, false),
    0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserState).data
    }
}
