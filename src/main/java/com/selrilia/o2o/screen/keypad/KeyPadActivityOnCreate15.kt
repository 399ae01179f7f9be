/*
 * Runs three dispatcher calls one after another: a SUSPENDED_MARKER_ID call, a CHECK_RESULT_ID
 * call that receives result, and a LOG_ID call on Timber.Forest that receives error's message.
 * Every array length and slot position is computed by parsing a StringDecoder string with
 * Integer.parseInt against a fixed threshold. A string that is not an integer raises
 * NumberFormatException and skips the remaining calls.
 */
package com.selrilia.o2o.screen.keypad

import timber.log.Timber
import unnamed.LibraryCallDispatcher
import unnamed.LogCallDispatcher
import unnamed.StringDecoder
import unnamed.ViewBindingHelper

/** 예외의 문자열을 Timber로 기록한다 */
suspend fun keyPadActivityOnCreate15(error: Throwable, result: Any?, )
{
    // Passes no receiver. It gets a one-element null array if the parsed number is above 1, or an
    // empty array otherwise.
    ViewBindingHelper.dispatch(null,
        ViewBindingHelper.SUSPENDED_MARKER_ID,
        arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-954345674, -1594592754, byteArrayOf(-85), -711363126, -1269596474, false))>1) {
                1
            } else {
                0
            }))
    // Carries result. The array length is 1 for a parsed number above 0, and 0 otherwise.
    ViewBindingHelper.dispatch(null,
        ViewBindingHelper.CHECK_RESULT_ID,
        arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeFourKeysBytes(-25148794, 1862713291, 831342422, 673242298, byteArrayOf(-115), false))>0) {
                1
            } else {
                0
            }).apply{
                // The position picked here must be smaller than that length, otherwise
                // ArrayIndexOutOfBoundsException is thrown.
                this[
                    if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-954345674, -1594592754, byteArrayOf(-85), -711363126, -1269596474, false))>1) {
                        1
                    } else {
                        0
                    }
                ] = result
            })
    // A parsed number of 3 or less gives length 2, and anything larger gives 3, so positions 0 and
    // 1 below are always valid.
    LogCallDispatcher.dispatch(Timber.Forest, LogCallDispatcher.LOG_ID,
        arrayOfNulls<Any>(
            if (Integer.parseInt(StringDecoder.decodeKeyBytesThreeKeys(243878117, byteArrayOf(51), -1246462161, -1340721517, -1772715931, false))<=3) {
                2
            } else {
                3
            }).apply{
            // Stores the GET_MESSAGE_ID result for error, cast to String?. Any non-null value of
            // another type throws ClassCastException.
            this[
                if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-954345674, -1594592754, byteArrayOf(-85), -711363126, -1269596474, false))>1) {
                    1
                } else {
                    0
                }
            ] = LibraryCallDispatcher.dispatch(error,
                LibraryCallDispatcher.GET_MESSAGE_ID,
                arrayOfNulls<Any>(
                    if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-954345674, -1594592754, byteArrayOf(-85), -711363126, -1269596474, false))>1) {
                        1
                    } else {
                        0
                    })) as String?
            this[
                if (Integer.parseInt(StringDecoder.decodeFourKeysBytes(-25148794, 1862713291, 831342422, 673242298, byteArrayOf(-115), false))>0) {
                    1
                } else {
                    0
                }
            ] = arrayOfNulls<Any>(
                if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-954345674, -1594592754, byteArrayOf(-85), -711363126, -1269596474, false))>1) {
                    1
                } else {
                    0
                })
        })
}
