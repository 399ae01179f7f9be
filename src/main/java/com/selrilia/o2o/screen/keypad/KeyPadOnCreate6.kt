/*
 * Turns a thrown exception into text through LibraryCallDispatcher, then hands that text and an
 * argument array to LogHelper for logging on Timber.Forest at LogHelper.logPriority.
 */
package com.selrilia.o2o.screen.keypad

import timber.log.Timber
import unnamed.LibraryCallDispatcher
import unnamed.LogHelper
import unnamed.StringDecoder

suspend fun keyPadOnCreate6(exception: Throwable) {

    // The result is cast to String, so a null or non-String result from the dispatcher throws
    // before anything is logged.
    val logMessage = LibraryCallDispatcher.call(exception, LibraryCallDispatcher.stackTraceFormat, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-125), -1190310888, 1688602958, -1310678696, -81648361, false)) > 1) 1 else 0)) as String

    val logArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-125), -1190310888, 1688602958, -1310678696, -81648361, false)) > 1) 1 else 0)

    // The array length is 2 when the parsed number exceeds 1, and 1 otherwise; each slot index
    // below is also picked by comparing a parsed number.
    LogHelper.call(Timber.Forest, LogHelper.logPriority, arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeName(481433362, byteArrayOf(35), 1486459335, -875186120, false)) > 1) 2 else 1).apply {
        this[if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(-125), -1190310888, 1688602958, -1310678696, -81648361, false)) > 1) 1 else 0] = logMessage
        this[if (Integer.parseInt(StringDecoder.decodeValue(203996539, -233367824, -908093687, byteArrayOf(6), false)) <= 0) 0 else 1] = logArgs

    })

}
