package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable

/**
 * 응모 성공 여부 VO
 */
@Serializable
data class RequestEventSuccessYn(
    val requestParam: ReqEventOpen = ReqEventOpen()
)
