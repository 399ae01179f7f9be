/*
 * Property-reference object that reads checkSimplePwdResponse from a KeyPadState; StringDecoder
 * produces its name and signature strings when the object initialises.
 */
package com.selrilia.o2o.screen.keypad

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

/** kotlin 클래스 파일 */
 object  KeyPadActivityOnCreate11: PropertyReference1Impl(
    KeyPadState::class.java,
    StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -1342815946, 1627266472, false),
    StringDecoder.decodeFourKeysBytes(298724945, 926924456, -1907652134, -1881713861, byteArrayOf(), false),
    0
 ){
    /**
     * A receiver that is not a KeyPadState throws ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as KeyPadState).checkSimplePwdResponse
    }

}
