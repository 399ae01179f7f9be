/*
 * Property-reference object whose get returns changeSimplePwdResponse of a KeyPadState; its name
 * and signature strings are built by StringDecoder at initialisation.
 */
package com.selrilia.o2o.screen.keypad

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

/** kotlin 클래스 파일 */
 object  KeyPadActivityOnCreate14: PropertyReference1Impl(
    KeyPadState::class.java,
    StringDecoder.decodeBytesFourKeys(byteArrayOf(), 1470166311, 1398380906, -1756182963, -15977076, false),
    StringDecoder.decodeKeyBytesThreeKeys(1124639677, byteArrayOf(), 855617961, 1001124539, 635867244, false),
    0
 ){
    /**
     * The unchecked cast throws ClassCastException for any other receiver type.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as KeyPadState).changeSimplePwdResponse
    }

}
