/*
 * Wraps a GetCouponDownload under a single body field for kotlinx serialization.
 */
package com.selrilia.o2o.vo.coupon

import kotlinx.serialization.Serializable

/**
 * Encodes as an object whose only key is body.
 */
@Serializable
data class RequestPersonalCoupon(
    val body:GetCouponDownload
)
