/*
 * Holds four string fields serialized with kotlinx.serialization; callers must supply
 * admtn_dong_cd, while the other three default to values returned by StringDecoder calls.
 */
package com.selrilia.o2o.vo.market

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * Defaults are evaluated only when an argument is omitted, and with default Json settings a field
 * equal to its default is left out of the encoded output.
 */
@Serializable
data class EventBannerRequestData(
    val banner_scat_cd : String=StringDecoder.STLbkx(-1968400865, byteArrayOf(), 1966367729, -621481978, -93760458, false),
    val popup_banner_mgt_div_cd : String=StringDecoder.STLbla(370261763, 1613157620, 2081640739, -1929785076, ByteArray(0), false),
    val admtn_dong_cd : String,
    val exps_chan: String =StringDecoder.STLbku(-1760855037, -231653317, byteArrayOf(), 1664189656, false)
)
