/*
 * Property reference that returns a UserState's shortUrlResponse unchanged, with name and
 * signature strings decoded at object initialisation; a receiver that is not a UserState throws
 * ClassCastException.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.StringDecoder

object MainActivityOnCreate14 : PropertyReference1Impl(
    UserState::class.java,
    StringDecoder.decodeBytesFourInts(
        byteArrayOf(), -1647087232, 1814540726, 2030239048, -810392646, false
    ),
    StringDecoder.decodeThreeIntsBytesInt(371368132,
        -1124849747,
        -51866550,
        byteArrayOf(),
        -1934309888, false),
    0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserState).shortUrlResponse
    }
}
