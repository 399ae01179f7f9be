package com.selrilia.o2o.vo.alarm

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * 알림 받을곳 정보
 */
@Serializable
data class AlarmRequestData(

    val app_gbn: String = StringDecoder.decodeString(337347309, 122261953, byteArrayOf(), 260959498, false) //S 받을곳

)
