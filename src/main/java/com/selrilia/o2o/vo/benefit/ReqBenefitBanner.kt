/*
 * Serializable request object holding a dong code, a latitude and longitude, and a code field.
 */
package com.selrilia.o2o.vo.benefit

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * The code field is filled by StringDecoder.decode whenever a caller leaves it out.
 */
@Serializable
data class ReqBenefitBanner(
    val dongCode: String,
    val latitude: Double,
    val longitude: Double,
    val code: String = StringDecoder.decode(-22086900, byteArrayOf(), 1453057228, false)
) {
}
