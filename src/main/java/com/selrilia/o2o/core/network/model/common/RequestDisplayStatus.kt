/*
 * Wraps one status code string for kotlinx.serialization encoding and decoding.
 */
package com.selrilia.o2o.core.network.model.common

import kotlinx.serialization.Serializable

/**
 * Code has no default, so decoding input without it fails.
 */
@Serializable
data class RequestDisplayStatus(
    val code: String,
)
