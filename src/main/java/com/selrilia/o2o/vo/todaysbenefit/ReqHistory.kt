/*
 * Serializable request holding an optional standard date and an event id.
 */
package com.selrilia.o2o.vo.todaysbenefit

import kotlinx.serialization.Serializable
import unnamed.STLbkc

/**
 * An omitted event id defaults to the result of STLbkc.STLbkw.
 */
@Serializable
data class ReqHistory(
    val standardDate:String?=null,
    val eventId:String = STLbkc.STLbkw(byteArrayOf(), 412380569, 44318466, 1232154686, 1438144608, false)
)
