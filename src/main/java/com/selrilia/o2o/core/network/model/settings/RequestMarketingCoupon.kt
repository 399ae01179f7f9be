/*
 * Serializable request wrapper that nests a ReqMarketingCoupon under its param property.
 */
package com.selrilia.o2o.core.network.model.settings

import kotlinx.serialization.Serializable

@Serializable
data class RequestMarketingCoupon(
    val param: ReqMarketingCoupon
)
