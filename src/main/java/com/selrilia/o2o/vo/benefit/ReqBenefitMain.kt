/*
 * Holds a dong code and a latitude/longitude pair, serializable via kotlinx.serialization.
 */
package com.selrilia.o2o.vo.benefit

import kotlinx.serialization.Serializable

@Serializable
data class ReqBenefitMain(
    val dongCode: String,
    val latitude: Double,
    val longitude: Double
)
