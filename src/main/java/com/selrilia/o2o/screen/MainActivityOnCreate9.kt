/*
 * Property reference that returns the deepLink property of a UserState as is; its name and
 * signature strings are decoded when the object is initialised.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.StringDecoder

object MainActivityOnCreate9 : PropertyReference1Impl(UserState::class.java,
    StringDecoder.decodeIntBytesInt(1631612832, byteArrayOf(), -271844694, false),
    StringDecoder.decodeTwoIntsBytesInt(-1207795745, 427622598, byteArrayOf(), -966684156, false),
    0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserState).deepLink
    }
}
