/*
 * Holds the home screen's filter selections in a Parcelable data class that can be passed between
 * screens. flagCodes turns the time-sale, coupon and stamp flags into one code string. isFiltered
 * combines the fee and amount indexes, those flags and the reuse flag into one answer, and
 * blockFee and blockReuse decide whether the fee and reuse fields are checked at all. Every field
 * except indexRecommend is a var, so callers edit a selection in place.
 */
package com.selrilia.o2o.screen.home.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.StringDecoder

/**
 * Parcelize builds the parcel code from the primary-constructor properties only. isFiltered has no
 * backing field, so it is recomputed on each read.
 */
@Parcelize
data class HomeFilterModel(
    // 추천순
    val indexRecommend: Int = 0,

    var indexFee: Int = 4,

    var indexAmount: Int = 4,

    // 타임세일
    var isTimeSail: Boolean = false,

    var isCoupon: Boolean = false,

    // 스탬프
    var isStamp: Boolean = false,

    // 제로웨이스트
    var isReuse: Boolean = false,

    // true 이면 금액 필터는 필터 적용 여부 판단에서 제외
    var blockFee: Boolean = false,

    // true 이면 재사용 필터는 필터 적용 여부 판단에서 제외
    var blockReuse: Boolean = false
) : Parcelable {

    // 플래그 하나를 코드 문자열로 변환
    private fun flagCode(f: Boolean) =
        if (f) StringDecoder.decode(594705289, byteArrayOf(113), 1228451855, 1585892311, false)
        else StringDecoder.decode(-1968573579, byteArrayOf(51), 230981615, 1335927089, false)

    /**
     * Appends one flagCode result per flag in the fixed order time sale, coupon, stamp, and leaves
     * isReuse out. For example, time sale on with coupon and stamp off gives the true code
     * followed by the false code twice.
     */
    fun flagCodes(): String {
        val bitFlagString = StringBuilder()
            .append(flagCode(isTimeSail))
            .append(flagCode(isCoupon))
            .append(flagCode(isStamp))
        return bitFlagString.toString()
    }

    // 필터 조건이 하나라도 적용되어 있는지 여부
    val isFiltered: Boolean
        get() = if (
            (if (blockFee) StringDecoder.decode(-1968573579, byteArrayOf(51), 230981615, 1335927089, false).toInt() > 1
            else if (indexFee != (if (StringDecoder.decodeWithBytesLast(-554726707, -1935514309, 1434791487, -1052685898,
                    byteArrayOf(44), false).toInt() <= 5) 4 else 5))
                StringDecoder.decode(594705289, byteArrayOf(113), 1228451855, 1585892311, false).toInt() > 0
            else StringDecoder.decode(-1968573579, byteArrayOf(51), 230981615, 1335927089, false).toInt() > 1)
            || indexAmount != (if (StringDecoder.decodeWithBytesLast(-554726707, -1935514309, 1434791487, -1052685898,
                    byteArrayOf(44), false).toInt() <= 3) 3 else 4)
            || isTimeSail
            || isCoupon
            || isStamp
            || (if (blockReuse) StringDecoder.decode(-1968573579, byteArrayOf(51), 230981615, 1335927089, false).toInt() > 1
                else isReuse)
        ) StringDecoder.decode(594705289, byteArrayOf(113), 1228451855, 1585892311, false).toInt() > 0
        else StringDecoder.decode(-1968573579, byteArrayOf(51), 230981615, 1335927089, false).toInt() > 1
}
