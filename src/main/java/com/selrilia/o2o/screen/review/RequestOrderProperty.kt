/*
 * Wraps MastarDetailState.requestOrder as a one-receiver property reference, with StringDecoder
 * supplying its name and signature and 0 passed as flags.
 */
package com.selrilia.o2o.screen.review

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.StringDecoder

object RequestOrderProperty : PropertyReference1Impl(
    MastarDetailState::class.java,
    StringDecoder.resolveString(2085613460, byteArrayOf(), 1633422451, false),
    StringDecoder.unmaskString(-1960849763, 1794477081, byteArrayOf(), -728675395, 126511041, false),
    0,
) {
    /**
     * A receiver that is not MastarDetailState makes the cast throw.
     */
    override fun get(receiver: Any?): Any? = (receiver as MastarDetailState).requestOrder
}
