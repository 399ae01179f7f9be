/*
 * Marketing coupon response with a result code and optional error text.
 */
package com.selrilia.o2o.core.network.model.settings

import kotlinx.serialization.Serializable

/**
 * Missing JSON fields decode to defaults, so resultCode becomes -1.
 */
@Serializable
data class ResMarketingCoupon(
    val resultCode: Int? = -1,
    val errorMessage: String? = null
)
