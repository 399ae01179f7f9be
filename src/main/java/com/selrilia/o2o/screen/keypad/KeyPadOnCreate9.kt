/*
 * Formats an exception into a message through LibraryCallDispatcher, then logs it through
 * LogHelper on Timber.Forest with an extra argument array.
 */
package com.selrilia.o2o.screen.keypad

import timber.log.Timber
import unnamed.LibraryCallDispatcher
import unnamed.LogHelper
import unnamed.StringDecoder

suspend fun keyPadOnCreate9(exception: Throwable) {
    // The stack-trace format selector and a sized argument array go to the dispatcher, and the
    // result must be a String for the cast to pass.
    val logMessage = LibraryCallDispatcher.call(exception,
        LibraryCallDispatcher.stackTraceFormat, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -1107382358, 1090436768, 597235925, false)) > 1) 1 else 0)
    ) as String

    val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -1107382358, 1090436768, 597235925, false)) > 1) 1 else 0)

    // The array is sized 2 or 1 from a parsed number; the two stores below fill it with the
    // message and logArgs at indices also chosen by comparisons.
    LogHelper.call(Timber.Forest, LogHelper.logPriority, arrayOfNulls<Any>(
        if (Integer.parseInt(StringDecoder.decodeCount(byteArrayOf(18), -1157679100, -802913838, false)) > 1) 2 else 1)
        .apply {
            this[if (Integer.parseInt(StringDecoder.decodeText(byteArrayOf(), -1107382358, 1090436768, 597235925, false)) > 1) 1 else 0] = logMessage
            this[if (Integer.parseInt(StringDecoder.decodeLabel(-520023946, byteArrayOf(-121), 908547532, 1567121818, -1307483664, false)) <= 0) 0 else 1] = logArgs
        }
    )
}
