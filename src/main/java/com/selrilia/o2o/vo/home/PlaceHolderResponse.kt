/*
 * Serializable wrapper around one optional dma_place_holder payload.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

/**
 * The null default lets decoding succeed when the field is absent.
 */
@Serializable
data class PlaceHolderResponse(
    val dma_place_holder: PlaceHolderData? = null
)
