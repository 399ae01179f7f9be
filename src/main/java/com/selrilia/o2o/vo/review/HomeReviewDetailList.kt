/*
 * Carries an optional review filter alongside a required list of review details.
 */
package com.selrilia.o2o.vo.review

import kotlinx.serialization.Serializable

/**
 * Decoding fails without "list"; "filter" may be absent, becoming null.
 */
@Serializable
data class HomeReviewDetailList(
    val filter: ReqReview? = null,
    val list: List<ReviewDetailData>
)
