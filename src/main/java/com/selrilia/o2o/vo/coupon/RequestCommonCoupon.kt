/*
 * Holds a list of GetCouponDownload entries, serialized by kotlinx under the property name
 * "request".
 */
package com.selrilia.o2o.vo.coupon

import kotlinx.serialization.Serializable

@Serializable
data class RequestCommonCoupon(val request: List<GetCouponDownload>
)
