/*
 * Holds one serializable request string, which defaults to a StringDecoder result when omitted.
 */
package com.selrilia.o2o.vo.category

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

@Serializable
data class RequestBrandCoupon(
    val request:String = StringDecoder.decodeString(
        ByteArray(0),
        7777803,
        -1584847512,
        false)
)
