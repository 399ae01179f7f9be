/*
 * Decides whether a benefit-event response counts as a success and returns a nullable Boolean.
 * checkEventSuccess tries its cases in a fixed order: a null response, then a match of win_div_cd
 * against a decoded code, then the loss flag, then four coupon-type checks. If none of these apply
 * it returns null. The null, match and loss branches get their Boolean from a reflective valueOf
 * call whose argument is computed from decoded strings, while each coupon branch passes a literal
 * true. The amount arrays are plain constants kept alongside.
 */
package unnamed

import com.selrilia.o2o.vo.todaysbenefit.EventSuccessYnResponse

object BenefitEventChecker {
    /**
     * Returns the object itself, so code that uses instance and code that uses the object name
     * reach the same arrays.
     */
    val instance get() = this
    /**
     * Holds the same four amounts as the three arrays below, with 0 added at the front and 20000
     * at the end, for six options in all.
     */
    val amountOptions: Array<Int> = arrayOf(0, 500, 1000, 2000, 3000, 20000)
    val couponAmounts: Array<Int> = arrayOf(500, 1000, 2000, 3000)
    val pointAmounts: Array<Int> = arrayOf(500, 1000, 2000, 3000)
    val cashAmounts: Array<Int> = arrayOf(500, 1000, 2000, 3000)

    /**
     * Returns null only when the response is non-null, its code does not match, it is not a loss
     * and none of the four coupon checks hold. Order matters because the first case that matches
     * wins: a losing response whose code matches still takes the match branch.
     */
    fun checkEventSuccess(eventSuccessYnResponse: EventSuccessYnResponse?): Boolean? {
        val result: Any?
        if (eventSuccessYnResponse == null) {
            // For a null response the value is true only if the decoded string parses to an
            // integer above 1; a non-numeric decode makes toInt throw NumberFormatException.
            val z = StringDecoder.decode(-1399530956, byteArrayOf(120), 218382177, 337877937, false).toInt() > 1
            // Argument array size and slot are taken from decoded strings
            val args = arrayOfNulls<Any>(
                if (StringDecoder.decode(-48114131, -1890478523, 1195432563, byteArrayOf(90), false).toInt() > 0) 1 else 0
            )
            args[if (StringDecoder.decode(-1399530956, byteArrayOf(120), 218382177, 337877937, false).toInt() > 1) 1 else 0] = z
            // result holds the reflective return as Any? until the Boolean? cast at the end.
            result = Reflect.callJavaMethodOrThrow(null, Reflect.BOOLEAN_VALUE_OF, args)
        } else {
            val winDivCd = eventSuccessYnResponse.win_div_cd
            val expected = StringDecoder.decode(200368095, -1418319403, 989750399, -2094420298, byteArrayOf(), false)
            val equalsArgs = arrayOfNulls<Any>(
                if (StringDecoder.decode(-1004072578, byteArrayOf(63), 286751538, 125160309, -2079469275, false).toInt() > 1) 2 else 1
            )
            // Which slot gets winDivCd and which gets the expected code is chosen by two separate
            // decoded comparisons.
            equalsArgs[if (StringDecoder.decode(-1399530956, byteArrayOf(120), 218382177, 337877937, false).toInt() > 1) 1 else 0] = winDivCd
            equalsArgs[if (StringDecoder.decode(-48114131, -1890478523, 1195432563, byteArrayOf(90), false).toInt() > 0) 1 else 0] = expected
            // The equality result is cast to a non-null Boolean, so a null return from the
            // reflective call would throw here.
            result = if (Reflect.callJavaMethodOrThrow(null, Reflect.STRINGS_EQUAL, equalsArgs) as Boolean) {
                val z = StringDecoder.decode(-1399530956, byteArrayOf(120), 218382177, 337877937, false).toInt() > 1
                val args = arrayOfNulls<Any>(
                    if (StringDecoder.decode(-48114131, -1890478523, 1195432563, byteArrayOf(90), false).toInt() > 0) 1 else 0
                )
                args[if (StringDecoder.decode(-1399530956, byteArrayOf(120), 218382177, 337877937, false).toInt() > 1) 1 else 0] = z
                Reflect.callJavaMethodOrThrow(null, Reflect.BOOLEAN_VALUE_OF, args)
            } else if (eventSuccessYnResponse.isLose) {
                // The loss branch tests greater than 0 rather than greater than 1, so its outcome
                // can differ from the match branch even though it reads a decoded string.
                val lose = StringDecoder.decode(-48114131, -1890478523, 1195432563, byteArrayOf(90), false).toInt() > 0
                Reflect.callJavaMethodOrThrow(
                    null,
                    Reflect.BOOLEAN_VALUE_OF,
                    arrayOf<Any?>(
                        lose
                    )
                )
            } else if (eventSuccessYnResponse.type1Coupon()) {
                // Each coupon branch passes a literal true, and only the first coupon type that
                // holds is reached.
                Reflect.callJavaMethodOrThrow(
                    null,
                    Reflect.BOOLEAN_VALUE_OF,
                    arrayOf<Any?>(
                        true
                    )
                )
            } else if (eventSuccessYnResponse.type2Coupon()) {
                Reflect.callJavaMethodOrThrow(
                    null,
                    Reflect.BOOLEAN_VALUE_OF,
                    arrayOf<Any?>(
                        true
                    )
                )
            } else if (eventSuccessYnResponse.type3Coupon()) {
                Reflect.callJavaMethodOrThrow(
                    null,
                    Reflect.BOOLEAN_VALUE_OF,
                    arrayOf<Any?>(
                        true
                    )
                )
            } else if (eventSuccessYnResponse.type4Coupon()) {
                Reflect.callJavaMethodOrThrow(
                    null,
                    Reflect.BOOLEAN_VALUE_OF,
                    arrayOf<Any?>(
                        true
                    )
                )
            } else {
                // Returns at once and skips the cast below.
                return null
            }
        }
        return result as Boolean?
    }
}
