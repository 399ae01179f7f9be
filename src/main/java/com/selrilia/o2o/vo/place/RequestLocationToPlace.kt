/*
 * Holds one latitude/longitude pair sent as a serializable request.
 */
package com.selrilia.o2o.vo.place

import kotlinx.serialization.Serializable

/**
 * Neither field has a default, so decoding fails if either key is missing.
 */
@Serializable
data class RequestLocationToPlace(
    val latitude:Double,
    val longitude:Double
)
