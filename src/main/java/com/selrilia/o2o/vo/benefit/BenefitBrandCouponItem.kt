/*
 * Carries one brand coupon's display and stock values as a serializable record, and derives
 * whether it counts as out of stock.
 */
package com.selrilia.o2o.vo.benefit

import kotlinx.serialization.Serializable

@Serializable
data class BenefitBrandCouponItem (
    val id: String,
    val name: String,
    val brandName: String,
    val brandCode: String,
    val amount: Int,
    val amountStr: String,
    val amountUnit: String,
    val minAmount: Int,
    val imageUrl: String,
    val endDayString: String,
    val isDownload: Boolean,
    val issuedCoupon: Int,
    val remainingCoupon: Int,
    val brandColor: String,
    val typeCode: String,
    val isSoldOut: Boolean,
    val isDeliveryFee: String?,
) {
    /**
     * Has no backing field, so it is not serialized; for example, isSoldOut true with isDownload
     * true yields false.
     */
    val isOutOfStock: Boolean
        get() = isSoldOut && !isDownload
}
