/*
 * Holds the benefit main screen response for kotlinx.serialization, with a default for every field
 * so that absent keys still produce an object. It also derives two display flags from the coupon
 * lists and the order count when the object is built.
 */
package com.selrilia.o2o.vo.benefit

import com.selrilia.o2o.vo.todaysbenefit.PersonalBanner
import com.selrilia.o2o.vo.todaysbenefit.PersonalCoupon
import kotlinx.serialization.Serializable
import unnamed.StringDecoder

@Serializable
data class ResponseBenefitMain(
    val orderCount: Int = -1,
    val challengeTip: String = StringDecoder.decode(2050497971, 1697052192, 627393564, -376304403, ByteArray(0), false),
    val isChallengeShow: Boolean = false,
    val info: BenefitInfo = BenefitInfo(),
    val tip: BenefitTip? = null,
    /** 혜택 이용 내역 */
    val history: List<BenefitHistoryDetail> = emptyList(),
    val banner: BenefitLocalPayBanner? = null,
    /** System Coupon Data */
    val benefitCoupons: List<BenefitCoupon> = emptyList(),
    /** Personal Coupon Data */
    val benefitPersonalCoupons: List<PersonalCoupon> = emptyList(),
    val personalBanner: List<PersonalBanner> = emptyList(),
    val localVoucherList: List<BenefitLocalVoucher> = emptyList(),
) {
    /**
     * True if any of the three lists has an entry, so personal banners alone count even with no
     * coupons.
     */
    val hasAnyCoupons: Boolean =
        benefitCoupons.isNotEmpty() || benefitPersonalCoupons.isNotEmpty() || personalBanner.isNotEmpty()

    /**
     * The default orderCount of -1 keeps this false. With the server flag set, counts 0, 1 and 2
     * show the challenge, and 3 or more hide it.
     */
    val showChallenge: Boolean =
        isChallengeShow && orderCount >= 0 && orderCount < 3
}
