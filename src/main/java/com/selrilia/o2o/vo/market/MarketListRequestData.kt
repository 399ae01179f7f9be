package com.selrilia.o2o.vo.market

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * 시장 관련 Request Data
 */
@Serializable
data class MarketListRequestData(
    val dongCode: String = StringDecoder.decode(1109466157, byteArrayOf(), -1748570957, false),
    val latitude: Double,
    val longitude: Double
) {
}
