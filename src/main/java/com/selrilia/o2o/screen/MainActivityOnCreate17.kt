/*
 * Property reference that reads AppState.accountResultType, which may be null because the field
 * defaults to null; its name and signature strings are decoded at object initialisation.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.StringDecoder

object MainActivityOnCreate17 : PropertyReference1Impl(AppState::class.java,
    StringDecoder.decodeThreeIntsBytesInt(1219203933, 210206270, -415034700, byteArrayOf(), -988207365, false),
    StringDecoder.decodeIntBytesInt(1463375730, byteArrayOf(), 25040782, false),
    0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as AppState).accountResultType
    }
}
