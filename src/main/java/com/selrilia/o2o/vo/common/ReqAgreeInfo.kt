package com.selrilia.o2o.vo.common

import kotlinx.serialization.Serializable
import unnamed.StringDecoder

/**
 * 동의 정보 요청 데이터
 *
 * ## 요청 필드
 * - screenId: 화면 ID
 * - code: 약관 코드
 * - agree: 동의 여부 (boolean)
 */
@Serializable
data class ReqAgreeInfo(
    val screenId: String = StringDecoder.decodeLeadingKey(324999319, byteArrayOf(), 1216994763, -894177741, 996543766, false),
    val code: String = StringDecoder.decodeLeadingBytes(byteArrayOf(), 923563700, 560604442, -1544293990, -1373857173, false),
    val agree: Boolean
)
