/*
 * Property-reference object whose get yields saveSimplePwdCheckResponse of a KeyPadState; its name
 * and signature strings come from StringDecoder at initialisation.
 */
package com.selrilia.o2o.screen.keypad

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

/** kotlin 클래스 파일 */
 object  KeyPadActivityOnCreate5: PropertyReference1Impl(
    KeyPadState::class.java,
    StringDecoder.decodeTwoKeysBytesTwoKeys(-606087094, -1213560708, byteArrayOf(), -2106427736, 2037437752, false),
    StringDecoder.decodeThreeKeysBytes(-869298821, 257743772, -413679700, byteArrayOf(), false),
    0
 ){
    /**
     * Non-KeyPadState receivers cause ClassCastException at this cast.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as KeyPadState).saveSimplePwdCheckResponse
    }

}
