/*
 * Serializable payload holding a refresh token and a type, whose default is decoded at
 * construction.
 */
package com.selrilia.o2o.core.network.model.token

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * Only refreshToken is required; type falls back to its default when omitted.
 */
@Serializable
data class ReqRenew(
    val type: String =  StringDecoder.decode(302904482, 752076034, byteArrayOf(), -1586403036, -791931258, false),
    val refreshToken: String,
)
