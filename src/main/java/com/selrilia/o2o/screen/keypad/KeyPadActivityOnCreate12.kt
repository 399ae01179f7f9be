/*
 * Makes three dispatcher calls in a fixed order: a SUSPENDED_MARKER_ID call, then a
 * CHECK_RESULT_ID call carrying result, then a LOG_ID call on Timber.Forest carrying the message
 * read from error. Each array size and slot index comes from parsing a StringDecoder output with
 * Integer.parseInt and comparing it with a small threshold. A non-integer output throws
 * NumberFormatException and stops the function at that point.
 */
package com.selrilia.o2o.screen.keypad

import timber.log.Timber
import unnamed.LibraryCallDispatcher
import unnamed.LogCallDispatcher
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

/** 예외의 문자열을 Timber로 기록한다 */
suspend fun keyPadActivityOnCreate12(error: Throwable, result: Any?, )
{
    // Takes a null receiver. The array has one untouched null slot when the parsed value exceeds
    // 1, and no slots otherwise.
    ViewBindingHelper.dispatch(null,
        ViewBindingHelper.SUSPENDED_MARKER_ID,
        arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(23), 1080027415, 746110199, 1156616064, -457245056, false))>1) {
                1
            } else {
                0
            }))
    // The result is handed over here. The array has size 1 when its parsed value is above 0, and
    // size 0 otherwise.
    ViewBindingHelper.dispatch(null,
        ViewBindingHelper.CHECK_RESULT_ID,
        arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1453456627, -549952670, byteArrayOf(94), -769083837, 1777862298, false))>0) {
                1
            } else {
                0
            }).apply{
                // This index must be below the size chosen above, or the write throws
                // ArrayIndexOutOfBoundsException.
                this[
                    if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(23), 1080027415, 746110199, 1156616064, -457245056, false))>1) {
                        1
                    } else {
                        0
                    }
                ] = result
            })
    // The size is 2 when the parsed value is 3 or less, and 3 otherwise, so both slots written
    // below (index 0 or 1) always fit.
    LogCallDispatcher.dispatch(Timber.Forest, LogCallDispatcher.LOG_ID,
        arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1835794892, -1576379507, byteArrayOf(-127), 1243621178, 235781055, false))<=3) {
                2
            } else {
                3
            }).apply{
            // Gets what LibraryCallDispatcher returns for GET_MESSAGE_ID on error. A non-null,
            // non-String return throws ClassCastException at the cast.
            this[
                if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(23), 1080027415, 746110199, 1156616064, -457245056, false))>1) {
                    1
                } else {
                    0
                }
            ] = LibraryCallDispatcher.dispatch(error,
                LibraryCallDispatcher.GET_MESSAGE_ID,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(23), 1080027415, 746110199, 1156616064, -457245056, false))>1) {
                        1
                    } else {
                        0
                    })) as String?
            this[
                if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(1453456627, -549952670, byteArrayOf(94), -769083837, 1777862298, false))>0) {
                    1
                } else {
                    0
                }
            ] = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeBytesFourKeys(byteArrayOf(23), 1080027415, 746110199, 1156616064, -457245056, false))>1) {
                    1
                } else {
                    0
                })
        })
}
