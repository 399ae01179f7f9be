package com.selrilia.o2o.core.network.model.settings

import kotlinx.serialization.Serializable

/**
 * 마케팅 쿠폰 알림 설정 요청
 */
@Serializable
data class ReqMarketingCoupon(
    val isDeviceAlarmEnabled: Boolean
)
