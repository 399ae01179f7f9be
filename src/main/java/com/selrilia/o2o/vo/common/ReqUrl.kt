package com.selrilia.o2o.vo.common

import kotlinx.serialization.Serializable
import unnamed.STLbkc

// 쇼트 URL 요청 구조 vo
@Serializable
data class ReqUrl (
    val url : String = STLbkc.STLbks(ByteArray(0), -1470564311, -656416504, -1213681120, false),
    val shortUrl : String = STLbkc.STLbks(ByteArray(0), -1470564311, -656416504, -1213681120, false)
)
