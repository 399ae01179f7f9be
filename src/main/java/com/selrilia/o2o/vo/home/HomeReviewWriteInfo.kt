/*
 * Immutable serializable holder of one String field and one Int field.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

/**
 * No defaults, so decoding fails when either field is absent.
 */
@Serializable
data class HomeReviewWriteInfo(
    val rview_wrt_posb_yn: String,
    val rview_wrt_posb_cnt: Int,
)
