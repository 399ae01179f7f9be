package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable

/**
 * 개별 쿠폰 정보를 담는 직렬화 객체입니다.
 */
@Serializable
class DltCouponInfoDto (
    val message: String
)
