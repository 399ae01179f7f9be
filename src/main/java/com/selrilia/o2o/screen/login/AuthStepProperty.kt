/*
 * Exposes LoginPhoneState.authStep as a Kotlin property reference object whose getter reads the
 * field directly.
 */
package com.selrilia.o2o.screen.login

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.StringDecoder

object AuthStepProperty : PropertyReference1Impl(LoginPhoneState::class.java,
    StringDecoder.decode(-1308887898, 1397169140, -82372114, byteArrayOf(), -1784549251, false), StringDecoder.decode(byteArrayOf(), 1681848378, 307317647, -960837894, false) , 0) {
    /**
     * A receiver that is not a LoginPhoneState makes the cast throw ClassCastException.
     */
    override fun get(receiver: Any?): Any? {
        return (receiver as LoginPhoneState).authStep
    }
}
