/*
 * Carries an access token and refresh token for kotlinx serialization.
 */
package com.selrilia.o2o.core.network.model.token

import kotlinx.serialization.Serializable
import unnamed.STLbkc

/**
 * Input without refreshToken decodes with the default call's value.
 */
@Serializable
data class ResultToken(
    val accessToken: String,
    val refreshToken: String = STLbkc.STLbkr(717820785, -446105039, ByteArray(0), false)
)
