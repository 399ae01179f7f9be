/*
 * Wraps one basket payload as a kotlinx.serialization data class.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

@Serializable
data class BasketResponse2(val dma_basket_info: BasketInfo)
