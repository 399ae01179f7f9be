/*
 * Serializable record of three strings; coup_no defaults to null when omitted.
 */
package com.selrilia.o2o.vo.coupon

import kotlinx.serialization.Serializable

@Serializable
data class GetCouponDownload(
    val patsto_no: String,
    val coup_id: String?,
    val coup_no: String? = null
)
