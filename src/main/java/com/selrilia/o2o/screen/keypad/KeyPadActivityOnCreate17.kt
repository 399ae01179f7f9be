/*
 * Property-reference object reading changeSimplePwdCheckResponse from a KeyPadState; StringDecoder
 * supplies the name and signature passed to PropertyReference1Impl at initialisation.
 */
package com.selrilia.o2o.screen.keypad

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

/** kotlin 클래스 파일 */
 object  KeyPadActivityOnCreate17: PropertyReference1Impl(
    KeyPadState::class.java,
    StringDecoder.decodeKeyBytesThreeKeys(-1455566027, byteArrayOf(), -912038711, 921269490, -1715046361, false),
    StringDecoder.decodeThreeKeysBytesKey(1269130661, -1687094174, 1690612951, byteArrayOf(), 1245055478, false),
    0
 ){
    /**
     * Passing a receiver other than KeyPadState ends in ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as KeyPadState).changeSimplePwdCheckResponse
    }

}
