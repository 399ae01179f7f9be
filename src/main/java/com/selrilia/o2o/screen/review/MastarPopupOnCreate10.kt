/*
 * A Kotlin property reference to MastarState.clearData, whose name and signature strings
 * StringDecoder produces once when the object is initialized.
 */
package com.selrilia.o2o.screen.review

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

object MastarPopupOnCreate10 : PropertyReference1Impl(
    /* receiver = */ MastarState::class.java,
    /* name = */ StringDecoder.decodeA(479780521, byteArrayOf(), -1207536957, false),
    /* signature = */ StringDecoder.decodeB(
        -870313806,
        byteArrayOf(),
        -1269234939,
        -118557665,
        -1242372342,
        false
    ),
    /* flags = */ 0
) {
    override fun get(receiver: Any?): Any? {
        // The unchecked cast throws when the receiver is null or is not a MastarState.
        return (receiver as MastarState).clearData
    }
}
