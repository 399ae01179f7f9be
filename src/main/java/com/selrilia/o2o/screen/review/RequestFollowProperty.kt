/*
 * Wraps MastarDetailState.requestFollow as a one-receiver property reference whose name and
 * signature strings come from StringDecoder calls.
 */
package com.selrilia.o2o.screen.review

import kotlin.jvm.internal.PropertyReference1Impl

import unnamed.StringDecoder

object RequestFollowProperty : PropertyReference1Impl(
    MastarDetailState::class.java,
    StringDecoder.decodeString(
        byteArrayOf(),
        1192644998,
        -1310160573,
        265831351,
        34751402,
        false,
    ),
    StringDecoder.decryptString(
        byteArrayOf(),
        -1793566289,
        -813926277,
        false,
    ),
    0,
) {
    /**
     * The cast is unchecked, so a null receiver or any other type throws instead of returning
     * null.
     */
    override fun get(receiver: Any?): Any? = (receiver as MastarDetailState).requestFollow
}
