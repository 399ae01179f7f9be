/*
 * Serializable benefit record with an optional name, a decoded default date string and a
 * zero-default total.
 */
package com.selrilia.o2o.vo.benefit

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

@Serializable
data class BenefitInfo(
    val name: String? = null,
    val dateOfTogether: String = StringDecoder.decode(1137058303, -140534657, byteArrayOf(), false),
    val totalBenefitAmount: Int = 0
)
