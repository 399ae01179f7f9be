/*
 * Declares an immutable Mavericks state for a bottom sheet with buttons, holding two integer
 * fields and eight text fields; being a data class, it is changed only by copying with new values.
 */
package com.selrilia.o2o.screen.common.bottomsheet

import com.airbnb.mvrx.MavericksState
import unnamed.StringDecoder

/**
 * Every String field defaults to the result of the same StringDecoder.decode call with identical
 * arguments, so a state built without arguments holds identical text in all eight; type and image
 * default to zero.
 */
data class ButtonBottomSheetState (
        val type: Int = 0,
        val image: Int = 0,
        val title: String = StringDecoder.decode(75796911, 1884898082, ByteArray(0), -404694555, false),
        val errorText1: String = StringDecoder.decode(75796911, 1884898082, ByteArray(0), -404694555, false),
        val errorText2: String = StringDecoder.decode(75796911, 1884898082, ByteArray(0), -404694555, false),
        val errorCode: String = StringDecoder.decode(75796911, 1884898082, ByteArray(0), -404694555, false),
        val highlight: String = StringDecoder.decode(75796911, 1884898082, ByteArray(0), -404694555, false),
        val linkNumber: String = StringDecoder.decode(75796911, 1884898082, ByteArray(0), -404694555, false),
        val btnText1: String = StringDecoder.decode(75796911, 1884898082, ByteArray(0), -404694555, false),
        val btnText2: String = StringDecoder.decode(75796911, 1884898082, ByteArray(0), -404694555, false)
):MavericksState
