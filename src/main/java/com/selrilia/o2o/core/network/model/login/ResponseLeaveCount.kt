/*
 * Holds one optional count decoded with kotlinx.serialization; it is null when the key is missing.
 */
package com.selrilia.o2o.core.network.model.login

import kotlinx.serialization.Serializable

@Serializable
data class ResponseLeaveCount(
    val count: Int? = null
)
