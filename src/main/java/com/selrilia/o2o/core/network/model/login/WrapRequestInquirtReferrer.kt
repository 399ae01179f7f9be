/*
 * Wraps a RequestInquirtReferrer under one data field for serialization.
 */
package com.selrilia.o2o.core.network.model.login

import kotlinx.serialization.Serializable

/**
 * Encodes as a JSON object whose only key is data.
 */
@Serializable
data class WrapRequestInquirtReferrer(
    val data: RequestInquirtReferrer
)
