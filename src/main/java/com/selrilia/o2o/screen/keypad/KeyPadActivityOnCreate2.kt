/*
 * Property-reference object returning saveSimplePwdResponse of a KeyPadState; StringDecoder
 * produces its name and signature when the object initialises.
 */
package com.selrilia.o2o.screen.keypad

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

/** kotlin 클래스 파일 */
 object  KeyPadActivityOnCreate2: PropertyReference1Impl(
    KeyPadState::class.java,
    StringDecoder.decodeBytesTwoKeys(byteArrayOf(), 438882201, 128834501, false),
    StringDecoder.decodeKeyBytesThreeKeys(-1296626511, byteArrayOf(), -2035561939, -1925620439, -282920811, false),
    0
 ){
    /**
     * Any receiver that is not a KeyPadState makes this cast throw ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as KeyPadState).saveSimplePwdResponse
    }

}
