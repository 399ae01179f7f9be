/*
 * Property reference to LoginPhoneState.displayGapTimeStamp whose getter passes the value through
 * an ApiDispatcher call chosen by longValueOfId and returns the result as a nullable Long.
 */
package com.selrilia.o2o.screen.login

import kotlin.jvm.internal.PropertyReference1Impl
import unnamed.ApiDispatcher
import unnamed.StringDecoder

object DisplayGapTimeStampProperty : PropertyReference1Impl(LoginPhoneState::class.java,
    StringDecoder.decode(-1699286753, -1710679611, -482065173, byteArrayOf(), false), StringDecoder.decode(-1187964045, 1672300251, 550407476, byteArrayOf(), false) , 0) {
    override fun get(receiver: Any?): Any? {
        val displayGapTimeStamp = (receiver as LoginPhoneState).displayGapTimeStamp
        val dispatchId = ApiDispatcher.longValueOfId
        // The length and the target slot both come from parsing decoded text, and they must agree,
        // otherwise the write below throws ArrayIndexOutOfBoundsException.
        val args = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decode(453029635, -2108191332, 2124680478, -1162565458, byteArrayOf(-122), false)) > 0) 1 else 0)
        args[if (Integer.parseInt(StringDecoder.decode(1987598414, 1015530919, 2013169229, byteArrayOf(118), 445340820, false)) <= 1) 0 else 1] = displayGapTimeStamp
        // A result that is neither a Long nor null makes this cast throw ClassCastException.
        return ApiDispatcher.dispatch(null, dispatchId, args) as Long?
    }
}
