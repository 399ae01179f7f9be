/*
 * Converts between dp and pixels using display metrics, formats Int and Long numbers with a
 * NumberFormat obtained for Locale.KOREA, caps badge text above 999 and maps a value to a label
 * based on the earned amount. Each platform operation goes through a dispatch(target, methodId,
 * args) method on CallDispatcher, CallDispatcher2, ViewBindingHelper or ValueFormatter, and the
 * result is cast to the expected type, so a non-null cast fails on a null or mismatched result.
 * dpToPx multiplies dp by DisplayMetrics.density, taking Resources from a dispatch with a null
 * target, and truncates, so 10 dp at density 2.625 gives 26.25 and returns 26.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics
import java.text.NumberFormat
import java.util.Locale

// Dispatch argument arrays are sized and indexed from decoded numeric constants.

fun dpToPx(dp: Int): Int =
    (dp * (CallDispatcher2.dispatch(
        CallDispatcher.dispatch(
            null,
            CallDispatcher.systemResourcesMethodId,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() > 1) 1 else 0
            )
        ) as Resources?,
        CallDispatcher2.displayMetricsMethodId,
        arrayOfNulls<Any>(
            if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() <= 1) 0 else 1
        )
    ) as DisplayMetrics).density).toInt()

/**
 * Divides px by densityDpi / 160 and truncates, so 300 px at 480 dpi divides by 3.0 and returns
 * 100. If densityDpi were 0, the float division gives Infinity for positive px, which becomes
 * Int.MAX_VALUE, and NaN for 0 px, which becomes 0.
 */
fun pxToDp(px: Int, context: Context): Int {
    val marker = StringDecoder.decode(-1003009752, byteArrayOf(), 815806940, 1407046395, false)
    val checkId = ViewBindingHelper.argumentCheckMethodId
    val checkArgs = arrayOfNulls<Any>(
        if (StringDecoder.decodeKeyed(-263567501, 1188075847, byteArrayOf(-18), 1173833265, 211032270, false)
                .toInt() <= 3
        ) 2 else 3
    )
    // The array size and both slot indexes come from separate comparisons on decoded values. The
    // two writes must land in distinct slots inside the array, or the marker overwrites the
    // context or an ArrayIndexOutOfBoundsException is thrown.
    checkArgs[if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() > 1) 1 else 0] =
        context
    checkArgs[if (StringDecoder.decode(21388446, byteArrayOf(), -47498669, 361685756, false).toInt() > 0) 1 else 0] =
        marker
    // Runs the check on the context and the decoded marker before any metrics are read. Its result
    // is ignored, so only an exception from it can stop the conversion.
    ViewBindingHelper.dispatch(null, checkId, checkArgs)
    // Unlike dpToPx, the Resources dispatch here targets the passed context rather than null.
    return (px / ((CallDispatcher2.dispatch(
        CallDispatcher2.dispatch(
            context,
            CallDispatcher2.resourcesMethodId,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() > 1) 1 else 0
            )
        ) as Resources?,
        CallDispatcher2.displayMetricsMethodId,
        arrayOfNulls<Any>(
            if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() > 1) 1 else 0
        )
    ) as DisplayMetrics).densityDpi / 160f)).toInt()
}

/**
 * The Int and Long overloads follow the same steps in this order: get a formatter for the locale,
 * format the number, pass the formatted text with a decoded marker to a check, then return the
 * formatted text whatever the check returns.
 */
fun formatNumber(number: Int?): String? {
    val locale = Locale.KOREA
    val instanceId = CallDispatcher.numberInstanceMethodId
    val instanceArgs = arrayOfNulls<Any>(
        if (StringDecoder.decode(21388446, byteArrayOf(), -47498669, 361685756, false).toInt() > 0) 1 else 0
    )
    instanceArgs[if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() > 1) 1 else 0] =
        locale
    // The cast allows null, and a null formatter is used unchanged as the target of the format
    // dispatch below.
    val format = CallDispatcher.dispatch(null, instanceId, instanceArgs) as NumberFormat?
    val formatId = CallDispatcher.formatMethodId
    val formatArgs = arrayOfNulls<Any>(
        if (StringDecoder.decode(21388446, byteArrayOf(), -47498669, 361685756, false).toInt() > 0) 1 else 0
    )
    formatArgs[if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() > 1) 1 else 0] =
        number
    // A null number is stored in the argument array as is; the cast to String? lets a null result
    // pass through to the caller.
    val formatted = CallDispatcher.dispatch(format, formatId, formatArgs) as String?
    val resultMarker = StringDecoder.decodeText(byteArrayOf(), -2000120438, 1497324221, 97294220, -297284198, false)
    val resultCheckId = ViewBindingHelper.resultCheckMethodId
    val resultCheckArgs = arrayOfNulls<Any>(
        if (StringDecoder.decodeKeyed(-263567501, 1188075847, byteArrayOf(-18), 1173833265, 211032270, false)
                .toInt() > 1
        ) 2 else 1
    )
    resultCheckArgs[if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() > 1) 1 else 0] =
        formatted
    resultCheckArgs[if (StringDecoder.decode(21388446, byteArrayOf(), -47498669, 361685756, false).toInt() <= 0) 0 else 1] =
        resultMarker
    // The check's result is discarded, so only an exception it throws changes the outcome of
    // formatting.
    ViewBindingHelper.dispatch(null, resultCheckId, resultCheckArgs)
    return formatted
}

fun formatBadgeCount(count: Int?): String? {
    val fallbackIndex = 1
    // A non-null count is converted by dispatching on the boxed count. A null count instead takes
    // 0 or 1 from a decoded comparison, which is never above 999, so a null count always reaches
    // the else branch.
    val value = if (count != null) {
        ViewBindingHelper.dispatch(
            count,
            ViewBindingHelper.intValueMethodId,
            arrayOfNulls<Any>(
                if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() > 1) 1 else 0
            )
        ) as Int
    } else {
        if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() > 1) 1 else 0
    }
    // Any count above 999 yields one fixed decoded string: 1000 returns it, while 999 goes on to
    // the string conversion.
    return if (value > 999) {
        StringDecoder.decodeAlt(198556605, -9830784, -1420453048, byteArrayOf(), false)
    } else {
        val valueOfId = ValueFormatter.valueOfMethodId
        val valueOfArgs = arrayOfNulls<Any>(
            if (StringDecoder.decode(21388446, byteArrayOf(), -47498669, 361685756, false).toInt() > 0) 1 else 0
        )
        // fallbackIndex supplies the alternative slot that other arrays in this file write as the
        // literal 1.
        valueOfArgs[if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() <= 1) 0
        else fallbackIndex] = count
        // The count parameter is passed, not value, so a null count reaches this dispatch as a
        // null argument.
        ValueFormatter.dispatch(null, valueOfId, valueOfArgs) as String?
    }
}

/**
 * Follows the same steps as the Int overload but takes a Long; here the check array has 2 or 3
 * slots.
 */
fun formatNumber(number: Long?): String? {
    val locale = Locale.KOREA
    val instanceId = CallDispatcher.numberInstanceMethodId
    val instanceArgs = arrayOfNulls<Any>(
        if (StringDecoder.decode(21388446, byteArrayOf(), -47498669, 361685756, false).toInt() > 0) 1 else 0
    )
    instanceArgs[if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() > 1) 1 else 0] =
        locale
    val format = CallDispatcher.dispatch(null, instanceId, instanceArgs) as NumberFormat?
    val formatId = CallDispatcher.formatMethodId
    val formatArgs = arrayOfNulls<Any>(
        if (StringDecoder.decode(21388446, byteArrayOf(), -47498669, 361685756, false).toInt() > 0) 1 else 0
    )
    formatArgs[if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() > 1) 1 else 0] =
        number
    val formatted = CallDispatcher.dispatch(format, formatId, formatArgs) as String?
    val resultMarker = StringDecoder.decodeText(byteArrayOf(), -2000120438, 1497324221, 97294220, -297284198, false)
    val resultCheckId = ViewBindingHelper.resultCheckMethodId
    val resultCheckArgs = arrayOfNulls<Any>(
        if (StringDecoder.decodeKeyed(-263567501, 1188075847, byteArrayOf(-18), 1173833265, 211032270, false)
                .toInt() <= 3
        ) 2 else 3
    )
    resultCheckArgs[if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() > 1) 1 else 0] =
        formatted
    resultCheckArgs[if (StringDecoder.decode(21388446, byteArrayOf(), -47498669, 361685756, false).toInt() <= 0) 0 else 1] =
        resultMarker
    ViewBindingHelper.dispatch(null, resultCheckId, resultCheckArgs)
    return formatted
}

/**
 * Checks run in order and the first match returns. Below 2000, only the first two blocks apply;
 * from 2000 on, only the last two apply, so 1999 and 2000 fall on opposite sides. Blocks one and
 * three compare against the same candidate, as do blocks two and four, so the same value yields a
 * different label in each tier.
 */
fun labelFor(earned: Int, value: String?): String {
    if (earned < 2000) {
        val candidate = StringDecoder.decodeRes(1868296293, 40178002, byteArrayOf(109), false)
        val equalsId = ViewBindingHelper.equalsMethodId
        val equalsArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeKeyed(-263567501, 1188075847, byteArrayOf(-18), 1173833265, 211032270, false)
                    .toInt() > 1
            ) 2 else 1
        )
        equalsArgs[if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() > 1) 1
        else 0] = value
        equalsArgs[if (StringDecoder.decode(21388446, byteArrayOf(), -47498669, 361685756, false).toInt() > 0) 1 else 0] =
            candidate
        // The equality result is cast to the non-null Boolean, so a null result throws instead of
        // counting as no match.
        if (ViewBindingHelper.dispatch(null, equalsId, equalsArgs) as Boolean) {
            return StringDecoder.decode(21388446, byteArrayOf(), -47498669, 361685756, false)
        }
    }
    if (earned < 2000) {
        val candidate = StringDecoder.decodeBytes(byteArrayOf(9), -508228485, -764073566, 1596468864, false)
        val equalsId = ViewBindingHelper.equalsMethodId
        val equalsArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeKeyed(-263567501, 1188075847, byteArrayOf(-18), 1173833265, 211032270, false)
                    .toInt() > 3
            ) 3 else 2
        )
        equalsArgs[if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() > 1) 1
        else 0] = value
        equalsArgs[if (StringDecoder.decode(21388446, byteArrayOf(), -47498669, 361685756, false).toInt() > 0) 1 else 0] =
            candidate
        if (ViewBindingHelper.dispatch(null, equalsId, equalsArgs) as Boolean) {
            return StringDecoder.decodeKeyed(-263567501, 1188075847, byteArrayOf(-18), 1173833265, 211032270, false)
        }
    }
    if (earned >= 2000) {
        val candidate = StringDecoder.decodeRes(1868296293, 40178002, byteArrayOf(109), false)
        val equalsId = ViewBindingHelper.equalsMethodId
        val equalsArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeKeyed(-263567501, 1188075847, byteArrayOf(-18), 1173833265, 211032270, false)
                    .toInt() > 1
            ) 2 else 1
        )
        equalsArgs[if (StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false).toInt() > 1) 1
        else 0] = value
        equalsArgs[if (StringDecoder.decode(21388446, byteArrayOf(), -47498669, 361685756, false).toInt() > 0) 1 else 0] =
            candidate
        if (ViewBindingHelper.dispatch(null, equalsId, equalsArgs) as Boolean) {
            return StringDecoder.decodeCode(-159206894, byteArrayOf(53), 2130621069, false)
        }
    }
    if (earned >= 2000) {
        val candidate = StringDecoder.decodeBytes(byteArrayOf(9), -508228485, -764073566, 1596468864, false)
        val equalsId = ViewBindingHelper.equalsMethodId
        val equalsArgs = arrayOfNulls<Any>(
            if (StringDecoder.decodeKeyed(-263567501, 1188075847, byteArrayOf(-18), 1173833265, 211032270, false)
                    .toInt() <= 3
            ) 2 else 3
        )
        // This block writes fixed slots 0 and 1; the array has 2 or 3 elements, so both writes
        // fit.
        equalsArgs[0] = value
        equalsArgs[1] = candidate
        if (ViewBindingHelper.dispatch(null, equalsId, equalsArgs) as Boolean) {
            return StringDecoder.decodeCode(919920554, byteArrayOf(-49), -478279661, false)
        }
    }
    // Returned when no candidate in the active tier matches value.
    return StringDecoder.decode(612698258, byteArrayOf(), 1200186687, -1645249102, false)
}
