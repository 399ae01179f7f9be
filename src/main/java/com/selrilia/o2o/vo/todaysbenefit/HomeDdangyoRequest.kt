/*
 * Serializable request holding administrative dong code, success flag, event id and map
 * coordinates; only latitude and longitude lack defaults and must be supplied.
 */
package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * When a caller or the decoded input omits eventId, it takes the value from StringDecoder.decode.
 */
@Serializable
data class HomeDdangyoRequest(
    val admtn_dong_cd : String? = null,     // 행정동
    val success_yn : Int? = null,           // 성공 여부
    val eventId : String = StringDecoder.decode(618272388, byteArrayOf(), 345713853, 1539615222, -1323433339, false),
    val map_latt : Double,
    val map_lngt : Double
)
