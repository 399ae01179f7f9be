/*
 * Serializable record of one weekly history entry: day of week, event date, optional codes and an
 * active flag.
 */
package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable
import unnamed.STLbkc

/**
 * When decoding, the fields that have defaults may be absent and then take those defaults.
 */
@Serializable
data class HistoryWeek(
    val applyDayOfWeek:Int, // 요일
    val applyEventDate:String, // 날자
    val prizeCode:String? =STLbkc.STLbkw(ByteArray(0), -1761063971, 155745206, 1438130444, -964947979, false),
    val code:String? =null,
    val typeCode:String? =null,
    val isActive:Boolean ? =null

)
