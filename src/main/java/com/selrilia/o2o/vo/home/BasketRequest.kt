/*
 * Wraps one DmaSearch in a serializable class, encoded under the key dma_search.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

@Serializable
data class BasketRequest(val dma_search: DmaSearch)
