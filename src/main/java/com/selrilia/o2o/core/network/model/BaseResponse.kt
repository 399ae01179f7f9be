/*
 * Serializable envelope pairing an optional typed result with code and message strings.
 */
package com.selrilia.o2o.core.network.model

import kotlinx.serialization.Serializable

/**
 * Null defaults make every key optional when decoding.
 */
@Serializable
data class BaseResponse<T>(
    val result_code: String? = null,
    val result: T? = null,
    val message: String? = null,
    val message_code: String? = null,
)
