/*
 * Wraps one HomeDeliveryStatus, serialized under the JSON key dma_delivery_status.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

@Serializable
data class HomeDeliveryStatusResponse(
    val dma_delivery_status: HomeDeliveryStatus,
)
