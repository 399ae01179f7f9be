/*
 * Serializable request body holding a nullable list of coupon entries.
 */
package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable

/**
 * The JSON key is dlt_coupon, taken from the property name.
 */
@Serializable
data class TodaysbenefitCouponDownloadRequest(val dlt_coupon : List<DltCouponInfoDto>?)
