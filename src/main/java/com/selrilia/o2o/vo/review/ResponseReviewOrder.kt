package com.selrilia.o2o.vo.review

import kotlinx.serialization.Serializable

/** Answer of the "order again" call of a review: the basket after the review's menus were put back in. */
@Serializable
data class ResponseReviewOrder(
    val basketCount: Int = 0
)
