/*
 * Issues a SUSPENDED_MARKER_ID call, then a CHECK_RESULT_ID call holding result, then a LOG_ID
 * call on Timber.Forest holding error's message, always in that order. Each array length and write
 * position is decided by running Integer.parseInt on a StringDecoder string and testing it against
 * a threshold. A non-numeric string throws NumberFormatException, and nothing after that point
 * runs.
 */
package com.selrilia.o2o.screen.keypad

import timber.log.Timber
import unnamed.LibraryCallDispatcher
import unnamed.LogCallDispatcher
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

/** 예외의 문자열을 Timber로 기록한다 */
suspend fun keyPadActivityOnCreate18(error: Throwable, result: Any?, )
{
    // Has a null receiver. The array holds one null if the parsed value exceeds 1, and is empty
    // otherwise.
    ViewBindingHelper.dispatch(null,
        ViewBindingHelper.SUSPENDED_MARKER_ID,
        arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1408775512, 713650738, -932653297, byteArrayOf(80), false))>1) {
                1
            } else {
                0
            }))
    // Passes result along. The array length is 1 when its parsed value exceeds 0, and 0 when it
    // does not.
    ViewBindingHelper.dispatch(null,
        ViewBindingHelper.CHECK_RESULT_ID,
        arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(921582132, byteArrayOf(100), -351770346, 1396287949, -1752780458, false))>0) {
                1
            } else {
                0
            }).apply{
                // This index must fall within that length, or ArrayIndexOutOfBoundsException is
                // thrown.
                this[
                    if (Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1408775512, 713650738, -932653297, byteArrayOf(80), false))>1) {
                        1
                    } else {
                        0
                    }
                ] = result
            })
    // Here the length is 2 when the parsed value exceeds 1, and only 1 otherwise. Any write below
    // that lands on index 1 then needs length 2 to avoid ArrayIndexOutOfBoundsException.
    LogCallDispatcher.dispatch(Timber.Forest, LogCallDispatcher.LOG_ID,
        arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-555199390, 348953918, byteArrayOf(19), false))>1) {
                2
            } else {
                1
            }).apply{
                // Receives LibraryCallDispatcher's GET_MESSAGE_ID result for error. The String?
                // cast throws ClassCastException for a non-null non-String.
                this[
                    if (Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1408775512, 713650738, -932653297, byteArrayOf(80), false))>1) {
                        1
                    } else {
                        0
                    }
                ] = LibraryCallDispatcher.dispatch(error,
                    LibraryCallDispatcher.GET_MESSAGE_ID,
                    arrayOfNulls<Any>(
                        if (Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1408775512, 713650738, -932653297, byteArrayOf(80), false))>1) {
                            1
                        } else {
                            0
                        })) as String?
                this[
                    if (Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(921582132, byteArrayOf(100), -351770346, 1396287949, -1752780458, false))>0) {
                        1
                    } else {
                        0
                    }
                ] = arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeThreeKeysBytes(1408775512, 713650738, -932653297, byteArrayOf(80), false))>1) {
                        1
                    } else {
                        0
                    })
            })
}
