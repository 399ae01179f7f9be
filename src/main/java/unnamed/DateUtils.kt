/*
 * Converts between date strings, epoch milliseconds and Date values with SimpleDateFormat in the
 * Korean locale. Each function builds its own formatter and a small argument array. The array's
 * size and the slot that receives the value come from integers parsed out of StringDecoder
 * results. The formatter and array then go to a dispatcher chosen by a code constant, and the
 * returned object is cast to the expected type.
 */
package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The receiver string is the only value stored in args, and the result of the parseDateCode
 * dispatch is read as a nullable Date.
 */
fun String.parseDate(dateFormat: String): Date {
    val format = SimpleDateFormat(dateFormat, Locale.KOREA)
    val args = arrayOfNulls<Any>(
        if (StringDecoder.decode(103984837, -1590460441, byteArrayOf(98), false).toInt() > 0) 1 else 0
    )
    args[if (StringDecoder.decode(360208511, byteArrayOf(52), -194190221, 963813681, 1659710874, false).toInt() > 1) 1 else 0] = this
    // A null result from the dispatcher falls through the elvis to Date(), so the caller gets the
    // current moment instead of null.
    return DateParserDispatcher.callMethod(
        format,
        DateParserDispatcher.parseDateCode,
        args
    ) as Date? ?: Date()
}

/**
 * The default date is fetched through ApiDispatcher with currentTimeMillisCode, and the cast to
 * non-null Long throws if that call returns null.
 */
fun formatMillis(
    date: Long = ApiDispatcher.callMethod(
        null,
        ApiDispatcher.currentTimeMillisCode,
        arrayOfNulls<Any>(
            if (StringDecoder.decode(360208511, byteArrayOf(52), -194190221, 963813681, 1659710874, false).toInt() <= 1) 0 else 1
        )
    ) as Long
): String {
    // The pattern is itself a decoded string, so every call shares one format.
    val format = SimpleDateFormat(StringDecoder.decode(-142134198, byteArrayOf(), -95399739, false), Locale.KOREA)
    val boxArgs = arrayOfNulls<Any>(
        if (StringDecoder.decode(103984837, -1590460441, byteArrayOf(98), false).toInt() > 0) 1 else 0
    )
    boxArgs[if (StringDecoder.decode(360208511, byteArrayOf(52), -194190221, 963813681, 1659710874, false).toInt() > 1) 1 else 0] = date
    // The millis value goes through longValueOfCode before formatting. The cast to Long? lets a
    // null pass on to the format call.
    val boxed = ApiDispatcher.callMethod(null, ApiDispatcher.longValueOfCode, boxArgs) as Long?
    val formatArgs = arrayOfNulls<Any>(
        if (StringDecoder.decode(103984837, -1590460441, byteArrayOf(98), false).toInt() > 0) 1 else 0
    )
    formatArgs[if (StringDecoder.decode(360208511, byteArrayOf(52), -194190221, 963813681, 1659710874, false).toInt() > 1) 1 else 0] = boxed
    // The cast to non-null String throws if the dispatcher returns null.
    return LibraryCallDispatcher.callMethod(format, LibraryCallDispatcher.formatDateCode, formatArgs) as String
}

/**
 * Follows the same box-then-format path as formatMillis, but the receiver supplies the millis and
 * the caller supplies the pattern.
 */
fun Long.formatDate(dateFormat: String): String {
    val format = SimpleDateFormat(
        dateFormat,
        Locale.KOREA
    )
    val boxArgs = arrayOfNulls<Any>(
        if (StringDecoder.decode(103984837, -1590460441, byteArrayOf(98), false).toInt() > 0) 1 else 0
    )
    boxArgs[if (StringDecoder.decode(360208511, byteArrayOf(52), -194190221, 963813681, 1659710874, false).toInt() > 1) 1 else 0] = this
    val boxed = ApiDispatcher.callMethod(null, ApiDispatcher.longValueOfCode, boxArgs) as Long?
    val formatArgs = arrayOfNulls<Any>(
        if (StringDecoder.decode(103984837, -1590460441, byteArrayOf(98), false).toInt() > 0) 1 else 0
    )
    formatArgs[if (StringDecoder.decode(360208511, byteArrayOf(52), -194190221, 963813681, 1659710874, false).toInt() > 1) 1 else 0] = boxed
    val value = LibraryCallDispatcher.callMethod(format, LibraryCallDispatcher.formatDateCode, formatArgs) as String
    return value
}
