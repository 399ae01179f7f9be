/*
 * A Kotlin property reference to MastarState.closeTrigger; its name and signature strings come
 * from StringDecoder calls made once when the object is initialized.
 */
package com.selrilia.o2o.screen.review

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

object MastarPopupOnCreate2 : PropertyReference1Impl(
    /* receiver = */ MastarState::class.java,
    /* name = */ StringDecoder.decodeE(byteArrayOf(), -1251733355, -521758710, -1333733864, 1530557719, false),
    /* signature = */ StringDecoder.decodeG(
        -1986304869,
        -1341672621,
        803590401,
        byteArrayOf(),
        1858948439,
        false
    ),
    /* flags = */ 0
) {

    override fun get(receiver: Any?): Any? {
        // The unchecked cast throws for a null receiver or any other type, so callers must pass a
        // MastarState.
        return (receiver as MastarState).closeTrigger
    }

}
