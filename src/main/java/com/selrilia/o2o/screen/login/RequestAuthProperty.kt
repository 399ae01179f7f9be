/*
 * Property reference for LoginPhoneState.requestAuth, built with a decoded name and signature and
 * flags 0. Its getter casts the receiver and returns the field unconverted.
 */
package com.selrilia.o2o.screen.login

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

object RequestAuthProperty : PropertyReference1Impl(LoginPhoneState::class.java,
    StringDecoder.decode(byteArrayOf(), -254_255_706, 90_115_295, -1_075_906_637, false),
    StringDecoder.decode(byteArrayOf(), 698_649_868, 923_295_618, 354_455_575, 360_089_341, false) , 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as LoginPhoneState).requestAuth
    }
}
