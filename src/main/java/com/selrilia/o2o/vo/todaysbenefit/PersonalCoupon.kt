/*
 * Holds one personal coupon as a kotlinx-serializable value; downloadDate is its only mutable
 * property, so setting it changes what isDownload reports.
 */
package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable
import unnamed.STLbkc

/**
 * Every property has a default, so decoding succeeds even when the payload omits any field.
 */
@Serializable
data class PersonalCoupon(
    val bannerId: String? = null,
    val bannerName: String? = null,
    val eventName: String? = null,
    val shopId: String? = null,
    val couponId: String? = null,
    val couponName: String? = null,
    val couponType: String = STLbkc.STLbkq(-1926920884, byteArrayOf(), -969317126, false),
    val couponNotice: String? = null,
    val benefitAmount: Int = 0,
    val maxBenefit: Int = 0,
    val benefitRatio: Int = 0,
    val minOrder: Int = 0,
    val expiredDate: String? = null,
    var downloadDate: String? = null,
    val imageUrl: String? = null,
) {
    // A coupon counts as downloaded once it has a non-empty download date.
    fun isDownload() = !downloadDate.isNullOrEmpty()
}
