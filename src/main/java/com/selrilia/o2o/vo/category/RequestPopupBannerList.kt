/*
 * Serializable request wrapper that nests popup banner list parameters under dmaRequest.
 */
package com.selrilia.o2o.vo.category

import kotlinx.serialization.Serializable

@Serializable
data class RequestPopupBannerList(
    val dmaRequest: ParamPopupBannerList
)
