/*
 * Holds one user id string that kotlinx.serialization can encode and decode.
 */
package com.selrilia.o2o.vo.home

import kotlinx.serialization.Serializable

/**
 * Since userId has no default, decoding fails when that field is missing.
 */
@Serializable
data class ReqBasket(
    val userId: String
)
