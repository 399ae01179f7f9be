/*
 * Wraps a single HomeReviewWriteInfo that kotlinx.serialization reads under the
 * dma_rview_posb_info key by default.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

@Serializable
data class HomeReviewWriteInfoResponse(
    val dma_rview_posb_info: HomeReviewWriteInfo
)
