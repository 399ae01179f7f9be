/*
 * Wraps a ReqBasket so kotlinx.serialization encodes it under the key dma_search.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

@Serializable
data class BasketRequest2 (
    val dma_search: ReqBasket
)
