/*
 * Sends three dispatcher calls in sequence: SUSPENDED_MARKER_ID, then CHECK_RESULT_ID with result,
 * then LOG_ID on Timber.Forest with the message taken from error. Sizes and indices are all chosen
 * by parsing StringDecoder output through Integer.parseInt and comparing it with a threshold.
 * Output that is not an integer throws NumberFormatException, which ends the function before the
 * later calls.
 */
package com.selrilia.o2o.screen.keypad

import timber.log.Timber
import unnamed.LibraryCallDispatcher
import unnamed.LogCallDispatcher
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

/** 예외의 문자열을 Timber로 기록한다 */
suspend fun keyPadActivityOnCreate3(error: Throwable, result: Any?, )
{
    // No receiver is given. The array is one null slot when the parsed value is over 1, and empty
    // otherwise.
    ViewBindingHelper.dispatch(null,
        ViewBindingHelper.SUSPENDED_MARKER_ID,
        arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-1597700820, byteArrayOf(73), 1506696030, -632154373, false))>1) {
                1
            } else {
                0
            }))
    // Delivers result. The size is 1 if its parsed value is over 0, and 0 otherwise.
    ViewBindingHelper.dispatch(null,
        ViewBindingHelper.CHECK_RESULT_ID,
        arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(-81), -452564482, 262861456, -1136902117, false))>0) {
                1
            } else {
                0
            }).apply{
                // The chosen index has to be smaller than that size, or the write throws
                // ArrayIndexOutOfBoundsException.
                this[
                    if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-1597700820, byteArrayOf(73), 1506696030, -632154373, false))>1) {
                        1
                    } else {
                        0
                    }
                ] = result
            })
    // A parsed value of 3 or below gives size 2, and above 3 gives size 3, so indices 0 and 1 used
    // below always fit.
    LogCallDispatcher.dispatch(Timber.Forest, LogCallDispatcher.LOG_ID,
        arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(-1125546681, byteArrayOf(-86), -2089531686, 1661664865, 1002880973, false))<=3) {
                2
            } else {
                3
            }).apply{
                // Holds the GET_MESSAGE_ID result for error. A non-String, non-null value throws
                // ClassCastException at the cast.
                this[
                    if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-1597700820, byteArrayOf(73), 1506696030, -632154373, false))>1) {
                        1
                    } else {
                        0
                    }
                ] = LibraryCallDispatcher.dispatch(error,
                    LibraryCallDispatcher.GET_MESSAGE_ID,
                    arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-1597700820, byteArrayOf(73), 1506696030, -632154373, false))>1) {
                            1
                        } else {
                            0
                        })) as String?
                this[
                    if (Integer.parseInt(StringDecoder.decodeBytesThreeKeys(byteArrayOf(-81), -452564482, 262861456, -1136902117, false))<=0) {
                        // A value of 0 or below picks 0 and anything higher picks 1. That is the
                        // same slot the CHECK_RESULT_ID size test above yields for the same
                        // string.
                        0
                    } else {
                        1
                    }
                ] = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeKeyBytesTwoKeys(-1597700820, byteArrayOf(73), 1506696030, -632154373, false))>1) {
                        1
                    } else {
                        0
                    })
            }
    )
}
