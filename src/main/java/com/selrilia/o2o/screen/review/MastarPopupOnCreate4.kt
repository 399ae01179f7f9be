/*
 * A Kotlin property reference to MastarState.reviewDetailListResponse, with its name and signature
 * strings produced by StringDecoder when the object is initialized.
 */
package com.selrilia.o2o.screen.review

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

object MastarPopupOnCreate4 : PropertyReference1Impl(
    /* receiver = */ MastarState::class.java,
    /* name = */ StringDecoder.decodeA(1573789868, byteArrayOf(), -1863531558, false),
    /* signature = */ StringDecoder.decodeB(
        1696999674,
        byteArrayOf(),
        304668598,
        -1671161384,
        -1711090204,
        false
    ),
    /* flags = */ 0
) {
    override fun get(receiver: Any?): Any? {
        // The property is read anew on each call, and nothing is cached here.
        return (receiver as MastarState).reviewDetailListResponse
    }
}
