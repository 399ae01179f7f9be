/*
 * Wraps market list search data in one kotlinx-serializable field, dma_pack_search.
 */
package com.selrilia.o2o.vo.market

import kotlinx.serialization.Serializable

@Serializable
data class MarketListRequest(
    val dma_pack_search: MarketListRequestData
)
