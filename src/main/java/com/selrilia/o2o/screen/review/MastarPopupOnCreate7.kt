/*
 * A Kotlin property reference to MastarState.reviewDetailOnce, with name and signature strings
 * produced by StringDecoder when the object is initialized.
 */
package com.selrilia.o2o.screen.review

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

object MastarPopupOnCreate7 : PropertyReference1Impl(
    /* receiver = */ MastarState::class.java,
    /* name = */ StringDecoder.decodeH(2057808498, -282723866, byteArrayOf(), false),
    /* signature = */ StringDecoder.decodeI(
        byteArrayOf(),
        -518630634,
        -1096677737,
        619115375,
        false
    ),
    /* flags = */ 0
) {
    override fun get(receiver: Any?): Any? {
        // The cast fails for a null or non-MastarState receiver.
        return (receiver as MastarState).reviewDetailOnce
    }
}
