package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable

/** One downloaded coupon of a TodaysbenefitCouponDownloadRequest: the shop, coupon id and the issued number. */
@Serializable
data class TodaysbenefitCouponDownloadResponse(
    val patsto_no: String? = null,
    val coup_id: String? = null,
    val coup_no: String? = null
)
