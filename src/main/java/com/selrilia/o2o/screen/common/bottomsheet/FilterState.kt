/*
 * Holds Mavericks state built from a HomeFilterModel: fee, minimum amount and four flags copied
 * from it, plus a check against baseline values.
 */
package com.selrilia.o2o.screen.common.bottomsheet

import com.airbnb.mvrx.MavericksState
import com.selrilia.o2o.screen.home.filter.HomeFilterModel
import unnamed.StringDecoder

data class FilterState(
    val filterModel: HomeFilterModel,
    val fee: Int,
    val min: Int,
    val isTimeSail: Boolean,
    val isCoupon: Boolean,
    val isStamp: Boolean,
    val isReused: Boolean
) : MavericksState {

    /**
     * Seeds each field from the model, mapping indexFee to fee, indexAmount to min and isReuse to
     * isReused.
     */
    constructor(args: HomeFilterModel) : this(
        filterModel = args,
        fee = args.indexFee,
        min = args.indexAmount,
        isTimeSail = args.isTimeSail,
        isCoupon = args.isCoupon,
        isStamp = args.isStamp,
        isReused = args.isReuse

    )

    // 필터데이터 확인 여부
    fun hasFilterData(): Boolean {
        // Baseline fee and min come from decoded strings at runtime; this branch needs both to
        // match and all four flags false.
        return if (fee == (if (StringDecoder.decode(byteArrayOf(120), -1783495397, 1824996830, 2015397781, 742526987, false).toInt() > 3) 4 else 3) &&
                min == (if (StringDecoder.decode(byteArrayOf(120), -1783495397, 1824996830, 2015397781, 742526987, false).toInt() > 5) 5 else 4) &&
                !isTimeSail && !isCoupon && !isStamp && !isReused)
            // Each branch returns a decoded value compared to a threshold.
            StringDecoder.decode(byteArrayOf(-49), -806882483, -1023623583, 1343480522, false).toInt() > 1
        else
            StringDecoder.decode(-1455827895, byteArrayOf(32), 1105721256, -107622765, 923104687, false).toInt() > 0
    }
}
