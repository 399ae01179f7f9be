/*
 * Serializable value that pairs a review identifier with an order identifier.
 */
package com.selrilia.o2o.vo.review

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * When orderId is omitted, StringDecoder.decode supplies it on each construction.
 */
@Serializable
data class ReviewId(
    val reviewId: String,
    val orderId: String = StringDecoder.decode(byteArrayOf(), 1913257966, 169243651, -256063412, 1059250909, false),
)
