/*
 * Property reference that returns the requestThirdPartyTermsAgree property of a UserState
 * unchanged; name and signature strings are decoded at object initialisation.
 */
package com.selrilia.o2o.screen

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.StringDecoder

object MainActivityOnCreate7 : PropertyReference1Impl(UserState::class.java,
    StringDecoder.decodeThreeIntsBytesInt(1354861203, 1248386033, -142115454, byteArrayOf(), 694571878, false),
    StringDecoder.decodeTwoIntsBytesTwoInts(1957937554, -1361303642, byteArrayOf(), -345443806, -1789973822, false),
    0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as UserState).requestThirdPartyTermsAgree
    }
}
