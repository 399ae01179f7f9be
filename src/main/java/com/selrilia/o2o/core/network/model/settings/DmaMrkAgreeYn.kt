package com.selrilia.o2o.core.network.model.settings

import kotlinx.serialization.Serializable
import unnamed.STLbkc

/**
 * 사용자의 마케팅 동의
 */
@Serializable
data class DmaMrkAgreeYn(
    val isAgree: Boolean? = false,
    val agreeDate: String? = STLbkc.STLbkq(1095063324, ByteArray(0), 1692907261, false)
)
