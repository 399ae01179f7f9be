/*
 * Bundles user, shop, order and review identifiers with a flag for kotlinx serialization.
 */
package com.selrilia.o2o.vo.review

import kotlinx.serialization.Serializable

@Serializable
data class ReqOrder(

    val userId: String,
    val shopId: String,
    val orderId: String,
    val isOrder: Boolean,
    val reviewId: String

)
