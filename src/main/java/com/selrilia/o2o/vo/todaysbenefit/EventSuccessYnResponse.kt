/*
 * Holds an event-result response that can be parceled or serialized, and sorts it into a lose
 * case, one of four coupon types, or neither. Each check compares ord_tp_cd and win_div_cd with
 * decoded constants and tests success_yn against an amount list read from
 * BenefitEventChecker.instance at call time. typeName runs these checks in a fixed order and
 * returns the label of the first match, or null.
 */
package com.selrilia.o2o.vo.todaysbenefit

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import unnamed.BenefitEventChecker
import unnamed.StringDecoder

@Parcelize
@Serializable
data class EventSuccessYnResponse (
        val success_yn: Int = -1,
        val win_div_cd: String? = null,
        val ord_tp_cd: String? = StringDecoder.decodeBytesFirst(byteArrayOf(-55, 105), 764276087, 1748752337, -1600827541, 1744496953, false)
): Parcelable {

    /**
     * All three conditions must hold, and win_div_cd is compared with a different decoded value
     * than ord_tp_cd is.
     */
    val isLose: Boolean
        get() = success_yn == 0 && (win_div_cd == StringDecoder.decodeBytesFirst(byteArrayOf(), -717317024, 825867465, 769153070, -1304924479, false)) && ord_tp_cd == StringDecoder.decodeBytesFirst(byteArrayOf(-55, 105), 764276087, 1748752337, -1600827541, 1744496953, false)


    val typeName: String?
        get() = when {
            isLose -> StringDecoder.decodeTwoKeys(-1693850083, 701407086, byteArrayOf(), false)
            type1Coupon() -> StringDecoder.decodeTwoKeys(1629686014, 1765663197, byteArrayOf(), false)
            type2Coupon() -> StringDecoder.decodeBytesTwoKeys(byteArrayOf(), -2010734503, 702996168, false)
            type3Coupon() -> StringDecoder.decodeSplitKeys(-7174668, byteArrayOf(), -1693403842, false)
            type4Coupon() -> StringDecoder.decodeBytesLast(-216519245, 388679953, -1203657755, byteArrayOf(), false)
            else -> null
        }

    // Each coupon type matches an order type code, a win division code and an allowed success value list.
    fun type1Coupon(): Boolean {
        if (ord_tp_cd == StringDecoder.decodeBytesFirst(byteArrayOf(-55, 105), 764276087, 1748752337, -1600827541, 1744496953, false)
                        && win_div_cd == StringDecoder.decodeBytesFirst(byteArrayOf(-55, 105), 764276087, 1748752337, -1600827541, 1744496953, false)
                        && BenefitEventChecker.instance.amountOptions.contains(success_yn)
        ) {
            return true
        }
        return false
    }

    fun type2Coupon(): Boolean {
        // Either of two win_div_cd values is accepted, and the OR is grouped so it is evaluated
        // before the amount check.
        if (ord_tp_cd == StringDecoder.decodeBytesFirst(byteArrayOf(), -717317024, 825867465, 769153070, -1304924479, false) && ((win_div_cd == StringDecoder.decodeBytesFirst(byteArrayOf(-110, 102), 411705588, -1623281901, 104407937, 1231024894, false))
                        || (win_div_cd == StringDecoder.decodeAfterKey(2112647622, byteArrayOf(), 867764480, -1884730601, -1633356417, false)))
                && BenefitEventChecker.instance.couponAmounts.contains(success_yn)
        ) {
            return true
        }
        return false
    }

    fun type3Coupon(): Boolean {
        // Unlike type1Coupon, this uses a different ord_tp_cd constant and checks pointAmounts.
        if (ord_tp_cd == StringDecoder.decodeMiddleBytes(760393653, -1452659094, byteArrayOf(92, 96), -2039428289, 1694160073, false)
                        && win_div_cd == StringDecoder.decodeBytesFirst(byteArrayOf(-55, 105), 764276087, 1748752337, -1600827541, 1744496953, false)
                        && BenefitEventChecker.instance.pointAmounts.contains(success_yn)
        ) {
            return true
        }
        return false
    }

    fun type4Coupon(): Boolean {
        // This shares its ord_tp_cd constant with type2Coupon but needs the single win_div_cd
        // value that type1Coupon uses, and it checks cashAmounts.
        if (ord_tp_cd == StringDecoder.decodeBytesFirst(byteArrayOf(), -717317024, 825867465, 769153070, -1304924479, false)
                        && win_div_cd == StringDecoder.decodeBytesFirst(byteArrayOf(-55, 105), 764276087, 1748752337, -1600827541, 1744496953, false)
                        && BenefitEventChecker.instance.cashAmounts.contains(success_yn)
        ) {
            return true
        }
        return false
    }
}
