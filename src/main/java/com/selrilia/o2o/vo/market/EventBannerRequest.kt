/*
 * Wraps EventBannerRequestData in a serializable object under the dma_search field.
 */
package com.selrilia.o2o.vo.market

import kotlinx.serialization.Serializable

@Serializable
data class EventBannerRequest(
    val dma_search: EventBannerRequestData
)
