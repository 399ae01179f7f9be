/*
 * Holds one brand coupon entry as a serializable record, pairing brand display fields with coupon
 * amounts, usage counts and optional link and menu fields.
 */
package com.selrilia.o2o.vo.category

import kotlinx.serialization.Serializable
import unnamed.STLbkc

/**
 * Properties with a default value may be missing from decoded input; linkType and linkContent have
 * no default, so under default Json settings they must be present even when null.
 */
@Serializable
data class BrandCouponItem(
    val brandCode: String,
    val brandName: String,
    val brandImage: String? = STLbkc.STLbkp(byteArrayOf(), -133037878, 1932386816, false),
    val brandColor: String,
    val amountType: String,
    val discountType: String,
    val couponName: String,
    val benefitAmount: Int,
    val benefitRatio: Int,
    val couponId: String,
    val couponCount: Int,
    val useCouponCount: Int,
    val linkType: String?,
    val linkContent: String?,
    val lnkDivCd: String? = null,
    val lnkUrlNm: String? = null,
    val menuId: String? = null,
    val param: String? = null
)
